/*
 * Language picker screen with three buttons, each of which shows the interstitial and then starts
 * MainActivity with language 1, 2 or 3. allocatememory starts the ads SDK and creates the
 * interstitial, then loads it and two banners with one shared request. The listeners use that
 * interstitial, so allocatememory must run before any click. A back press opens a dialog to exit,
 * stay or rate the app.
 */
package com.sollador.hp.receipeapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class first extends AppCompatActivity
{
    Button btngujarati,btnhindi,btnenglish;
    /**
     * Kept as a Context field for the AlertDialog builder in onBackPressed.
     */
    Context ctx=this;
    AdView adview2,adview1;
    AdRequest adrequest;
    InterstitialAd fullad;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Must run before the listeners are set, since it creates fullad, which every click uses.
        allocatememory();


        btngujarati=findViewById(R.id.btngujarati);
        btnhindi=findViewById(R.id.btnhindi);
        btnenglish=findViewById(R.id.btnenglish);

        btngujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes match MainActivity's branches: gujarati is 1, hindi is 2 and english
                // is 3.
                fullad.show();

                Intent i = new Intent(first.this,MainActivity.class);
                i.putExtra("language",1);
                startActivity(i);

            }
        });

        btnhindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fullad.show();

                Intent i = new Intent(first.this,MainActivity.class);
                i.putExtra("language",2);
                startActivity(i);

            }
        });


        btnenglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                fullad.show();
                Intent i = new Intent(first.this,MainActivity.class);
                i.putExtra("language",3);
                startActivity(i);
            }
        });




    }
    private void allocatememory()
    {

        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // One request object is built and reused for both banners and the interstitial.
        adrequest = new AdRequest.Builder()
                .build();
        fullad = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the interstitial.
        fullad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");

        adview2 = findViewById(R.id.adview2);
        adview2.loadAd(adrequest);

        adview1 = findViewById(R.id.adview1);
        adview1.loadAd(adrequest);

        fullad.loadAd(adrequest);

    }



    @Override
    public void onBackPressed() {
        // Back opens a confirmation dialog instead of leaving the screen.
        AlertDialog.Builder mybuilder = new AlertDialog.Builder(ctx);

        mybuilder.setTitle("Are You Sure You Want To Exist ??");
        mybuilder.setMessage("if yoy like this app please Rate and Review this App");
        mybuilder.setIcon(R.mipmap.dp3);

        mybuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // System.exit ends the whole app process, not only this activity.
                System.exit(0);
            }
        });

        mybuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing if no has been selected
            }
        });

        mybuilder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
				// Rate Us opens this app's store listing, found by its package name.
				Intent ImplicitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(ImplicitIntent);
            }
        });

        mybuilder.create().show();
    }
}

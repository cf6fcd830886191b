/*
 * Shows the recipe menu in the language picked on the previous screen. The integer extra
 * "language" (1, 2 or 3) sets the script of the two button labels. It also picks which of three
 * activity classes each recipe choice opens, and each choice sends "rlan" 1 or 2 to mark the
 * cuisine. The buttons and the matching drawer items repeat the same language-to-class mapping.
 * The options menu changes language by restarting this screen with a new extra, so the language
 * lives only in the starting intent. Creation ends by starting mobile ads and loading one banner.
 */
package com.sollador.hp.receipeapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Language code from the starting intent; first and onOptionsItemSelected put 1, 2 or 3 here.
     * Any other value leaves the layout's label text, and the recipe buttons and drawer items then
     * open nothing.
     */
    int language;
    Button btnpunjabi,btnchaines;
    AdView adbanner1;
    AdRequest AdRequestObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation icon, and syncState makes that
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        btnpunjabi=findViewById(R.id.btnpunjabi);


        btnchaines=findViewById(R.id.btnchaines);

        Intent i = getIntent();
        // Read once here and kept in the field, because the click listeners and
        // onNavigationItemSelected branch on it later.
        language = i.getExtras().getInt("language");

        if(language==1)
        {
            btnpunjabi.setText("પંજાબી ");
            btnchaines.setText("ચાઈનીઝ ");
        }
        else if(language==2)
        {
            btnpunjabi.setText("पंजाबी ");
            btnchaines.setText("चाइनिस");
        }
        else if (language==3){
            btnpunjabi.setText("Punjabi");
            btnchaines.setText("Chaines");}

        // Picks the Punjabi recipe screen for the current language, for example language 2 opens
        // hindipunjabi. It passes rlan 1, the same value the nav_punjabi drawer item sends.
        btnpunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(language==1)
                {
                    Intent i = new Intent(MainActivity.this,punjabi.class);
                    i.putExtra("rlan",1);
                    startActivity(i);
                }
                else if(language==2)
                {
                    Intent i = new Intent(MainActivity.this,hindipunjabi.class);
                    i.putExtra("rlan",1);
                    startActivity(i);
                }
                else  if(language==3)
                {
                    Intent i = new Intent(MainActivity.this,englishpunjabi.class);
                    i.putExtra("rlan",1);
                    startActivity(i);
                }

            }
        });
        // Same pattern for the chaines category, with rlan 2 sent to chaines, hinchaines or
        // englishchaines.
        btnchaines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(language==1)
                {
                    Intent i = new Intent(MainActivity.this,chaines.class);
                    i.putExtra("rlan",2);
                    startActivity(i);
                }
                else if(language==2)
                {
                    Intent i = new Intent(MainActivity.this,hinchaines.class);
                    i.putExtra("rlan",2);
                    startActivity(i);
                }

                else if(language==3)
                {
                    Intent i = new Intent(MainActivity.this,englishchaines.class);
                    i.putExtra("rlan",2);
                    startActivity(i);
                }
            }
        });

        // The SDK is initialized before the banner's request is built and loaded.
        allocatememory();
        showadds();

    }



    private void allocatememory()
    {
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
    }
    private void showadds() {
        adbanner1 = findViewById(R.id.adbanner1);

        // The builder marks the listed device as a test device, so ad requests from it get test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("89E6A7B5AD34542800D89ABBADD908760")
                .build();
        adbanner1.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer; only a press with the drawer closed leaves
        // the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here: each language item restarts
        // this screen with the chosen language.
        int id = item.getItemId();

        // For example, tapping hindi starts a fresh MainActivity with language 2 and finishes this
        // one, so back does not return to the old-language screen. The item ids are distinct, so
        // at most one of these three ifs runs.
        if (id == R.id.gujarati)
        {
            Intent i = new Intent(MainActivity.this,MainActivity.class);
            i.putExtra("language",1);
            startActivity(i);
            finish();
        }
        if(id==R.id.hindi)
        {
            Intent i = new Intent(MainActivity.this,MainActivity.class);
            i.putExtra("language",2);
            startActivity(i);
            finish();
        }

        if(id==R.id.english)
        {
            Intent i = new Intent(MainActivity.this,MainActivity.class);
            i.putExtra("language",3);
            startActivity(i);
            finish();
        }


        // All items, including the language ones after restarting, are still passed to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Drawer items repeat the button mapping, with nav_punjabi sending rlan 1 and nav_chaines
        // sending rlan 2.
        if (id == R.id.nav_punjabi)
        {
            if(language==1)
            {
                Intent i = new Intent(MainActivity.this,punjabi.class);
                i.putExtra("rlan",1);
                startActivity(i);
            }
            else  if(language==2)
            {
                Intent i = new Intent(MainActivity.this,hindipunjabi.class);
                i.putExtra("rlan",1);
                startActivity(i);
            }
            else  if(language==3)
            {
                Intent i = new Intent(MainActivity.this,englishpunjabi.class);
                i.putExtra("rlan",1);
                startActivity(i);
            }

        }


        else if (id == R.id.nav_chaines)
        {
            if(language==1)
            {
                Intent i = new Intent(MainActivity.this,chaines.class);
                i.putExtra("rlan",2);
                startActivity(i);
            }
            else if(language==2)
            {
                Intent i = new Intent(MainActivity.this,hinchaines.class);
                i.putExtra("rlan",2);
                startActivity(i);
            }
            else if(language==3)
            {
                Intent i = new Intent(MainActivity.this,englishchaines.class);
                i.putExtra("rlan",2);
                startActivity(i);
            }

        }


        else if (id == R.id.nav_rate)
        {

            // Opens the store listing built from this app's own package name.
            Intent ImplicitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(ImplicitIntent);

        }

        else if (id == R.id.nav_manage)
        {
            Intent i = new Intent(MainActivity.this,About_Us.class);
            startActivity(i);

        }
        else if (id == R.id.nav_share)
        {
            // Sends plain-text promotional text with the store link, and the system picks which
            // app receives it.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "To make easy and testy and different collection of recipes in gujarati,hindi,english please download our apps\n\n"+
                    "for more Receipes download app now from here"+  "\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"\n This is my first app in play store \n\n" +
                    "Dont Forget to guve 5 star Rating and Review \n\n" + " Developed by: Asha Mehta");
            intent.setType("text/plain");
            startActivity(intent);
        }
        // Runs after every item, matched or not, so the drawer always closes after a selection.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        // True marks the tapped item as handled and shown as selected.
        return true;
    }
}

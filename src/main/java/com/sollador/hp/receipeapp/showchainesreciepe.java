/*
 * Shows one recipe chosen by the screen that started it. Three integer extras each pick one of
 * fifteen dishes from its own set of raw text resources, and the last selector that matches
 * decides the two text resources and the picture. onCreate reads both texts through datasorage
 * into the two TextViews, then sets the image and the action bar. The chosen resource ids and the
 * first text stay in fields, so the share menu item can build a message from them later; onCreate
 * has to run before the menu handler for those fields to be set.
 */
package com.sollador.hp.receipeapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class showchainesreciepe extends AppCompatActivity
{
    /**
     * Selector for the first set of resources; a value from 1 to 15 picks a dish, and any other
     * value picks nothing.
     */
    int position;
    /**
     * Selector for the set checked last, so a value from 1 to 15 here overrides the other two
     * selectors.
     */
    int positon1;
    /**
     * Selector for the set checked second, after position and before positon1.
     */
    int positon3;
    /**
     * Texts read for the two views; filecontent is reused when sharing, while filecontent2 is read
     * again at that point.
     */
    String  filecontent,filecontent2;
    TextView txtshow,txtshow1;
    ImageView imgreceipe;
    datasorage storage;
    /**
     * Resource ids of the two texts, kept as fields so the share handler can read the second one
     * again; both start at 0 and stay 0 if no selector matches.
     */
    private int fileid=0,fileid2=0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showchainesreciepe);

        txtshow=findViewById(R.id.txtshow);
        txtshow1=findViewById(R.id.txtshow1);
        imgreceipe=findViewById(R.id.img1);
        // Reader for raw resources; both texts here and the share handler go through it.
        storage =new datasorage(this);
        // Expects the starting intent to carry an extras bundle; a key missing from it reads as 0,
        // which matches no case below.
        position=getIntent().getExtras().getInt("position");
        positon1=getIntent().getExtras().getInt("positon1");
        positon3=getIntent().getExtras().getInt("positon3");
        // Stays 0 unless one of the switches below matches.
        int image=0;

        // The three switches run in this order, and each match overwrites fileid, fileid2 and
        // image together, so the last matching selector wins. Example: position 3 with positon1 5
        // ends with the resources of positon1 case 5, not those of case 3 here.
        switch (position)
        {
            case 1:
                fileid=R.raw.chainescornpakoda;
                fileid2=R.raw.chainescornpakoda2;
                image=R.mipmap.chaines_samosa;
                break;
            case 2:
                fileid=R.raw.ch_american_chopsuy;
                fileid2=R.raw.ch_american_chopsuy2;
                image=R.mipmap.american_chopsy;
                break;
            case 3:
                fileid=R.raw.ch_chaines_samosa;
                fileid2=R.raw.ch_chaines_samosa2;
                image=R.mipmap.chaines_samosa;
                break;
            case 4:
                fileid=R.raw.ch_frenky;
                fileid2=R.raw.ch_frenky2;
                image=R.mipmap.frainkie;
                break;
            case 5:
                fileid=R.raw.ch_fried_rise;
                fileid2=R.raw.ch_fried_rise2;
                image=R.mipmap.fried_rise;
                break;
            case 6:
                fileid=R.raw.ch_hot_sure_sup;
                fileid2=R.raw.ch_hot_sure_sup2;
                image=R.mipmap.hot_sour_soup;
                break;
            case 7:
                fileid=R.raw.ch_panner_chily_fry;
                fileid2=R.raw.ch_panner_chily_fry2;
                image=R.mipmap.panner_chily_fry;
                break;
            case 8:
                fileid=R.raw.ch_veghaka_nudals;
                fileid2=R.raw.ch_veghaka_nudals2;
                image=R.mipmap.veg_haka_nudals;
                break;
            case 9:
                fileid=R.raw.ch_sezwan_nudals;
                fileid2=R.raw.ch_sezwan_nudals2;
                image=R.mipmap.sezwan_nudals;
                break;
            case 10:
                fileid=R.raw.ch_sewan_sos;
                fileid2=R.raw.ch_sezwan_sos2;
                image=R.mipmap.schezwan_sos;
                break;
            case 11:
                fileid=R.raw.ch_springrol;
                fileid2=R.raw.ch_springrol2;
                image=R.mipmap.spring_roll;
                break;
            case 12:
                fileid=R.raw.ch_sweet_savar_vegsoup;
                fileid2=R.raw.ch_sweet_savar_vegsoup2;
                image=R.mipmap.sweet_sur_soup;
                break;
            case 13:
                fileid=R.raw.ch_sweetcornsoup;
                fileid2=R.raw.ch_sweetcornsoup2;
                image=R.mipmap.sweet_corn_soup;
                break;
            case 14:
                fileid=R.raw.ch_veg_chavchav;
                fileid2=R.raw.ch_veg_chavchav2;
                image=R.mipmap.veg_chav_chav;
                break;
            case 15:
                fileid=R.raw.veg_manchuriyam;
                fileid2=R.raw.veg_manchuriyam2;
                image=R.mipmap.veg_manchuriyam;
                break;
        }
        // Uses the same dish numbering and the same images as the first switch; only the text
        // resources differ.
        switch (positon3)
        {
            case 1:
                fileid=R.raw.ch_eng_chainescornpakoda;
                fileid2=R.raw.ch_eng_chainescornpakoda2;
                image=R.mipmap.chaines_samosa;
                break;
            case 2:
                fileid=R.raw.ch_eng_american_chopsy;
                fileid2=R.raw.ch_eng_american_chopsy2;
                image=R.mipmap.american_chopsy;
                break;
            case 3:
                fileid=R.raw.ch_eng_samosa;
                fileid2=R.raw.ch_eng_samosa2;
                image=R.mipmap.chaines_samosa;
                break;
            case 4:
                fileid=R.raw.ch_eng_frenky;
                fileid2=R.raw.ch_eng_frenky2;
                image=R.mipmap.frainkie;
                break;
            case 5:
                fileid=R.raw.ch_eng_fried_rise;
                fileid2=R.raw.ch_eng_fried_rise2;
                image=R.mipmap.fried_rise;
                break;
            case 6:
                fileid=R.raw.ch_eng_hot_sure_sup;
                fileid2=R.raw.ch_eng_hot_sure_sup2;
                image=R.mipmap.hot_sour_soup;
                break;
            case 7:
                fileid=R.raw.ch_eng_panner_chily;
                fileid2=R.raw.ch_eng_panner_chily2;
                image=R.mipmap.panner_chily_fry;
                break;
            case 8:
                fileid=R.raw.ch_eng_haka_nudals;
                fileid2=R.raw.ch_eng_haka_nudals2;
                image=R.mipmap.veg_haka_nudals;
                break;
            case 9:
                fileid=R.raw.ch_eng_sezwan_nudals;
                fileid2=R.raw.ch_eng_sezwan_nudals2;
                image=R.mipmap.sezwan_nudals;
                break;
            case 10:
                fileid=R.raw.ch_eng_sezwan_sos;
                fileid2=R.raw.ch_eng_sezwan_sos2;
                image=R.mipmap.schezwan_sos;
                break;
            case 11:
                fileid=R.raw.ch_eng_spring_rol;
                fileid2=R.raw.ch_eng_spring_rol2;
                image=R.mipmap.spring_roll;
                break;
            case 12:
                fileid=R.raw.ch_eng_sweet_savar_vegsup;
                fileid2=R.raw.ch_eng_sweet_savar_vegsup2;
                image=R.mipmap.sweet_sur_soup;
                break;
            case 13:
                fileid=R.raw.ch_eng_sweetcornsoup;
                fileid2=R.raw.ch_eng_sweetcornsoup2;
                image=R.mipmap.sweet_corn_soup;
                break;
            case 14:
                fileid=R.raw.ch_eng_veg_chavchav;
                fileid2=R.raw.ch_eng_veg_chavchav2;
                image=R.mipmap.veg_chav_chav;
                break;
            case 15:
                fileid=R.raw.ch_eng_manchuriyam;
                fileid2=R.raw.ch_eng_manchuriyam2;
                image=R.mipmap.veg_manchuriyam;
                break;
        }

        // Checked last, so a match here replaces whatever the two earlier switches chose.
        switch (positon1)
        {
            case 1:
                fileid=R.raw.hin_chainescornpakoda;
                fileid2=R.raw.hin_chaines_corn_pakoda2;
                image=R.mipmap.chaines_samosa;
                break;
            case 2:
                fileid=R.raw.hin_ch_american_chopsuy;
                fileid2=R.raw.hin_ch_american_chopsy2;
                image=R.mipmap.american_chopsy;
                break;
            case 3:
                fileid=R.raw.ch_hin_chines_samosa;
                fileid2=R.raw.ch_hin_chaines_samosa2;
                image=R.mipmap.chaines_samosa;
                break;
            case 4:
                fileid=R.raw.ch_hin_frenky;
                fileid2=R.raw.ch_hin_frenky2;
                image=R.mipmap.frainkie;
                break;
            case 5:
                fileid=R.raw.ch_hin_fried_rise;
                fileid2=R.raw.ch_hin_fried_rise2;
                image=R.mipmap.fried_rise;
                break;
            case 6:
                fileid=R.raw.ch_hin_hot_sure_sup;
                fileid2=R.raw.ch_hin_hot_sure_sup2;
                image=R.mipmap.hot_sour_soup;
                break;
            case 7:
                fileid=R.raw.ch_hin_panner_chily_fry;
                fileid2=R.raw.ch_hin_panner_chily_fry2;
                image=R.mipmap.panner_chily_fry;
                break;
            case 8:
                fileid=R.raw.ch_hin_haka_nudals;
                fileid2=R.raw.ch_hin_haka_nudals2;
                image=R.mipmap.veg_haka_nudals;
                break;
            case 9:
                fileid=R.raw.ch_hin_sezwan_nudals;
                fileid2=R.raw.ch_hin_sezwan_nudals2;
                image=R.mipmap.sezwan_nudals;
                break;
            case 10:
                fileid=R.raw.ch_hin_sezwan_sos;
                fileid2=R.raw.ch_hin_sewvan_sos2;
                image=R.mipmap.schezwan_sos;
                break;
            case 11:
                fileid=R.raw.ch_hin_spring_rol;
                fileid2=R.raw.ch_hin_spring_rol2;
                image=R.mipmap.spring_roll;
                break;
            case 12:
                fileid=R.raw.ch_hin_sweet_savar_vegsoup;
                fileid2=R.raw.ch_hin_sweet_savar_vegsoup2;
                image=R.mipmap.sweet_sur_soup;
                break;
            case 13:
                fileid=R.raw.ch_hin_sweetcorn_soup;
                fileid2=R.raw.ch_hin_sweetcourn_soup2;
                image=R.mipmap.sweet_corn_soup;
                break;
            case 14:
                fileid=R.raw.ch_hin_veg_chavchav;
                fileid2=R.raw.ch_hin_veg_chavchav2;
                image=R.mipmap.veg_chav_chav;
                break;
            case 15:
                fileid=R.raw.ch_hin_veg_manchuriyam;
                fileid2=R.raw.ch_hin_veg_manchuriyam2;
                image=R.mipmap.veg_manchuriyam;
                break;
        }
        // Both texts are read only after all three switches, so they always come from the final
        // choice.
        filecontent=storage.readfilefromapp(fileid);
        txtshow.setText(filecontent);
        filecontent2=storage.readfilefromapp(fileid2);
        txtshow1.setText(filecontent2);

        imgreceipe.setImageResource(image);

        ActionBar action=getSupportActionBar();
        // Same fixed title for every dish shown here; the Up arrow enabled next is handled in
        // onOptionsItemSelected.
        action.setTitle("ચાઈનીઝ વાનગીઓ");
        action.setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared main menu, which supplies the share item handled below.
        getMenuInflater().inflate(R.menu.main_menu, menu);



        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow closes this screen; the method does not return here, so the share check
        // still runs afterwards, though it cannot match the same id.
        if(id== android.R.id.home)
        {
            finish();
        }
        if (id == R.id.share) {
            // Reads the second text again from fileid2 instead of using the copy stored in
            // onCreate.
            filecontent2=storage.readfilefromapp(fileid2);
            String detail="";
            char[] filedetail= filecontent2.toCharArray();
            // share only the first 100 characters of the second part
            for (int i=0;i<100 && i<filedetail.length;i++)
            {
                // The loop also stops at the text length: a 250-character text gives its first 100
                // characters, and a 40-character text gives all 40.
                detail+=filedetail[i];
            }
            Intent sharintent = new Intent(Intent.ACTION_SEND);
            // The message is the whole first text, then the shortened second text, an ellipsis and
            // a download line built with this app's package name.
            String  sharecontent =filecontent+detail+"...\n" +
                    "\n" +
                    "for more Receipes download app now from here\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharintent.putExtra(Intent.EXTRA_TEXT, sharecontent);
            // The subject carries the full second text, not the shortened one used in the body.
            sharintent.putExtra(Intent.EXTRA_SUBJECT, filecontent2);
            sharintent.setType("text/plain");
            // Starts the send intent directly, without wrapping it in a chooser.
            startActivity(sharintent);

        }
        // Every item, including the two handled above, is also passed on to the base class, and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }


}

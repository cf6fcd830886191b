/*
 * Shows one recipe picked by number: an image plus two text bodies read from raw resources, with a
 * share action. onCreate reads three numbered extras and runs three switches in turn, each mapping
 * 1 to 21 onto a pair of raw text ids and an image. A later switch that matches overwrites what an
 * earlier one set, so the last matching extra decides which set is shown. The chosen ids stay in
 * fields so the share handler can read the second text again. That handler sends the first text
 * plus a preview of the second to whatever app handles plain text.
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

/**
 * Holds the chosen resource ids and loaded text between onCreate and the menu callbacks, so the
 * share action needs onCreate to have run first.
 */
public class showreceipe extends AppCompatActivity {
    /**
     * filecontent is filled once in onCreate and reused unchanged by the share handler.
     * filecontent2 is read again on each share.
     */
    String filecontent,filecontent2;
    ImageView imgreceipe;
    /**
     * Helper built with this activity; both onCreate and the share handler use its readfilefromapp
     * to turn a raw resource id into text.
     */
    datasorage storage;
    TextView txtshow, txtshow1;
    int position;
    /**
     * Both ids start at 0 and keep that value unless one of the three switches matches a case from
     * 1 to 21.
     */
    private int fileid = 0;
    private int fileid2 = 0;
    int position1;
    /**
     * Each of the three numbers selects from its own group of resources, and the code handles all
     * of them the same way.
     */
    int positon3;

    /**
     * Lays out the views, picks the resources from the intent extras, loads both texts and the
     * image, and sets up the action bar with an up arrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showreceipe);
        txtshow = findViewById(R.id.txtshow);
        txtshow1 = findViewById(R.id.txtshow1);
        imgreceipe = findViewById(R.id.imgreceipe);
        storage = new datasorage(this);
        // Bundle.getInt returns 0 for a missing key, and 0 falls to the default case of each
        // switch. An intent that carries only one of the three keys therefore leaves the other two
        // switches with no effect.
        position = getIntent().getExtras().getInt("position");
        position1 = getIntent().getExtras().getInt("position1");
        positon3 = getIntent().getExtras().getInt("positon3");

        // Stays 0 unless a switch assigns a mipmap id. It is local because, unlike the text ids,
        // nothing else reads it after onCreate.
        int image = 0;

        // First group: each case sets both text ids and the image together, so the three values
        // always come from the same case.
        switch (position) {
            case 1:
                fileid = R.raw.paneer_makhni;
                fileid2 = R.raw.panner_makhni2;
                image = R.mipmap.paner_makhni;
                break;
            case 2:
                fileid = R.raw.chole_chana;
                fileid2 = R.raw.chole_chana2;
                image = R.mipmap.chana_masala;
                break;
            case 3:
                fileid = R.raw.kofta;
                fileid2 = R.raw.kofta2;
                image = R.mipmap.kofta_nurjhani;
                break;
            case 4:
                fileid = R.raw.palak_panner;
                fileid2 = R.raw.palak_panner2;
                image = R.mipmap.palak_panner;
                break;
            case 5:
                fileid = R.raw.panner_bhurji;
                fileid2 = R.raw.pannerbhurji2;
                image = R.mipmap.panner_bhurji;
                break;
            case 6:
                fileid = R.raw.panner_biryani;
                fileid2 = R.raw.panner_biryani2;
                image = R.mipmap.biryani;
                break;
            case 7:
                fileid = R.raw.panner_paratha;
                fileid2 = R.raw.panner_paratha2;
                image = R.mipmap.kobi_panner_paratha;
                break;
            case 8:
                fileid = R.raw.fresh_mashrum_curry;
                fileid2 = R.raw.fresh_mashrum_curry2;
                image = R.mipmap.mashroom_kari;
                break;
            case 9:
                fileid = R.raw.butter_nan;
                fileid2 = R.raw.butter_nan2;
                image = R.mipmap.nan;
                break;
            case 10:
                fileid = R.raw.panchkuti_dal;
                fileid2 = R.raw.panchkuti_dal2;
                image = R.mipmap.panchkuti_dal;
                break;

            case 11:
                fileid = R.raw.panner_tikki;
                fileid2 = R.raw.panner_tikki2;
                image = R.mipmap.panner_tiki;
                break;

            case 12:
                fileid = R.raw.panner_stufen_green_parotha;
                fileid2 = R.raw.panner_stuffen_green_parotha2;
                image = R.mipmap.panner_stufed_green_paratha;
                break;

            case 13:
                fileid = R.raw.paratha;
                fileid2 = R.raw.paratha2;
                image = R.mipmap.paratha;
                break;

            case 14:
                fileid = R.raw.palak_panner_paratha;
                fileid2 = R.raw.palak_panner_paratha2;
                // Cases 13 and 14 show the same image, though their text files differ.
                image = R.mipmap.paratha;
                break;
            case 15:
                fileid = R.raw.palak_chana_dal;
                fileid2 = R.raw.palak_chana_dal2;
                image = R.mipmap.palak_chana_dal;
                break;
            case 16:
                fileid = R.raw.misi_roti;
                fileid2 = R.raw.misi_roti2;
                image = R.mipmap.misi_roti;
                break;
            case 17:
                fileid = R.raw.rajma_curry;
                fileid2 = R.raw.rajma_curry2;
                image = R.mipmap.rajma_cury;
                break;
            case 18:
                fileid = R.raw.lachha_paratha;
                fileid2 = R.raw.lachha_paratha2;
                image = R.mipmap.lacha_paratha;
                break;
            case 19:
                fileid = R.raw.garlicky_makai_roti;
                fileid2 = R.raw.garlicky_makai_roti2;
                image = R.mipmap.garlic_makai_roti;
                break;
            case 20:
                fileid = R.raw.lalgravy_palak_kofta;
                fileid2 = R.raw.lalgrvy_palak_kofta2;
                image = R.mipmap.kofta_in_red_gravy;
                break;
            case 21:
                fileid = R.raw.gerrn_peas_puri;
                fileid2 = R.raw.green_peas_puri2;
                image = R.mipmap.muter_puri;
                break;
            default:
                break;
        }

        // Second group, run after the first. For example, position=2 and position1=5 gives the
        // files set by case 5 here, because this assignment replaces the one from the first
        // switch.
        switch (position1) {

            case 1:
                fileid = R.raw.hin_panner_makhni;
                fileid2 = R.raw.hin_panner_makhni2;
                image = R.mipmap.paner_makhni;
                break;
            case 2:
                fileid = R.raw.hin_chole_chana;
                fileid2 = R.raw.hin_chole_chana2;
                image = R.mipmap.chana_masala;
                break;
            case 3:
                fileid = R.raw.hin_kofta;
                fileid2 = R.raw.hin_kofta2;
                image = R.mipmap.kofta_nurjhani;
                break;
            case 4:
                fileid = R.raw.hin_palak_panner;
                fileid2 = R.raw.hin_palak_panner2;
                image = R.mipmap.palak_panner;
                break;
            case 5:
                fileid = R.raw.hin_panner_bhurji;
                fileid2 = R.raw.hin_panner_bhurji2;
                image = R.mipmap.panner_bhurji;
                break;
            case 6:
                fileid = R.raw.hin_panner_biryani;
                fileid2 = R.raw.hin_panner_biryani2;
                image = R.mipmap.biryani;
                break;
            case 7:
                fileid = R.raw.hin_panner_paratha;
                fileid2 = R.raw.hin_panner_paratha2;
                image = R.mipmap.kobi_panner_paratha;
                break;
            case 8:
                fileid = R.raw.hin_fresh_mashrum_cury;
                fileid2 = R.raw.hin_fresh_mashrum_cury2;
                image = R.mipmap.mashroom_kari;
                break;
            case 9:
                fileid = R.raw.hin_butter_nan;
                fileid2 = R.raw.hin_butter_nan2;
                image = R.mipmap.nan;
                break;

            case 10:
                fileid = R.raw.hin_panchkuti_dal;
                fileid2 = R.raw.hin_panchkuti_dal2;
                image = R.mipmap.panchkuti_dal;
                break;

            case 11:
                fileid = R.raw.hin_panner_tiki;
                fileid2 = R.raw.hin_panner_tiki2;
                image = R.mipmap.panner_tiki;
                break;

            case 12:
                fileid = R.raw.hin_panner_stufen_green_paratha;
                fileid2 = R.raw.hin_panner_stufen_green_paratha2;
                image = R.mipmap.panner_stufed_green_paratha;
                break;

            case 13:
                fileid = R.raw.hin_paratha;
                fileid2 = R.raw.hin_paratha2;
                image = R.mipmap.paratha;
                break;

            case 14:
                fileid = R.raw.hin_palak_panner_paratha;
                fileid2 = R.raw.hin_palak_panner_paratha2;
                image = R.mipmap.paratha;
                break;
            case 15:
                fileid = R.raw.hin_palak_chana_dal;
                fileid2 = R.raw.hin_palak_chana_dal2;
                image = R.mipmap.palak_chana_dal;
                break;
            case 16:
                fileid = R.raw.hin_misi_roti;
                fileid2 = R.raw.hin_misi_roti2;
                image = R.mipmap.misi_roti;
                break;
            case 17:
                fileid = R.raw.hin_rajma_cury;
                fileid2 = R.raw.hin_rajma_cury2;
                image = R.mipmap.rajma_cury;
                break;
            case 18:
                fileid = R.raw.hin_lacha_paratha;
                fileid2 = R.raw.hin_lacha_paratha2;
                image = R.mipmap.lacha_paratha;
                break;
            case 19:
                fileid = R.raw.hin_garlick_makai_roti;
                fileid2 = R.raw.hin_garlick_makai_roti2;
                image = R.mipmap.garlic_makai_roti;
                break;
            case 20:
                fileid = R.raw.hin_palak_kofta;
                fileid2 = R.raw.hin_palak_kofta2;
                image = R.mipmap.kofta_in_red_gravy;
                break;
            case 21:
                fileid = R.raw.hin_green_peas_puri;
                fileid2 = R.raw.hin_green_peas_puri2;
                image = R.mipmap.muter_puri;
                break;
            default:
                break;
        }

        // Third and last group. Any match here overrides both earlier switches. For example,
        // position=4, position1=0 and positon3=9 ends with the files from case 9 below, while
        // position=4 alone keeps the first group's case 4.
        switch (positon3) {

            case 1:
                fileid = R.raw.eng_panner_makhni;
                fileid2 = R.raw.eng_panner_makhni2;
                image = R.mipmap.paner_makhni;
                break;
            case 2:
                fileid = R.raw.eng_chole_chana;
                fileid2 = R.raw.eng_chole_chana2;
                image = R.mipmap.chana_masala;
                break;
            case 3:
                fileid = R.raw.eng_kofta;
                fileid2 = R.raw.eng_kofta2;
                image = R.mipmap.kofta_nurjhani;
                break;
            case 4:
                fileid = R.raw.eng_palak_panner;
                fileid2 = R.raw.eng_palak_panner2;
                image = R.mipmap.palak_panner;
                break;
            case 5:
                fileid = R.raw.eng_panner_bhurji;
                fileid2 = R.raw.eng_panner_bhurji2;
                image = R.mipmap.panner_bhurji;
                break;
            case 6:
                fileid = R.raw.eng_panner_biryani;
                fileid2 = R.raw.eng_panner_biryani2;

                image = R.mipmap.biryani;
                break;
            case 7:
                fileid = R.raw.eng_panner_paratha;
                fileid2 = R.raw.eng_panner_paratha2;
                image = R.mipmap.kobi_panner_paratha;
                break;
            case 8:
                fileid = R.raw.eng_fresh_mashtum_cury;
                fileid2 = R.raw.eng_fresh_mashrum_cury2;
                image = R.mipmap.mashroom_kari;
                break;
            case 9:
                fileid = R.raw.eng_butter_nan;
                fileid2 = R.raw.eng_butter_nan2;
                image = R.mipmap.nan;
                break;

            case 10:
                fileid = R.raw.eng_panchkuti_dal;
                fileid2 = R.raw.eng_panchkuti_dal2;
                image = R.mipmap.panchkuti_dal;
                break;

            case 11:
                fileid = R.raw.eng_panner_tiki;
                fileid2 = R.raw.eng_panner_tiki2;
                image = R.mipmap.panner_tiki;
                break;

            case 12:
                fileid = R.raw.eng_panner_stufen_green_parotha;
                fileid2 = R.raw.eng_panner_stufen_green_parotha2;
                image = R.mipmap.panner_stufed_green_paratha;
                break;

            case 13:
                fileid = R.raw.eng_paratha;
                fileid2 = R.raw.eng_paratha2;
                image = R.mipmap.paratha;
                break;

            case 14:
                fileid = R.raw.eng_palak_panner_paratha;
                fileid2 = R.raw.eng_palak_panner_paratha2;
                image = R.mipmap.paratha;
                break;
            case 15:
                fileid = R.raw.eng_palak_chna_dal;
                fileid2 = R.raw.eng_palak_chana_dal2;
                image = R.mipmap.palak_chana_dal;
                break;
            case 16:
                fileid = R.raw.eng_misi_roti;
                fileid2 = R.raw.eng_misi_roti2;
                image = R.mipmap.misi_roti;
                break;
            case 17:
                fileid = R.raw.eng_rajma_cury;
                fileid2 = R.raw.eng_rajma_cury2;
                image = R.mipmap.rajma_cury;
                break;
            case 18:
                fileid = R.raw.eng_lacha_paratha;
                fileid2 = R.raw.eng_lacha_paratha2;
                image = R.mipmap.lacha_paratha;
                break;
            case 19:
                fileid = R.raw.eng_garlic_makai_roti;
                fileid2 = R.raw.eng_garlic_makai_roti2;
                image = R.mipmap.garlic_makai_roti;
                break;
            case 20:
                fileid = R.raw.eng_palak_kofta;
                fileid2 = R.raw.eng_palak_kofta2;
                image = R.mipmap.kofta_in_red_gravy;
                break;
            case 21:
                fileid = R.raw.eng_green_pease_puri;
                fileid2 = R.raw.eng_green_pease_puri2;
                image = R.mipmap.muter_puri;
                break;
            default:
                break;
        }


        // Reading happens only after all three switches have run, so the final winning ids are
        // used. The first text goes into txtshow.
        filecontent = storage.readfilefromapp(fileid);
        txtshow.setText(filecontent);

        // The second text goes into txtshow1 and also provides the preview and subject when
        // sharing.
        filecontent2 = storage.readfilefromapp(fileid2);
        txtshow1.setText(filecontent2);

        // Runs even when no case matched, in which case image is still 0.
        imgreceipe.setImageResource(image);

        // The up arrow turned on here comes back as android.R.id.home, which onOptionsItemSelected
        // handles by closing this screen.
        ActionBar action = getSupportActionBar();
        action.setTitle("પંજાબી વાનગીઓ");
        action.setDisplayShowHomeEnabled(true);
        action.setDisplayHomeAsUpEnabled(true);


    }

    /**
     * Inflates main_menu, which provides the share item whose id onOptionsItemSelected checks.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks the item id against home and share separately; neither branch returns early, so the
     * call always ends with the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        int id = item.getItemId();

        // finish returns to the previous activity in the back stack instead of starting a new one.
        if (id == android.R.id.home) {

            finish();
        }


        // Builds a plain-text share from the first text, a short preview of the second text and a
        // closing line that ends with this app's package name.
        if (id == R.id.share) {

            String detail="";
            // Reads the second text again from the stored fileid2, so the preview matches what
            // onCreate showed.
            filecontent2 = storage.readfilefromapp(fileid2);
            // Characters are copied one at a time into detail. Math.min keeps the loop inside the
            // array: a 40-character text gives all 40 characters, and a 250-character text gives
            // only the first 100.
            char filedetail[] = filecontent2.toCharArray();
            // Share only a preview of the first 100 characters
            for(int i =0;i<Math.min(100, filedetail.length);i++){
                detail+= filedetail[i];
            }
            Intent share = new Intent(Intent.ACTION_SEND);


            // The "..." is always added after the preview, even when the whole second text fit
            // within 100 characters.
            String sharecontent = filecontent + detail + "...";

            // getPackageName gives this app's own id at run time, so the closing line needs no
            // hard-coded name.
            sharecontent += "\n\nfor more Receipes download app now from here\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, sharecontent);
            // The subject carries the full second text, while the body carries only its preview.
            share.putExtra(Intent.EXTRA_SUBJECT, filecontent2);
            // The text/plain type lets any app that accepts plain text offer to receive the share.
            share.setType("text/plain");


            // Starts the send intent directly, without a chooser.
            startActivity(share);

        }


        // Reached by every selection, including home and share after their work is done, so the
        // superclass also sees each item.
        return super.onOptionsItemSelected(item);
    }
}

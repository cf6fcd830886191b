/*
 * Opens the two recipe screens with chosen extras and checks what they show: two text parts read
 * from raw resources, a picture and the action bar title. It also checks which key wins when
 * several are given, the preview that share sends and that the up arrow closes the screen.
 */
package com.sollador.hp.receipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest {

    /**
     * Reads the expected text through datasorage, so the screens and the test load the same raw
     * files.
     */
    static String raw(int id) {
        return new datasorage(RuntimeEnvironment.getApplication()).readfilefromapp(id);
    }

    /** Starts a recipe screen with the given keys, each followed by its dish number. */
    static AppCompatActivity open(Class<? extends AppCompatActivity> screen, Object... keysAndDishes) {
        Intent intent = new Intent();
        // Arguments must come in key and dish pairs; with an odd count the last key has no number
        // to read.
        for (int n = 0; n < keysAndDishes.length; n += 2) {
            // The Integer cast selects the int overload of putExtra, so each dish is stored as an
            // int extra.
            intent.putExtra((String) keysAndDishes[n], (Integer) keysAndDishes[n + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void assertShows(AppCompatActivity screen, int part1, int part2, int imageView, int picture, String title) {
        assertEquals(raw(part1), ((TextView) screen.findViewById(R.id.txtshow)).getText().toString());
        assertEquals(raw(part2), ((TextView) screen.findViewById(R.id.txtshow1)).getText().toString());
        ImageView image = (ImageView) screen.findViewById(imageView);
        // Robolectric records the resource a drawable was loaded from, so the picture is matched
        // by its mipmap id.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(title, screen.getSupportActionBar().getTitle());
    }

    @Test
    public void punjabiKeysPickTheDish() {
        String title = "પંજાબી વાનગીઓ";
        // Gujarati Punjabi dish 3 maps to the kofta files; the title is the same whatever key is
        // used.
        assertShows(open(showreceipe.class, "position", 3), R.raw.kofta, R.raw.kofta2, R.id.imgreceipe, R.mipmap.kofta_nurjhani, title);
        assertShows(open(showreceipe.class, "position1", 8), R.raw.hin_fresh_mashrum_cury, R.raw.hin_fresh_mashrum_cury2,
                R.id.imgreceipe, R.mipmap.mashroom_kari, title);
        assertShows(open(showreceipe.class, "positon3", 19), R.raw.eng_garlic_makai_roti, R.raw.eng_garlic_makai_roti2,
                R.id.imgreceipe, R.mipmap.garlic_makai_roti, title);
        // positon3 wins over position1, which wins over position.
        assertShows(open(showreceipe.class, "position", 3, "position1", 8, "positon3", 19), R.raw.eng_garlic_makai_roti,
                R.raw.eng_garlic_makai_roti2, R.id.imgreceipe, R.mipmap.garlic_makai_roti, title);
        // With positon3 absent, position1 still outranks position.
        assertShows(open(showreceipe.class, "position", 3, "position1", 8), R.raw.hin_fresh_mashrum_cury,
                R.raw.hin_fresh_mashrum_cury2, R.id.imgreceipe, R.mipmap.mashroom_kari, title);
    }

    @Test
    public void chineseKeysPickTheDish() {
        String title = "ચાઈનીઝ વાનગીઓ";
        assertShows(open(showchainesreciepe.class, "position", 15), R.raw.veg_manchuriyam, R.raw.veg_manchuriyam2,
                R.id.img1, R.mipmap.veg_manchuriyam, title);
        // Chinese screens put their picture in img1, whereas Punjabi ones use imgreceipe.
        assertShows(open(showchainesreciepe.class, "positon1", 6), R.raw.ch_hin_hot_sure_sup, R.raw.ch_hin_hot_sure_sup2,
                R.id.img1, R.mipmap.hot_sour_soup, title);
        assertShows(open(showchainesreciepe.class, "positon3", 2), R.raw.ch_eng_american_chopsy, R.raw.ch_eng_american_chopsy2,
                R.id.img1, R.mipmap.american_chopsy, title);
        // positon1 wins over positon3, which wins over position.
        assertShows(open(showchainesreciepe.class, "position", 15, "positon1", 6, "positon3", 2), R.raw.ch_hin_hot_sure_sup,
                R.raw.ch_hin_hot_sure_sup2, R.id.img1, R.mipmap.hot_sour_soup, title);
        // Without positon1, positon3 outranks position.
        assertShows(open(showchainesreciepe.class, "position", 15, "positon3", 2), R.raw.ch_eng_american_chopsy,
                R.raw.ch_eng_american_chopsy2, R.id.img1, R.mipmap.american_chopsy, title);
    }

    /**
     * The share text is the first part whole, then the first 100 characters of the second part,
     * then an ellipsis and a line with the store link.
     */
    static void assertSharesPreview(AppCompatActivity screen, int part1, int part2) {
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The second part must be longer than 100 characters, or substring(0, 100) would throw and
        // the preview would not shorten it.
        assertTrue(raw(part2).length() > 100);
        assertEquals(raw(part1) + raw(part2).substring(0, 100) + "...\n\nfor more Receipes download app now from here\n"
                + FirstTest.STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // The subject carries the whole second part.
        assertEquals(raw(part2), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareSendsAPreviewWithTheStoreLink() {
        // One dish from each screen: English Punjabi dish 1 and Gujarati Chinese dish 5.
        assertSharesPreview(open(showreceipe.class, "positon3", 1), R.raw.eng_panner_makhni, R.raw.eng_panner_makhni2);
        assertSharesPreview(open(showchainesreciepe.class, "position", 5), R.raw.ch_fried_rise, R.raw.ch_fried_rise2);
    }

    @Test
    public void upArrowClosesARecipe() {
        AppCompatActivity punjabi = open(showreceipe.class, "position", 1);
        // The up arrow arrives as the android.R.id.home menu item and must finish the screen.
        shadowOf(punjabi).clickMenuItem(android.R.id.home);
        assertTrue(punjabi.isFinishing());
        AppCompatActivity chinese = open(showchainesreciepe.class, "positon1", 1);
        shadowOf(chinese).clickMenuItem(android.R.id.home);
        assertTrue(chinese.isFinishing());
    }
}

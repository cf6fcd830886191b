/*
 * Drives the launcher screen: its three language buttons, the MainActivity each button starts with
 * a numeric language extra, and the dialog that back raises before the app closes.
 */
package com.sollador.hp.receipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
    /**
     * The app's store page; MainActivityTest and RecipeScreensTest also compare their rate and
     * share intents against it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.sollador.hp.receipeapp";

    @Test
    public void launcherShowsThreeLanguageButtons() throws Exception {
        // Starting through StartApp.launch checks the activity the package manager names as
        // launcher, not a class the test picks.
        Activity activity = StartApp.launch();

        assertEquals("ગુજરાતી", ((Button) activity.findViewById(R.id.btngujarati)).getText().toString());
        assertEquals("हिंदी", ((Button) activity.findViewById(R.id.btnhindi)).getText().toString());
        assertEquals("English", ((Button) activity.findViewById(R.id.btnenglish)).getText().toString());
    }

    @Test
    public void eachLanguageButtonOpensTheMainScreenInThatLanguage() {
        first activity = Robolectric.setupActivity(first.class);
        int[] buttons = {R.id.btngujarati, R.id.btnhindi, R.id.btnenglish};
        // Labels are compared exactly, so the trailing spaces in some of them must stay in the
        // string resources.
        String[] punjabi = {"પંજાબી ", "पंजाबी ", "Punjabi"};
        String[] chaines = {"ચાઈનીઝ ", "चाइनिस", "Chaines"};
        for (int n = 0; n < 3; n++) {
            activity.findViewById(buttons[n]).performClick();
            // Each call takes the next intent off the queue, so each pass sees only the intent its
            // own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // The buttons map to 1, 2 and 3 in the order of the buttons array; the default 0 makes
            // a missing extra fail.
            assertEquals(n + 1, started.getIntExtra("language", 0));

            // Building MainActivity from the started intent lets it read that extra and label its
            // buttons in the chosen language.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            assertEquals(punjabi[n], ((Button) main.findViewById(R.id.btnpunjabi)).getText().toString());
            assertEquals(chaines[n], ((Button) main.findViewById(R.id.btnchaines)).getText().toString());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        first activity = Robolectric.setupActivity(first.class);

        // Back does not finish at once but shows a dialog.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's queued work so the dismissal has taken effect before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button starts a view of the store page.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
    }
}

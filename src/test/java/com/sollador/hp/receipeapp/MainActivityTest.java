/*
 * Drives MainActivity through its toolbar menu, navigation drawer and buttons. The helpers open it
 * with a numeric language extra, take the next started intent and fire drawer items directly.
 * checkLists follows each dish list from the main screen, through both the button and the drawer,
 * to the recipe screen the list opens. This checks the list classes, their extra keys and the
 * recipe screens together.
 */
package com.sollador.hp.receipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup takes the activity through create, start and resume, so its views exist on return.
     */
    static MainActivity open(int language) {
        Intent intent = new Intent().putExtra("language", language);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Performing the menu item by id runs the drawer's selection handler without opening or
     * tapping the drawer.
     */
    static void drawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void optionsMenuRestartsInThePickedLanguage() {
        int[] items = {R.id.gujarati, R.id.hindi, R.id.english};
        for (int n = 0; n < 3; n++) {
            MainActivity activity = open(1);
            // Runs queued main-thread work so the toolbar's options menu is filled before an item
            // is picked.
            shadowOf(Looper.getMainLooper()).idle();
            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(items[n], 0);
            Intent restart = started(activity);
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertEquals(n + 1, restart.getIntExtra("language", 0));
            // Even picking the current language, 1, restarts: a new MainActivity starts and this
            // one finishes.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void drawerRatesSharesAndClosesOnBack() {
        MainActivity activity = open(3);

        drawerItem(activity, R.id.nav_rate);
        Intent rate = started(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(FirstTest.STORE, rate.getDataString());

        drawerItem(activity, R.id.nav_share);
        Intent share = started(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(FirstTest.STORE));
        // The share text must end with the developer credit line.
        assertTrue(text.endsWith("Developed by: Asha Mehta"));

        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opens without animation, so the drawer is fully open when back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back closes it instead of leaving.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        for (int frame = 0; frame < 10; frame++) { // the frames of the closing slide
            // Each step moves the clock 100 ms and lets the drawer's scroller advance, so ten
            // steps give the slide a full second to end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Once the drawer is shut, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * For each language the button and the drawer item open the same list, and the list's n-th
     * dish opens in the recipe screen under that language's key, with the name the list shows.
     */
    static void checkLists(int button, int navItem, Class<?>[] lists, String[] keys, Class<? extends Activity> receipe, int dishes) {
        // Passes 0, 1 and 2 open the main screen in languages 1, 2 and 3 and expect lists[n] and
        // keys[n].
        for (int n = 0; n < 3; n++) {
            MainActivity activity = open(n + 1);
            activity.findViewById(button).performClick();
            Intent list = started(activity);
            assertEquals(lists[n].getName(), list.getComponent().getClassName());
            drawerItem(activity, navItem);
            // The drawer item must start the same list class as the button.
            assertEquals(lists[n].getName(), started(activity).getComponent().getClassName());

            Activity listActivity = Robolectric.buildActivity(lists[n].asSubclass(Activity.class), list).setup().get();
            // The list screen sets a bare ListView as its content, so it is the first child of the
            // content frame.
            ListView view = (ListView) ((ViewGroup) listActivity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(dishes, view.getAdapter().getCount());
            // A step of dishes - 1 visits only the first and last dish: for 21 it runs with 1,
            // then 21, then stops at 41. dishes must be at least 2, or the step is 0 and the loop
            // never ends.
            for (int dish = 1; dish <= dishes; dish += dishes - 1) { // the first and the last dish
                // List positions count from 0 while the extra counts from 1, so row dish - 1 must
                // send dish.
                view.performItemClick(null, dish - 1, dish - 1);
                Intent opened = started(listActivity);
                assertEquals(receipe.getName(), opened.getComponent().getClassName());
                assertEquals(dish, opened.getIntExtra(keys[n], 0));
                Activity shown = Robolectric.buildActivity(receipe, opened).setup().get();
                String name = (String) view.getAdapter().getItem(dish - 1);
                // The recipe text must begin with the name the list shows, which keeps each list
                // and its recipe screen in the same order.
                assertTrue(name + " opened", ((TextView) shown.findViewById(R.id.txtshow)).getText().toString().startsWith(name));
            }
        }
    }

    @Test
    public void punjabiListsOpenTheirDishes() {
        checkLists(R.id.btnpunjabi, R.id.nav_punjabi, new Class<?>[] {punjabi.class, hindipunjabi.class, englishpunjabi.class},
                new String[] {"position", "position1", "positon3"}, showreceipe.class, 21);
    }

    @Test
    public void chinesesListsOpenTheirDishes() {
        // The Gujarati Chinese list shares the key "position" with the Gujarati Punjabi list; the
        // Hindi and English keys are spelled positon1 and positon3.
        checkLists(R.id.btnchaines, R.id.nav_chaines, new Class<?>[] {chaines.class, hinchaines.class, englishchaines.class},
                new String[] {"position", "positon1", "positon3"}, showchainesreciepe.class, 15);
    }

    @Test
    public void drawerOpensAboutUs() {
        MainActivity activity = open(1);
        drawerItem(activity, R.id.nav_manage);
        Intent about = started(activity);
        assertEquals(About_Us.class.getName(), about.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(About_Us.class, about).setup().get();
        // About_Us sets a lone TextView as its content, so it is the content frame's first child.
        TextView text = (TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("Asha Mehta"));
    }
}

/*
 * Robolectric tests for the start screen Adfirst, run against the stub server. They cover the
 * promoted-apps grid and its store links, and the behaviour when the server is down or replies
 * with non-JSON. They also check that downloads change the grid's lists only on the main thread,
 * that launches are counted, that the cached list is reset daily, the ad-then-main-screen start
 * flow, the rate and privacy links, and the exit screen reached by back. start() builds the
 * activity through resume and drains the main looper, so downloads finished by the synchronous
 * AsyncTasks are applied before any assertion.
 */
package quality.info.world.softwareupdate.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import quality.info.world.softwareupdate.AppTestCase;
import quality.info.world.softwareupdate.R;

public class AdfirstTest extends AppTestCase {
    /**
     * The app's own package, used for its store link and as the key passed to server.count.
     */
    private static final String PACKAGE = "quality.info.world.softwareupdate";

    /**
     * Each call builds a separate activity instance; tests call it more than once to relaunch the
     * screen.
     */
    private static Adfirst start() {
        Adfirst adfirst = Robolectric.buildActivity(Adfirst.class).setup().get();
        idle();
        return adfirst;
    }

    /**
     * Reads the name view of each child that is laid out, adding a comma after each, so it
     * reflects what is on screen rather than the adapter's size.
     */
    private static String names(RecyclerView grid) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.append(((TextView) grid.getChildAt(i).findViewById(R.id.appName1)).getText()).append(',');
        }
        return names.toString();
    }

    @Test
    public void gridShowsPromotedAppsThreeToARowAndOpensTheirStorePage() {
        Adfirst adfirst = start();
        RecyclerView grid = adfirst.findViewById(R.id.recycle_view_exit);
        // A span count of 3 means three apps per row. The four names are expected from the stub
        // data in this order.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Notes,Weather,Flashlight,Calculator,", names(grid));
        // The first icon URL is expected to begin with the stub server's address.
        assertTrue(AppDetail.Appicon.get(0).startsWith(server.address()));

        // Child 1 is the second cell, Weather, so the started intent must open that app's store
        // page.
        grid.getChildAt(1).performClick();
        Intent store = shadowOf(adfirst).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.weather", store.getDataString());
    }

    @Test
    public void serverDownOrGarbageLeavesTheScreenUsable() throws Exception {
        // With the server unreachable, the grid is expected to stay empty instead of failing.
        serverDown();
        Adfirst adfirst = start();
        assertEquals(0, ((RecyclerView) adfirst.findViewById(R.id.recycle_view_exit)).getAdapter().getItemCount());

        // Next comes a 200 reply that is not JSON. The name list stays empty and the More button
        // still opens its page.
        serveEverywhere(200, "<html>not json</html>");
        adfirst = start();
        assertEquals(0, AppDetail.Appname.size());
        adfirst.findViewById(R.id.more).performClick();
        assertEquals(Const.MoreApp, shadowOf(adfirst).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDownloadChangesTheGridsListsOnlyOnTheMainThread() throws Exception {
        RecyclerView grid = start().findViewById(R.id.recycle_view_exit);
        serveEverywhere(200, "{\"data\":[{\"appName\":\"Solo\",\"appIcon\":\"i\",\"appPackageName\":\"com.example.solo\"}]}");
        List<Runnable> tasks = new ArrayList<>();
        // Collects the AsyncTask work instead of running it, so the test can run it on a thread of
        // its own.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        // Only create() is run, which is enough to start this activity's download.
        Robolectric.buildActivity(Adfirst.class).create();
        Thread background = new Thread(tasks.get(0));
        background.start();
        background.join();
        // The background thread has finished, yet the earlier grid still reports 4 items. So the
        // download must not touch the shared lists off the main thread.
        assertEquals(4, grid.getAdapter().getItemCount());
        idle();
        // After idle() applies the posted result, the static list holds only the single app from
        // the reply.
        assertEquals("[Solo]", AppDetail.Appname.toString());
    }

    @Test
    public void onlyTheFirstLaunchIsCounted() {
        start();
        start();
        // Two launches must give a count of 1 at the stub server, so the count is made only on the
        // first launch.
        assertEquals(1, server.count(PACKAGE));
    }

    @Test
    public void anotherDaysDateResetsTheCachedList() {
        serverDown();
        // The activity is only built, not created, so the test can reach the "pref" preferences
        // before the screen reads them.
        SharedPreferences pref = Robolectric.buildActivity(Adfirst.class).get().getApplicationContext()
                .getSharedPreferences("pref", Activity.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // commit() finishes before it returns, so start() sees both values.
        pref.edit().putString("curr_date", today).putString("jsonObject", "cached").commit();
        start();
        // With today's date stored and the server down, the cached value is left as it is.
        assertEquals("cached", pref.getString("jsonObject", null));

        // A different stored date is expected to reset the cache to "0" and store today's date in
        // its place.
        pref.edit().putString("curr_date", "2000-01-01").commit();
        start();
        assertEquals("0", pref.getString("jsonObject", null));
        assertEquals(today, pref.getString("curr_date", null));
    }

    @Test
    public void startShowsSpinnerThenAdAndItsDismissalOpensMainScreen() {
        Adfirst adfirst = start();
        adfirst.findViewById(R.id.getStrtedButton).performClick();
        // The click only shows a progress dialog; no screen is started yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(adfirst).getNextStartedActivity());

        // Moving the main looper's clock forward by 2000 ms runs the delayed step, which dismisses
        // the dialog and opens the main screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent main = shadowOf(adfirst).getNextStartedActivity();
        assertEquals(NewAppup_Main_.class.getName(), main.getComponent().getClassName());
        // Masking with the flag checks that FLAG_ACTIVITY_CLEAR_TOP is set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void startWithoutLoadedAdOpensMainScreenAtOnce() {
        // Only create() is run here, so no ad has loaded, and the click is expected to open the
        // main screen at once.
        Adfirst adfirst = Robolectric.buildActivity(Adfirst.class).create().get();
        adfirst.findViewById(R.id.getStrtedButton).performClick();
        assertEquals(NewAppup_Main_.class.getName(),
                shadowOf(adfirst).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateAndPrivacyOpenTheirPages() throws Exception {
        Adfirst adfirst = start();
        adfirst.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                shadowOf(adfirst).getNextStartedActivity().getDataString());

        adfirst.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(adfirst).getNextStartedActivity();
        assertEquals(AdPrivacy_Policy_activity.class.getName(), privacy.getComponent().getClassName());
        // The captured intent is replayed into a real activity so the test can check which URL its
        // WebView loaded.
        Activity page = Robolectric.buildActivity(AdPrivacy_Policy_activity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.androidp_1)).getLastLoadedUrl());
        // Opening the asset throws if privacy_policy.html is missing from the app's assets.
        page.getAssets().open("privacy_policy.html").close();
    }

    @Test
    public void backOpensExitScreenWithReversedGridExitAndCancel() {
        Adfirst adfirst = start();
        adfirst.onBackPressed();
        // Back finishes the start screen and opens the exit screen in its place.
        assertTrue(adfirst.isFinishing());
        Intent exitIntent = shadowOf(adfirst).getNextStartedActivity();
        assertEquals(AdExitActivity.class.getName(), exitIntent.getComponent().getClassName());

        AdExitActivity exit = Robolectric.buildActivity(AdExitActivity.class, exitIntent).setup().get();
        idle();
        // The exit screen shows the same four apps in reverse order.
        assertEquals("Calculator,Flashlight,Weather,Notes,", names(exit.findViewById(R.id.recycle_view_exit)));
        exit.findViewById(R.id.cancel).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Adfirst.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        exit = Robolectric.buildActivity(AdExitActivity.class, exitIntent).setup().get();
        // When the exit screen is not the task root, cancel only finishes it. Above, as task root,
        // cancel reopened Adfirst.
        shadowOf(exit).setIsTaskRoot(false);
        exit.findViewById(R.id.cancel).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit = Robolectric.buildActivity(AdExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
    }
}

/*
 * Robolectric tests of the NewAppup_Softupdates screen. They check that it shows the device's
 * build values, that its four rows start their screens, and that the update row leads to two tabs
 * of bundled HTML pages. They also check that a saved dark-theme choice recolours text and cards,
 * and that a loaded banner takes the placeholder's place. Every test goes through open(), which
 * finishes setup and lets posted main-looper work run before anything is read.
 */
package quality.info.world.softwareupdate.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import quality.info.world.softwareupdate.AppTestCase;
import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.updater.NewAppup_upoptions;

public class NewAppup_SoftupdatesTest extends AppTestCase {
    /**
     * setup() takes the activity through create, start and resume. idle() then gives posted work,
     * such as the stub AdView's load callback, its turn before a test asserts.
     */
    private static NewAppup_Softupdates open() {
        NewAppup_Softupdates screen = Robolectric.buildActivity(NewAppup_Softupdates.class).setup().get();
        idle();
        return screen;
    }

    /**
     * Casts the found view, so an id that is missing or not a TextView fails with an exception
     * rather than a wrong value.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDeviceAsTheCodeWritesIt() {
        NewAppup_Softupdates screen = open();
        assertEquals("Manufacture: " + Build.MANUFACTURER, text(screen, R.id.manufac));
        assertEquals("MODEL: " + Build.MODEL, text(screen, R.id.model));
        assertEquals("Version Code: " + Build.VERSION.RELEASE, text(screen, R.id.version));
        // R.id.Brand holds the build ID and R.id.pid the brand; these assertions pin the pairings
        // exactly as the screen fills them.
        assertEquals("ID: " + Build.ID, text(screen, R.id.Brand));
        assertEquals("BRAND: " + Build.BRAND, text(screen, R.id.pid));
    }

    @Test
    public void rowsOpenTheirScreens() {
        // rows and screens are parallel: the row at index i must start the activity class at index
        // i.
        int[] rows = {R.id.androidupdate, R.id.backupdate, R.id.apkupdate};
        Class<?>[] screens = {NewAppup_First_Activiy.class, NewAppup_Five_Activiy.class, NewAppup_Three_Activity.class};
        NewAppup_Softupdates screen = open();
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by this pass's click.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Builds the started activity from the very intent it was started with. The first
            // child of android.R.id.content is the root of the layout it set, which must hold
            // exactly two views.
            ViewGroup page = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(
                    (Class<Activity>) screens[i], opened).setup().get().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(2, page.getChildCount());
        }
    }

    @Test
    public void updateRowOpensTwoTabsOfBundledPages() throws Exception {
        NewAppup_Softupdates screen = open();
        // This row goes to a tab screen rather than a single page, so it gets its own test.
        screen.findViewById(R.id.update).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewAppup_TablyoutActivity.class.getName(), opened.getComponent().getClassName());

        Activity tabs = Robolectric.buildActivity(NewAppup_TablyoutActivity.class, opened).setup().get();
        // Lets posted work, such as pager setup, run before tabs and pages are read.
        idle();
        TabLayout tabLayout = tabs.findViewById(R.id.tabs);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Device", tabLayout.getTabAt(0).getText());
        ViewPager pager = tabs.findViewById(R.id.pager);
        String[] pages = {"androidp_device.html", "androidp_install.html"};
        for (int i = 0; i < 2; i++) {
            // Assumes both pages are attached to the pager as children 0 and 1, in tab order, each
            // holding a WebView with id androidp_1.
            WebView page = pager.getChildAt(i).findViewById(R.id.androidp_1);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(page).getLastLoadedUrl());
            // Opening the asset throws IOException if the file is not bundled, so this also proves
            // the page exists.
            tabs.getAssets().open(pages[i]).close();
        }
    }

    @Test
    public void takesTheChosenThemeAndItsCardColour() {
        // Opens the screen once under the default theme to get a baseline text colour.
        int lightText = ((TextView) open().findViewById(R.id.model)).getCurrentTextColor();
        // Saves the dark-theme choice through the app's options class; the second open() is
        // expected to pick it up.
        new NewAppup_upoptions(org.robolectric.RuntimeEnvironment.getApplication()).setDarkTheme(true);
        NewAppup_Softupdates screen = open();
        assertNotEquals(lightText, ((TextView) screen.findViewById(R.id.model)).getCurrentTextColor());
        // The apkupdate row's direct parent must be a CardView, or this cast fails.
        CardView card = (CardView) screen.findViewById(R.id.apkupdate).getParent();
        assertEquals(screen.getColor(R.color.card_dark), card.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void bannerReplacesThePlaceholderOnceLoaded() {
        // Const.isShow is a static flag, so it is set before open() to put the screen on its ad
        // path.
        Const.isShow = true;
        NewAppup_Softupdates screen = open();
        ViewGroup container = screen.findViewById(R.id.adViewContainer);
        // The stub AdView calls onAdLoaded on the next main-looper turn. Once that has run, the
        // banner must be the container's last child and the rel placeholder must be gone.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof com.facebook.ads.AdView);
        assertEquals(View.GONE, screen.findViewById(R.id.rel).getVisibility());
    }
}

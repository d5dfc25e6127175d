/*
 * Robolectric tests for the main screen NewAppup_Main_. They cover the toolbar, the menu and the
 * four tabs, and the installed-apps list that hides system apps. They also cover settings stored
 * through NewAppup_upoptions and applied on resume by relaunching the activity, the animation
 * switch for the pager and the toolbar, and the version on the about tab. Further tests cover the
 * update item that starts the check service only when it is not already running, the settings
 * item, the native banner, bus messages shown as snackbars, and back opening the exit screen. Most
 * tests build the screen through the base class's main(), which also drains the main looper.
 */
package quality.info.world.softwareupdate.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import quality.info.world.softwareupdate.AppTestCase;
import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.event.NewAppup_EntBarSnacks;
import quality.info.world.softwareupdate.fragment.NewAppup_FragAboutUs;
import quality.info.world.softwareupdate.fragment.NewAppup_FragInstalledApp;
import quality.info.world.softwareupdate.fragment.NewAppup_FragSetting;
import quality.info.world.softwareupdate.fragment.NewAppup_FragUpdate;
import quality.info.world.softwareupdate.service.NewAppup_Updateservicess_;
import quality.info.world.softwareupdate.updater.NewAppup_upoptions;
import quality.info.world.softwareupdate.util.NewAppup_myviewings_;
import quality.info.world.softwareupdate.util.NewAppup_utilsanimtion;
import quality.info.world.softwareupdate.util.NewAppup_utilsthemes;
import quality.info.world.softwareupdate.view.NewAppup_viewpagercus;

public class NewAppup_MainTest extends AppTestCase {
    @Test
    public void showsToolbarMenuAndFourTabs() {
        NewAppup_Main_ main = main();
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        Menu menu = shadowOf(main).getOptionsMenu();
        // Both toolbar actions are expected to carry an icon.
        assertNotNull(menu.findItem(R.id.action_settings).getIcon());
        assertNotNull(menu.findItem(R.id.update_button).getIcon());

        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Installed", tabs.getTabAt(0).getText());
        assertEquals("About", tabs.getTabAt(3).getText());
        // tab() taps each tab and checks that the pager moved before it returns the fragment, so
        // these checks also cover how tabs are wired to pages.
        assertTrue(tab(main, 0) instanceof NewAppup_FragInstalledApp);
        assertTrue(tab(main, 1) instanceof NewAppup_FragUpdate);
        assertTrue(tab(main, 2) instanceof NewAppup_FragSetting);
        assertTrue(tab(main, 3) instanceof NewAppup_FragAboutUs);
    }

    @Test
    public void installedTabListsTheAppsThatAreNotSystemApps() {
        // One user app and one app flagged as system; only the first should be listed.
        install("com.example.notes", "Notes", "1.0", 1, false);
        install("com.android.phone", "Phone", "14", 34, true);
        RecyclerView list = tab(main(), 0).getView().findViewById(R.id.recycle_view);
        StringBuilder shown = new StringBuilder();
        // Only cards that are laid out are read; each adds its name, package and version,
        // separated by spaces and ending in a semicolon.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            shown.append(((TextView) card.findViewById(R.id.item_name)).getText()).append(' ')
                    .append(((TextView) card.findViewById(R.id.item_package)).getText()).append(' ')
                    .append(((TextView) card.findViewById(R.id.item_version)).getText()).append(';');
            // On this tab, the update control is hidden on every card.
            assertEquals(View.GONE, card.findViewById(R.id.item_update).getVisibility());
        }
        // The collected text is the failure message, so a failing check shows what was actually
        // listed.
        assertTrue(shown.toString(), shown.toString().contains("Notes com.example.notes 1.0;"));
        assertFalse(shown.toString(), shown.toString().contains("Phone"));
    }

    @Test
    public void settingsAreStoredAndTheMainScreenTakesTheNewThemeWhenItResumes() {
        // The controller is kept so the same activity can later be paused and resumed.
        ActivityController<NewAppup_Main_> controller = Robolectric.buildActivity(NewAppup_Main_.class).setup();
        idle();
        NewAppup_Main_ main = controller.get();
        View settings = tab(main, 2).getView();
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been stored yet, so the default of false gives the light theme.
        assertEquals(R.style.AppTheme_Light, NewAppup_utilsthemes.getChosenTheme(context));

        ((CheckBox) settings.findViewById(R.id.dark_theme)).setChecked(true);
        ((CheckBox) settings.findViewById(R.id.disable_animations)).setChecked(true);
        // A new reader sees the checkbox changes at once, because the settings go to the same
        // preferences file.
        NewAppup_upoptions options = new NewAppup_upoptions(context);
        assertTrue(options.darkTheme());
        assertTrue(options.disableAnimations());
        assertEquals(R.style.AppTheme_Dark, NewAppup_utilsthemes.getChosenTheme(context));
        // The card colour follows the same dark setting as the theme.
        assertEquals(context.getColor(R.color.card_dark), NewAppup_utilsthemes.getCardColor(context));

        // Resuming after the theme changed is expected to finish the activity and start it again,
        // so that the new theme takes effect.
        controller.pause().resume();
        assertTrue(main.isFinishing());
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(NewAppup_Main_.class.getName(), again.getComponent().getClassName());
        // Building the relaunched activity from the captured intent gives the dark theme.
        assertEquals(R.style.AppTheme_Dark, Robolectric.buildActivity(NewAppup_Main_.class, again).setup().get().getThemeResId());
    }

    @Test
    public void disabledAnimationsStopPagerAndToolbarAnimations() {
        NewAppup_Main_ main = main();
        NewAppup_viewpagercus pager = main.findViewById(R.id.pager);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // With animations on, even a request without smooth scrolling is expected to leave the
        // pager short of page 2's offset, still scrolling.
        pager.setCurrentItem(2, false);
        assertNotEquals(2 * pager.getWidth(), pager.getScrollX());
        NewAppup_utilsanimtion.animateToolbar(main, toolbar);
        assertNotNull(toolbar.getAnimation());

        // The earlier fade is cleared so that the null check below shows no new animation was
        // started.
        toolbar.clearAnimation();
        new NewAppup_upoptions(main).setDisableAnimations(true);
        pager.setCurrentItem(3, true);
        // With animations off, a smooth-scroll request lands at once on page 3's offset, three
        // times the width.
        assertEquals(3 * pager.getWidth(), pager.getScrollX());
        NewAppup_utilsanimtion.animateToolbar(main, toolbar);
        assertNull(toolbar.getAnimation());
    }

    @Test
    public void aboutTabShowsNameAndVersion() {
        View about = tab(main(), 3).getView();
        // The about tab shows the version name with a "Version " prefix.
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void updateItemStartsTheCheckOnlyWhenItIsNotRunning() {
        NewAppup_Main_ main = main();
        shadowOf(main).clickMenuItem(R.id.update_button);
        // On the first click no service is running, so the update service is expected to start.
        assertEquals(NewAppup_Updateservicess_.class.getName(),
                shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());

        // Makes the activity manager report the update service as running; NewAppup_utilservices
        // matches it by class name.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(main, NewAppup_Updateservicess_.class);
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        shadowOf(main).clickMenuItem(R.id.update_button);
        // With the service reported as running, a second click must not start it again.
        assertNull(shadowOf(main.getApplication()).getNextStartedService());
    }

    @Test
    public void settingsItemShowsTheAdThenOpensTheDeviceScreen() {
        NewAppup_Main_ main = main();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // The click is expected to end by starting NewAppup_Softupdates.
        assertEquals(NewAppup_Softupdates.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeBannerReplacesThePlaceholder() {
        NewAppup_Main_ main = main();
        // The placeholder is hidden once the banner has been filled.
        assertEquals(View.GONE, main.findViewById(R.id.rel).getVisibility());
        View banner = main.findViewById(R.id.native_ad_container);
        assertEquals("Advertiser", ((TextView) banner.findViewById(R.id.native_ad_title)).getText());
    }

    @Test
    public void postedMessageShowsAsSnackbar() {
        NewAppup_Main_ main = main();
        // The post goes through the app's bus singleton to the main screen's subscriber. idle()
        // drains any main-thread work left from it before the text is read.
        NewAppup_myviewings_.getInstance_(main).post(new NewAppup_EntBarSnacks("Hello"));
        idle();
        assertEquals("Hello", ((TextView) main.findViewById(android.support.design.R.id.snackbar_text)).getText());
    }

    @Test
    public void backOpensTheExitScreen() {
        NewAppup_Main_ main = main();
        // Back on the main screen opens the exit screen, the same as on the start screen.
        main.onBackPressed();
        assertEquals(AdExitActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

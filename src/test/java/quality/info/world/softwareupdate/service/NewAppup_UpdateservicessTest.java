/*
 * Robolectric tests of the background update check and everything that reads its result. check()
 * runs the service's onHandleIntent on the test thread and returns the NewAppup_StatesAp_
 * singleton, the state the service writes and the main screen reads. Packages are put in place
 * with install() before a check. The tests then read the found updates, the notification, the main
 * screen's updates tab and the daily alarm set on boot. Finally they follow the
 * download-and-install flow, whose row status depends on the installed version rather than on the
 * installer's answer.
 */
package quality.info.world.softwareupdate.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

import quality.info.world.softwareupdate.AppTestCase;
import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.activity.NewAppup_Main_;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp_;

public class NewAppup_UpdateservicessTest extends AppTestCase {
    /**
     * The app's own package; the check reports its newer release as an entry under this name.
     */
    private static final String PACKAGE = "quality.info.world.softwareupdate";
    /**
     * The application context, shared by the service, the singleton lookup and the system services
     * read here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private NewAppup_StatesAp check() {
        // Builds and creates the service, then calls onHandleIntent directly rather than going
        // through startService. The check therefore runs synchronously, and idle() then lets
        // posted results land.
        Robolectric.buildService(NewAppup_Updateservicess_.class).create().get().onHandleIntent(new Intent());
        idle();
        return NewAppup_StatesAp_.getInstance_(context);
    }

    private List<Notification> notifications() {
        // Every notification posted so far, in the shadow NotificationManager.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void checkFindsInstallableNewerApksAndThisAppsReleaseAndNotifies() {
        // Of the five packages installed here, only com.example.notes is expected to come back;
        // the other four must yield no entry.
        install("com.example.notes", "Notes", "1.0", 1, false);
        install("com.example.weather", "Weather", "1.0", 1, false);
        install("com.example.flashlight", "Flashlight", "1.0", 10, false);
        install("com.example.camera", "Camera", "1.0", 1, true);
        install("com.example.unknown", "Unknown", "1.0", 1, false);
        List<NewAppup_InstalledApps> updates = check().getUpdates();
        // Two entries: the catalogue update for notes first, then the app's own release.
        assertEquals(2, updates.size());
        NewAppup_InstalledApps notes = updates.get(0);
        // The fields are joined into one string, so a mismatch shows all of them at once.
        assertEquals("com.example.notes 2.0 20 https://apps.example/apk/com.example.notes-20.apk",
                notes.getPackagename() + " " + notes.getNewversionname() + " " + notes.getNewversioncode() + " " + notes.getLink());
        NewAppup_InstalledApps own = updates.get(1);
        // The own entry keeps the installed version name (1.0) next to the release's (2.0), and
        // its link points at the release's APK.
        assertEquals(PACKAGE + " 1.0 2.0 https://apps.example/releases/2.0/softwareupdate.apk",
                own.getPackagename() + " " + own.getVersionname() + " " + own.getNewversionname() + " " + own.getLink());

        Notification notification = notifications().get(0);
        // The title counts the entries found: two here.
        assertEquals("2 updates found", shadowOf(notification).getContentTitle());
        // getSavedIntent gives the intent wrapped in the notification's PendingIntent. It must
        // open NewAppup_Main_ with isFromNotification set, and the default false makes a missing
        // extra fail.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NewAppup_Main_.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("isFromNotification", false));
    }

    @Test
    public void failedLookupAndFeedOrThisVersionReleasedGiveNoUpdates() throws Exception {
        install("com.example.notes", "Notes", "1.0", 1, false);
        serverDown();
        assertTrue(check().getUpdates().isEmpty());
        serveEverywhere(500, "[]");
        assertTrue(check().getUpdates().isEmpty());
        serveEverywhere(200, "{\"data\":\"not a list\"}");
        assertTrue(check().getUpdates().isEmpty());
        serveEverywhere(200, "[{\"tag_name\":\"1.0\",\"assets\":[{\"name\":\"a.apk\"}]},{\"tag_name\":\"0.9\"}]");
        assertTrue(check().getUpdates().isEmpty());
        // No notification may have been posted by any of the four checks.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void updatesTabListsTheResultWhenTheCheckEndsAndWhenOpenedAfter() {
        install("com.example.notes", "Notes", "1.0", 1, false);
        // Index 1 is the updates tab; before any check its list is empty.
        RecyclerView list = tab(main(), 1).getView().findViewById(R.id.recycle_view);
        assertEquals(0, list.getAdapter().getItemCount());
        check();
        // The list already on screen reaches two items after the check with no reopening, so the
        // tab must take the result when the check ends.
        assertEquals(2, list.getAdapter().getItemCount());

        // A main screen opened after the check must show the stored result at once.
        list = tab(main(), 1).getView().findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // A row shows the installed and new version names joined by an arrow.
        assertEquals("1.0 → 2.0", ((TextView) list.getChildAt(0).findViewById(R.id.item_version)).getText().toString());
    }

    @Test
    public void bootAndTheMainScreenScheduleOneDailyCheck() {
        // Sends the boot broadcast the system would send, so the app's registered receiver runs.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The single alarm must repeat daily and, when it fires, start the update service.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(NewAppup_Updateservicess_.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        main();
        // Opening the main screen must leave the count at one, so a second schedule must not add
        // another alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /**
     * Taps the item's Update button, has DownloadManager end the download with that status, and
     * answers the installer the main screen starts, if it starts one.
     */
    private String update(NewAppup_Main_ main, RecyclerView list, int position, int downloadStatus) {
        // Taps the row's Update button; the row must then read "Downloading…".
        list.getChildAt(position).findViewById(R.id.item_update).performClick();
        idle();
        assertEquals("Downloading…", status(list, position));
        ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
        // Reads the id the screen recorded in the shared state's download map, taking the first
        // key.
        long id = NewAppup_StatesAp_.getInstance_(main).getDownloadInfo().keySet().iterator().next();
        // Sets the finished status on the request the shadow DownloadManager holds. The completion
        // broadcast is then sent by hand, carrying the id as the system would.
        shadowOf(downloads.getRequest(id)).setStatus(downloadStatus);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // Returns null when no activity was started for a result, and then the installer step is
        // skipped.
        ShadowActivity.IntentForResult installer = shadowOf(main).getNextStartedActivityForResult();
        if (installer != null) {
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.intent.getAction());
            assertNotNull(installer.intent.getData());
            // Answers the installer with RESULT_OK, as if the user had installed the APK.
            shadowOf(main).receiveResult(installer.intent, Activity.RESULT_OK, null);
            idle();
        }
        // The request's URI is the address the download was taken from, so callers can check the
        // link used.
        return shadowOf(downloads.getRequest(id)).getUri().toString();
    }

    private static String status(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.item_status)).getText().toString();
    }

    @Test
    public void updateDownloadsTheApkAndTheInstalledVersionMarksTheApp() {
        install("com.example.notes", "Notes", "1.0", 1, false);
        check();
        NewAppup_Main_ main = main();
        RecyclerView list = tab(main, 1).getView().findViewById(R.id.recycle_view);

        assertEquals("https://apps.example/apk/com.example.notes-20.apk",
                update(main, list, 0, DownloadManager.STATUS_FAILED));
        assertEquals("Failed", status(list, 0));
        update(main, list, 0, DownloadManager.STATUS_SUCCESSFUL);
        // A successful download and an OK from the installer still show Failed while notes stays
        // at versionCode 1. The status therefore follows the installed version.
        assertEquals("Failed", status(list, 0));
        install("com.example.notes", "Notes", "2.0", 20, false);
        update(main, list, 0, DownloadManager.STATUS_SUCCESSFUL);
        // Once notes is at versionCode 20, the same flow ends as Installed.
        assertEquals("Installed", status(list, 0));

        // Row 1 is the app's own release; after its flow the main screen must show the
        // install_failure snackbar.
        update(main, list, 1, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals(main.getString(R.string.install_failure),
                ((TextView) main.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }
}

package quality.info.world.softwareupdate.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.activity.API;
import quality.info.world.softwareupdate.activity.NewAppup_Main_;
import quality.info.world.softwareupdate.model.APKMirror.NewAppup_ResExistApk;
import quality.info.world.softwareupdate.model.APKMirror.NewAppup_ResExistData;
import quality.info.world.softwareupdate.model.APKMirror.NewAppup_ResponseExists;
import quality.info.world.softwareupdate.model.GitHub.Asset;
import quality.info.world.softwareupdate.model.GitHub.Release;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.util.NewAppup_myviewings;
import quality.info.world.softwareupdate.util.NewAppup_utilsappinstalls;

/**
 * The update check: the installed apps' updates from the lookup server, and this app's own from
 * its release feed. The result is kept in the state, posted on the bus, and told in a
 * notification when there are updates.
 */
@EService
public class NewAppup_Updateservicess extends IntentService {
    private static final String CHANNEL = "updates";

    @Bean
    NewAppup_StatesAp appState;
    @Bean
    NewAppup_myviewings bus;

    public NewAppup_Updateservicess() {
        super("NewAppup_Updateservicess");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        List<NewAppup_InstalledApps> updates = lookUpUpdates(NewAppup_utilsappinstalls.getInstalledApps(this));
        NewAppup_InstalledApps own = ownUpdate();
        if (own != null) {
            updates.add(own);
        }
        appState.setUpdates(updates);
        bus.post(appState);
        if (!updates.isEmpty()) {
            notifyUpdates(updates.size());
        }
    }

    /**
     * The apps that the lookup server has a newer apk of that this device can install. A failed
     * lookup, or an answer that is not the expected JSON, gives none.
     */
    private List<NewAppup_InstalledApps> lookUpUpdates(List<NewAppup_InstalledApps> installed) {
        Map<String, NewAppup_InstalledApps> byPackage = new HashMap<>();
        for (NewAppup_InstalledApps app : installed) {
            byPackage.put(app.getPackagename(), app);
        }
        String answer = API.startSynchronousPostRequest(this, getString(R.string.lookup_url),
                new Gson().toJson(Collections.singletonMap("pnames", byPackage.keySet())));
        List<NewAppup_InstalledApps> updates = new ArrayList<>();
        try {
            for (NewAppup_ResExistData data : new Gson().fromJson(answer, NewAppup_ResponseExists.class).getData()) {
                NewAppup_InstalledApps app = byPackage.get(data.getPackageName());
                if (app == null || !Boolean.TRUE.equals(data.getExists())) {
                    continue;
                }
                for (NewAppup_ResExistApk apk : data.getApks()) {
                    int versionCode = Integer.parseInt(apk.getVersionCode());
                    if (versionCode > app.getVersioncode() && Integer.parseInt(apk.getMinApi()) <= Build.VERSION.SDK_INT) {
                        app.setUpdate(data.getRelease().getVersion(), versionCode, apk.getLink());
                        updates.add(app);
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
        return updates;
    }

    /**
     * This app's update: the newest release, the feed's first that is neither a draft nor a
     * prerelease, when its tag is not this version, with its first apk. Null when there is none or
     * the feed fails.
     */
    private NewAppup_InstalledApps ownUpdate() {
        String answer = API.startSynchronousGetRequest(this, getString(R.string.releases_url), getPackageName());
        String version = NewAppup_utilsappinstalls.getVersionName(this, getPackageName());
        try {
            for (Release release : new Gson().fromJson(answer, Release[].class)) {
                if (Boolean.TRUE.equals(release.getDraft()) || Boolean.TRUE.equals(release.getPrerelease())) {
                    continue;
                }
                if (!release.getTagName().equals(version)) {
                    for (Asset asset : release.getAssets()) {
                        if (asset.getName().endsWith(".apk")) {
                            NewAppup_InstalledApps own = new NewAppup_InstalledApps(getString(R.string.app_name),
                                    getPackageName(), version, NewAppup_utilsappinstalls.getVersionCode(this, getPackageName()));
                            own.setUpdate(release.getTagName(), 0, asset.getBrowserDownloadUrl());
                            return own;
                        }
                    }
                }
                break;
            }
        } catch (RuntimeException e) {
            // The feed failed or is not the expected JSON: no update of this app.
        }
        return null;
    }

    private void notifyUpdates(int count) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.tab_updates),
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(this, NewAppup_Main_.class).putExtra("isFromNotification", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.notify(1, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_update)
                .setContentTitle(getString(R.string.updates_found, count))
                .setContentIntent(PendingIntent.getActivity(this, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }
}

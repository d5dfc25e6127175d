/*
 * Holds state shared across the app; its singleton scope gives every @Bean injection the same
 * instance. Screens read and set the flags and theme, the adapter and the download receiver share
 * the download maps, and the update service replaces the update list that the update screen reads.
 */
package quality.info.world.softwareupdate.model;

import org.androidannotations.annotations.EBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's state shared by its screens and the update check.
 */
@EBean(scope = EBean.Scope.Singleton)
public class NewAppup_StatesAp {
    private boolean settingsActive;
    private boolean allLogsActive;
    private boolean appInfoActive;
    private int currentTheme;
    /**
     * Installer request code to download id, and download id to what it installs.
     */
    private final Map<Integer, Long> downloadIds = new HashMap<>();
    private final Map<Long, NewAppup_InfoForDowload> downloadInfo = new HashMap<>();
    /**
     * The last update check's result.
     */
    private volatile List<NewAppup_InstalledApps> updates = new ArrayList<>();

    public boolean getSettingsActive() {
        return settingsActive;
    }

    public void setSettingsActive(boolean settingsActive) {
        this.settingsActive = settingsActive;
    }

    public boolean getAllLogsActive() {
        return allLogsActive;
    }

    public boolean getAppInfoActive() {
        return appInfoActive;
    }

    public int getCurrentTheme() {
        return currentTheme;
    }

    public void setCurrentTheme(int currentTheme) {
        this.currentTheme = currentTheme;
    }

    /**
     * Returns the live map, not a copy, so callers' puts and removes change the shared state
     * directly.
     */
    public Map<Integer, Long> getDownloadIds() {
        return downloadIds;
    }

    public Map<Long, NewAppup_InfoForDowload> getDownloadInfo() {
        return downloadInfo;
    }

    public List<NewAppup_InstalledApps> getUpdates() {
        return updates;
    }

    public void setUpdates(List<NewAppup_InstalledApps> updates) {
        // updates is volatile, so a list set from the service's worker thread becomes visible to
        // screens reading it on the main thread.
        this.updates = updates;
    }
}

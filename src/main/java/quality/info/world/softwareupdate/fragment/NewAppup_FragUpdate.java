/*
 * Reuses the installed-apps list to show the updates held in the shared NewAppup_StatesAp. It
 * joins the bus once its beans are injected and stays until onDestroy, so when a finished check
 * posts the state, the adapter's list is replaced. When the system reports a finished download, it
 * looks the id up in the state's download map. It then posts either a failed install event or an
 * installer intent for the file.
 */
package quality.info.world.softwareupdate.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.squareup.otto.Subscribe;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;

import java.util.List;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.event.NewAppup_InstalledAEnt;
import quality.info.world.softwareupdate.event.NewAppup_InstallingPackage;
import quality.info.world.softwareupdate.model.NewAppup_InfoForDowload;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.util.NewAppup_myviewings;

/**
 * The last update check's updates, and the installer for each of their finished downloads.
 */
@EFragment(R.layout.newappup_frag_list)
public class NewAppup_FragUpdate extends NewAppup_FragInstalledApp {
    @Bean
    NewAppup_StatesAp appState;
    @Bean
    NewAppup_myviewings bus;

    @AfterInject
    void registerOnBus() {
        bus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    List<NewAppup_InstalledApps> loadApps() {
        return appState.getUpdates();
    }

    /**
     * The update check posts the state when it ends.
     */
    @Subscribe
    public void onUpdatesFound(NewAppup_StatesAp state) {
        if (adapter != null) {
            adapter.setApps(state.getUpdates());
        }
    }

    @Receiver(actions = DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    void onDownloadComplete(Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        NewAppup_InfoForDowload info = appState.getDownloadInfo().get(id);
        // Downloads that this app did not start are not installed.
        if (info == null) {
            return;
        }
        Uri apk = ((DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE))
                .getUriForDownloadedFile(id);
        // A null uri means no downloaded file is available, so the entry is dropped and a failed
        // event for its package is posted.
        if (apk == null) {
            appState.getDownloadInfo().remove(id);
            bus.post(new NewAppup_InstalledAEnt(info.getPackageName(), id, false));
        } else {
            // The map entry is kept on this path. EXTRA_RETURN_RESULT asks the installer to report
            // its outcome back to whoever starts it.
            bus.post(new NewAppup_InstallingPackage(id, new Intent(Intent.ACTION_INSTALL_PACKAGE, apk)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_RETURN_RESULT, true)));
        }
    }
}

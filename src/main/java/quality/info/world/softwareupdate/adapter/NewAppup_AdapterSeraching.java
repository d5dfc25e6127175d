/*
 * Binds a list of apps into cards showing name, package, version and an update status, with an
 * Update button only when a new version is known. Pressing Update enqueues the download with
 * DownloadManager and records in the shared state what that download is expected to install, keyed
 * by its id. The item then shows downloading. onInstalledEvent later marks matching items
 * installed or failed. The adapter is on the bus only while it is attached to a RecyclerView.
 */
package quality.info.world.softwareupdate.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.event.NewAppup_InstalledAEnt;
import quality.info.world.softwareupdate.model.NewAppup_InfoForDowload;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp;
import quality.info.world.softwareupdate.util.NewAppup_myviewings;
import quality.info.world.softwareupdate.util.NewAppup_utilslogs;

/**
 * A list of apps, each in a card with its name, package and version; an app with an update shows
 * the new version, an Update button that downloads it, and how its update is going.
 */
public class NewAppup_AdapterSeraching extends RecyclerView.Adapter<NewAppup_AdapterSeraching.ViewHolder> {
    /**
     * Index into R.array.update_statuses; 0 is none.
     */
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_INSTALLED = 2;
    public static final int STATUS_FAILED = 3;

    private final Context context;
    /**
     * These three are not assigned in this class, so they have to be set before the adapter is
     * attached or any status changes.
     */
    NewAppup_utilslogs utilslogs;
    NewAppup_myviewings bus;
    NewAppup_StatesAp appState;
    private List<NewAppup_InstalledApps> apps = new ArrayList<>();

    public NewAppup_AdapterSeraching(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so the statuses that changeStatus writes onto its items land
     * in that list. notifyDataSetChanged then redraws every item.
     */
    public void setApps(List<NewAppup_InstalledApps> apps) {
        this.apps = apps;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView packagename;
        private final TextView version;
        private final TextView status;
        private final Button update;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            packagename = view.findViewById(R.id.item_package);
            version = view.findViewById(R.id.item_version);
            status = view.findViewById(R.id.item_status);
            update = view.findViewById(R.id.item_update);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newappup_item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final NewAppup_InstalledApps app = apps.get(position);
        // The new version name is set only by setUpdate, so a null name means no update was found;
        // it decides the version text and whether the Update button shows.
        boolean hasUpdate = app.getNewversionname() != null;
        holder.name.setText(app.getAppname());
        holder.packagename.setText(app.getPackagename());
        holder.version.setText(hasUpdate
                ? context.getString(R.string.version_update, app.getVersionname(), app.getNewversionname())
                : app.getVersionname());
        // The status is used directly as an index into R.array.update_statuses, with 0 none, 1
        // downloading, 2 installed and 3 failed, so that array needs an entry for each.
        holder.status.setText(context.getResources().getStringArray(R.array.update_statuses)[app.getStatus()]);
        holder.update.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        // The position is read at click time rather than captured at bind time, because items can
        // move between binding and the click.
        holder.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadApk(app, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registering on attach and unregistering on detach pair up, so the adapter is on the bus
        // only while a RecyclerView holds it.
        bus.register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        bus.unregister(this);
    }

    /**
     * Starts the download and keeps what it installs under its download id.
     */
    private void downloadApk(NewAppup_InstalledApps app, int pos) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is the key under which the expected package, version name and
        // code are stored, so the download-complete receiver can match the finished file back to
        // this app.
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(app.getLink())));
        appState.getDownloadInfo().put(id, new NewAppup_InfoForDowload(
                app.getPackagename(), app.getNewversionname(), app.getNewversioncode()));
        changeStatus(app, STATUS_DOWNLOADING, id, pos);
    }

    /**
     * Logs the change, stores the status on the app object itself, then redraws only that item.
     */
    protected void changeStatus(NewAppup_InstalledApps app, int status, long id, int pos) {
        utilslogs.logs(app.getPackagename() + ": download " + id + ", status " + status);
        app.setStatus(status);
        notifyItemChanged(pos);
    }

    /**
     * Marks the installed app's item installed or failed.
     */
    public void onInstalledEvent(NewAppup_InstalledAEnt ev) {
        // Every item is checked, not just the first match, so each item with the event's package
        // gets the new status.
        for (int pos = 0; pos < apps.size(); pos++) {
            NewAppup_InstalledApps app = apps.get(pos);
            if (app.getPackagename().equals(ev.getPackagename())) {
                changeStatus(app, ev.isSuccess() ? STATUS_INSTALLED : STATUS_FAILED, ev.getId(), pos);
            }
        }
    }
}

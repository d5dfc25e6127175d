/*
 * Generated subclass of the searching adapter that wires in its collaborators and moves status
 * changes onto the UI thread. getInstance_ makes a new instance on each call, and the constructor
 * runs init_ so the log, bus and app-state fields are filled before use. rebind swaps the context
 * and repeats that wiring.
 */
package quality.info.world.softwareupdate.adapter;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.androidannotations.api.UiThreadExecutor;

import quality.info.world.softwareupdate.event.NewAppup_InstalledAEnt;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.model.NewAppup_StatesAp_;
import quality.info.world.softwareupdate.util.NewAppup_myviewings_;
import quality.info.world.softwareupdate.util.NewAppup_utilslogs_;

public final class NewAppup_AdapterSeraching_
        extends NewAppup_AdapterSeraching {
    private Context context_;

    private NewAppup_AdapterSeraching_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static NewAppup_AdapterSeraching_ getInstance_(Context context) {
        return new NewAppup_AdapterSeraching_(context);
    }

    /**
     * Fills fields inherited from the parent. Runs on construction and again on rebind, so a new
     * context refetches all three.
     */
    private void init_() {
        utilslogs = NewAppup_utilslogs_.getInstance_(context_);
        bus = NewAppup_myviewings_.getInstance_(context_);
        appState = NewAppup_StatesAp_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    protected void changeStatus(final NewAppup_InstalledApps app, final int status, final long id, final int pos){
        // Queues the parent's work on the UI thread with zero delay, so callers on any thread can
        // report status.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                NewAppup_AdapterSeraching_.super.changeStatus(app, status, id, pos);
            }
        }, 0L);
    }

    @Override
    @Subscribe
    public void onInstalledEvent(NewAppup_InstalledAEnt ev){
        super.onInstalledEvent(ev);
    }
}

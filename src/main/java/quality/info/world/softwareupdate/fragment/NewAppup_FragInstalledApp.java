/*
 * Shows a list of apps in a RecyclerView through the adapter bean. setUpList runs once the views
 * are bound: it gets the adapter from its getInstance_ factory, fills it from loadApps, then
 * attaches it. Subclasses override loadApps to show a different list in the same layout.
 */
package quality.info.world.softwareupdate.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.adapter.NewAppup_AdapterSeraching;
import quality.info.world.softwareupdate.adapter.NewAppup_AdapterSeraching_;
import quality.info.world.softwareupdate.model.NewAppup_InstalledApps;
import quality.info.world.softwareupdate.util.NewAppup_utilsappinstalls;

/**
 * The installed apps that are not system apps.
 */
@EFragment(R.layout.newappup_frag_list)
public class NewAppup_FragInstalledApp extends Fragment {
    @ViewById(R.id.recycle_view)
    RecyclerView recyclerView;
    NewAppup_AdapterSeraching adapter;

    @AfterViews
    void setUpList() {
        adapter = NewAppup_AdapterSeraching_.getInstance_(getActivity());
        // The items are set before setAdapter, so the RecyclerView already has them when it first
        // asks for them.
        adapter.setApps(loadApps());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Taking the adapter off the list takes it off the bus too.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Package-private hook that NewAppup_FragUpdate overrides to supply the last update check's
     * results instead.
     */
    List<NewAppup_InstalledApps> loadApps() {
        return NewAppup_utilsappinstalls.getInstalledApps(getActivity());
    }
}

/*
 * Builds the main screen's tabs once the views are bound: a NewAppup_MainPageAdapter drives the
 * custom pager, and the TabLayout takes its tabs from that adapter's page titles.
 */
package quality.info.world.softwareupdate.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.adapter.NewAppup_MainPageAdapter;
import quality.info.world.softwareupdate.view.NewAppup_viewpagercus;

/**
 * The main screen's tabs: installed apps, updates, settings and about.
 */
@EFragment(R.layout.newappup_tabs)
public class NewAppup_FragMain extends Fragment {
    @ViewById(R.id.tabs)
    TabLayout tabLayout;
    @ViewById(R.id.pager)
    NewAppup_viewpagercus viewPager;

    @AfterViews
    void setUpTabs() {
        // The child fragment manager holds the page fragments, so they belong to this fragment
        // rather than to the activity.
        viewPager.setAdapter(new NewAppup_MainPageAdapter(getActivity(), getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }
}

/*
 * Fills the about screen's version line after the views are bound, using this app's own version
 * name formatted into R.string.about_version.
 */
package quality.info.world.softwareupdate.fragment;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.util.NewAppup_utilsappinstalls;

/**
 * About: the app's name and version.
 */
@EFragment(R.layout.newappup_frag_about)
public class NewAppup_FragAboutUs extends Fragment {
    @ViewById(R.id.about_version)
    TextView version;

    @AfterViews
    void showVersion() {
        version.setText(getString(R.string.about_version,
                NewAppup_utilsappinstalls.getVersionName(getActivity(), getActivity().getPackageName())));
    }
}

/*
 * Shows two switches, one for the dark theme and one for turning animations off. Their states are
 * read from NewAppup_upoptions when the views are bound, and each toggle is written back through
 * it at once.
 */
package quality.info.world.softwareupdate.fragment;

import android.support.v4.app.Fragment;
import android.widget.CompoundButton;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import quality.info.world.softwareupdate.R;
import quality.info.world.softwareupdate.updater.NewAppup_upoptions;

/**
 * Settings: the theme and whether animations are off, stored as they are changed.
 */
@EFragment(R.layout.newappup_frag_setting)
public class NewAppup_FragSetting extends Fragment {
    @ViewById(R.id.dark_theme)
    CompoundButton darkTheme;
    @ViewById(R.id.disable_animations)
    CompoundButton disableAnimations;
    NewAppup_upoptions options;

    @AfterViews
    void showOptions() {
        options = new NewAppup_upoptions(getActivity());
        // options is created before setChecked because setting a new checked state can fire the
        // @CheckedChange handlers, and those write through options.
        darkTheme.setChecked(options.darkTheme());
        disableAnimations.setChecked(options.disableAnimations());
    }

    @CheckedChange(R.id.dark_theme)
    void darkThemeChanged(boolean isChecked) {
        options.setDarkTheme(isChecked);
    }

    @CheckedChange(R.id.disable_animations)
    void animationsChanged(boolean isChecked) {
        options.setDisableAnimations(isChecked);
    }
}

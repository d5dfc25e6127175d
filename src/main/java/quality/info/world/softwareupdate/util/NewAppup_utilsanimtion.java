/*
 * Plays the platform fade-in on a toolbar, checking the stored settings on every call.
 */
package quality.info.world.softwareupdate.util;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.animation.AnimationUtils;

import quality.info.world.softwareupdate.updater.NewAppup_upoptions;

public class NewAppup_utilsanimtion {
    /**
     * Fades the toolbar in, unless animations are disabled in the settings.
     */
    public static void animateToolbar(Activity activity, Toolbar toolbar) {
        // A fresh settings reader is made on each call, so a change made in the settings takes
        // effect on the next call without a restart.
        if (!new NewAppup_upoptions(activity).disableAnimations()) {
            toolbar.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
        }
    }
}

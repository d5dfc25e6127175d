package quality.info.world.softwareupdate.util;

import android.app.Activity;
import android.support.design.widget.Snackbar;

public class NewAppup_utilsnarsnacks {
    /**
     * Shows the message as a snackbar on the activity's content.
     */
    public static void make(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}

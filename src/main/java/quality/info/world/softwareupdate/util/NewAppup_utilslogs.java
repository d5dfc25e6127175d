/*
 * Debug-logging bean created by AndroidAnnotations.
 */
package quality.info.world.softwareupdate.util;

import android.util.Log;

import org.androidannotations.annotations.EBean;

/**
 * The adapter's log.
 */
@EBean
public class NewAppup_utilslogs {
    private static final String TAG = "NewAppup";

    public void logs(String message) {
        // Logs at debug level under one fixed tag, so all messages can be filtered together.
        Log.d(TAG, message);
    }
}

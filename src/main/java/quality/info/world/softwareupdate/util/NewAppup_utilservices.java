/*
 * Checks whether a given service class appears among the services the activity manager reports as
 * running.
 */
package quality.info.world.softwareupdate.util;

import android.app.ActivityManager;
import android.content.Context;

public class NewAppup_utilservices {
    /**
     * Whether a service of that class is running.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list size. A match compares the fully qualified
        // class name only.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

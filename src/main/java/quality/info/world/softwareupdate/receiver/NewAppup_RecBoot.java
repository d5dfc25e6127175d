package quality.info.world.softwareupdate.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.androidannotations.annotations.EReceiver;

import quality.info.world.softwareupdate.service.NewAppup_Updateservicess_;

/**
 * On boot, and whenever the main screen calls it, schedules the update check once a day.
 */
@EReceiver
public class NewAppup_RecBoot extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The same PendingIntent each time, so scheduling again replaces the earlier alarm.
        PendingIntent check = PendingIntent.getService(context, 0,
                new Intent(context, NewAppup_Updateservicess_.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, check);
    }
}

/*
 * Schedules a one-shot wake-up alarm that broadcasts to AlarmReceiver after a given number of
 * minutes. The broadcast carries the notification type and a channel id as extras. On Android 13
 * and later it first asks for the notification permission if it is missing, but it does not wait
 * for the answer before scheduling.
 */
package app.account.auth;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.ActivityCompat;

import com.sigma.sigmanetwork.AlarmReceiver;

public class AlarmScheduler {

    public Context context;
    public AlarmScheduler(Context context){
        this.context = context;
    }
    public void scheduleNotification(String notificationType, int durationInMinutes, int titleChannel){
        // The elapsed-realtime base counts from boot and ignores wall-clock changes. For 30
        // minutes the alarm fires 30*60*1000 = 1,800,000 ms after now.
        long triggerAtMillis = SystemClock.elapsedRealtime() + durationInMinutes*60*1000;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous and its result is not checked here, so the alarm
                // below is set whether or not the user grants it.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }
        Intent notificationIntent = new Intent(context, AlarmReceiver.class);
        notificationIntent.putExtra("com.sigma.sigmanetwork.channelId", titleChannel);
        notificationIntent.putExtra("notificationType", notificationType);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int requestCode=0;
        if (notificationType=="lootbox") {
            requestCode=23664851;
        } else if (notificationType=="mining") {
            requestCode=56998561;
        }
        // With FLAG_UPDATE_CURRENT, a later call with the same request code reuses this
        // PendingIntent with the new extras. AlarmManager then replaces any alarm already set for
        // it instead of adding a second one.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, requestCode, notificationIntent,  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                // ELAPSED_REALTIME_WAKEUP wakes the device, but this inexact set lets the system
                // batch or delay delivery.
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, contentIntent);
            } else {
                // The inexact set needs no exact-alarm permission
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, contentIntent);
            }
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, contentIntent);
        }
    }
}

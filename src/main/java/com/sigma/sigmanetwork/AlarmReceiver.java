/*
 * Turns an alarm broadcast into a notification that opens MainActivity when tapped. The
 * notificationType extra picks the localized title and text, and any other type, or none, posts
 * nothing. The channel id extra is used three ways at once: as the channel id, as the notification
 * id and as the PendingIntent request code.
 */
package com.sigma.sigmanetwork;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.localization2.LocaleHelper;

/**
 * Shows the notification that AlarmScheduler set an alarm for: the next lootbox, or the end of a mining session.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("notificationType");
        // Defaults to 0 when the extra is missing. Because the same number is the notification id,
        // a later alarm with the same id replaces the earlier notification instead of adding a
        // second one.
        int channelId = intent.getIntExtra("com.sigma.sigmanetwork.channelId", 0);
        LocaleHelper loc = LocaleHelper.getInstance(context);
        String title, text;
        if ("lootbox".equals(type)) {
            title = loc.getString("LootboxNotificationTitle");
            text = loc.getString("LootboxNotificationText");
        } else if ("mining".equals(type)) {
            title = loc.getString("MiningSessionNotificationTitle");
            text = loc.getString("MiningSessionNotificationText");
        } else {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = String.valueOf(channelId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so repeating this
            // on every alarm still leaves one channel per id. The channel is named after the
            // localized title.
            notificationManager.createNotificationChannel(new NotificationChannel(channel, title, NotificationManager.IMPORTANCE_HIGH));
        }
        Intent mainIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP brings back
        // an existing MainActivity rather than stacking another.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, channelId, mainIntent, PendingIntent.FLAG_IMMUTABLE);

        notificationManager.notify(channelId, new NotificationCompat.Builder(context, channel)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}

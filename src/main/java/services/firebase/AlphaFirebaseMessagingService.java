/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. Messages
 * without a data payload use the title and body of their notification part. Others pass their
 * "Title" and "Body" data values through the locale helper's getString. showNotification then
 * posts a notification that opens MainActivity when tapped.
 */
package services.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sigma.sigmanetwork.MainActivity;
import com.sigma.sigmanetwork.R;

import java.util.Map;

import app.localization2.LocaleHelper;

public class AlphaFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        // An empty data map selects the notification-payload path. Any data entry at all, even one
        // without Title or Body, selects the localized path.
        if (data.isEmpty()) {
            showNotification(
                    remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody()
            );
        } else {
            LocaleHelper localeHelper = LocaleHelper.getInstance(this);

            // The keys are case-sensitive. A message without "Title" or "Body" passes null to
            // getString.
            showNotification(
                    localeHelper.getString(data.get("Title")),
                    localeHelper.getString(data.get("Body"))
            );
        }
    }

    public final void showNotification(String title, String message) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed when the
        // notification is tapped.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_ONE_SHOT means this pending intent can fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this);

        // NotificationChannel exists only from API 26. On older versions the builder posts without
        // a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "20001";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Nimbus",
                    NotificationManager.IMPORTANCE_HIGH);

            notificationCompat.setChannelId(CHANNEL_ID);
            // Creating a channel whose id already exists leaves the existing channel in place, so
            // repeating this on every message is harmless.
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = notificationCompat
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setContentInfo("ANY")
                .setSmallIcon(R.drawable.ic_push_icon).build();

        // Every notification uses id 0, so each new one replaces the previous one from this
        // service rather than adding another.
        notificationManager.notify(0, notification);
    }
}

/*
 * Robolectric tests of the notifications the app posts in German: one raised by the mining alarm
 * and two raised by Firebase push messages. app() saves "DE" as the language and grants
 * POST_NOTIFICATIONS before anything is posted. only() requires exactly one notification, so each
 * test checks a single posting. Expected texts are taken by position from the German strings
 * array.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.account.auth.AlarmScheduler;
import app.localization.GermanStrings;
import services.firebase.AlphaFirebaseMessagingService;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTest {
    static final String[] GERMAN = new GermanStrings().getStrings();

    Application app() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Language", "DE").commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    Notification only(Context c) {
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void miningAlarmPostsItsNotificationInTheSavedLanguage() throws Exception {
        Application app = app();
        // Without the exact-alarm permission too: the alarm is an inexact one
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // The last argument, 1, is the id the notification is later found under.
        new AlarmScheduler(app).scheduleNotification("mining", 24 * 60, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm is fired by sending its PendingIntent directly instead of waiting for its
        // time. Idling the main looper then lets the broadcast be handled.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = only(app);
        assertEquals(GERMAN[40], notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(GERMAN[41], notification.extras.getString(Notification.EXTRA_TEXT));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(1));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    Notification push(Intent message) {
        // The service is created and handed the intent through startCommand, which is how the
        // message reaches its handler in these tests.
        Robolectric.buildService(AlphaFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return only(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pushMessageDataKeysAreTranslated() {
        app();
        // Title and Body in the data hold translation keys, which the service replaces with the
        // saved language's texts.
        Notification notification = push(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("Title", "PingNotificationTitle").putExtra("Body", "PingNotificationBody").putExtra("google.message_id", "1"));
        assertEquals(GERMAN[43], notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(GERMAN[44], notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pushMessageWithoutDataShowsItsOwnTitleAndBody() {
        app();
        // With no data entries, the notification part's own title and body are shown unchanged.
        Notification notification = push(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "World").putExtra("from", "sender"));
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}

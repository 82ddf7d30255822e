/* Stand-in for Firebase Cloud Messaging: plain, only what the app calls. A delivered message arrives as the
 * extras of the Intent that starts the service, as FCM hands it on, and reaches onMessageReceived. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public Bundle bundle;
    // Built from the bundle by the app on first use
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }

    // The notification part of the message, sent under the gcm.notification. keys
    public Notification getNotification() {
        return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
    }
}

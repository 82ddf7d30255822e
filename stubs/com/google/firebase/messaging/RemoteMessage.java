/* Stand-in for Firebase Cloud Messaging: plain, only what the app calls. A delivered message arrives as the
 * extras of the Intent that starts the service, as FCM hands it on, and reaches onMessageReceived. */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    // The message's own string values, built on first use; the keys that FCM itself sends are left out
    public Map<String, String> getData() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                        && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    // The notification part of the message, sent under the gcm.notification. keys
    public Notification getNotification() {
        // Never null here, even when no gcm.notification keys are present; FCM gives null for a
        // message without a notification part.
        return new Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body"));
    }
}

/* Stand-in for the Pangle SDK: plain, only what the app calls. Initialises and fills every load, unless a test sets
 * PAGSdk.initFails or PAGRewardedAd.noFill; a shown ad rewards, on the main looper as the SDK does. */
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    // Set only by a test: initialisation then fails
    public static boolean initFails = false;

    public interface PAGInitCallback {
        void success();
        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The failure code and message are fixed here, while the real SDK reports the cause.
            if (initFails) {
                callback.fail(4000, "Init failed");
            } else {
                callback.success();
            }
        });
    }
}

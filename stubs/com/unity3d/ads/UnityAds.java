/* Stand-in for the Unity Ads SDK: plain, only what the app calls. Fills every load, unless a test sets
 * UnityAds.noFill; a shown ad completes, unless a test sets UnityAds.skip, on the main looper as the SDK does. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

public class UnityAds {
    // Set only by a test: every load then answers "no fill"
    public static boolean noFill = false;
    // Set only by a test: the user skips every shown ad
    public static boolean skip = false;

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }
    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INTERNAL_ERROR }
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static boolean initialized;
    public static final HashSet<String> loadedPlacements = new HashSet<>();

    public static void initialize(Context context, String gameId, boolean testMode) {
        // Takes effect at once and ignores gameId and testMode; the SDK initializes
        // asynchronously.
        initialized = true;
    }

    public static void load(String placementId, UnityAdsLoadOptions options, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
            } else if (noFill) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            } else {
                loadedPlacements.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /**
     * The activity and options are ignored; the SDK shows the ad over that activity.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        boolean ready = loadedPlacements.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, skip ? UnityAdsShowCompletionState.SKIPPED : UnityAdsShowCompletionState.COMPLETED);
        });
    }
}

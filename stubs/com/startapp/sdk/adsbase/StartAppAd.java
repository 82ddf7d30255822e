/* Stand-in for the Start.io SDK: plain, only what the app calls. Fills every load, unless a test sets
 * StartAppAd.noFill; a shown rewarded video completes, unless a test sets StartAppAd.skip, then the ad is hidden, on
 * the main looper as the SDK does. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    // Set only by a test: every load then fails to receive an ad
    public static boolean noFill = false;
    // Set only by a test: the user closes every shown video before it completes
    public static boolean skip = false;

    public enum AdMode { AUTOMATIC, FULLPAGE, VIDEO, REWARDED_VIDEO }

    public VideoListener videoListener;
    public boolean loaded;

    /**
     * The context is ignored; the SDK keeps it to load and show ads.
     */
    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * The mode is ignored here, so every load acts alike; the SDK loads an ad of the given mode.
     */
    public boolean loadAd(AdMode mode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !noFill;
            if (loaded) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
        return true;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.adDisplayed(this);
            if (videoListener != null && !skip) videoListener.onVideoCompleted();
            listener.adHidden(this);
        });
        return true;
    }
}

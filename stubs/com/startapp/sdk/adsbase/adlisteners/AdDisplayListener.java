/* Stand-in for the Start.io SDK: plain, only what the app calls. Tells the app that a shown ad was displayed, hidden
 * or clicked, or could not be displayed. */
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);
    void adDisplayed(Ad ad);
    void adClicked(Ad ad);
    void adNotDisplayed(Ad ad);
}

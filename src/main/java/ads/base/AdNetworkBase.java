/*
 * Gives every ad provider a public activity field, which its initialize sets.
 */
package ads.base;

import com.sigma.sigmanetwork.FinishAccountActivity;

import ads.core.AdNetwork;

public abstract class AdNetworkBase implements AdNetwork {

    public FinishAccountActivity activity;

}

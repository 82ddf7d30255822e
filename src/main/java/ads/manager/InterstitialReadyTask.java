/*
 * A TimerTask that, when run, sets AdManager's static interstitialReady flag back to true.
 */
package ads.manager;

import java.util.TimerTask;

public class InterstitialReadyTask extends TimerTask {

    public final AdManager manager;

    public InterstitialReadyTask(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AdManager.interstitialReady = true;
    }
}

/*
 * A TimerTask that, when run, sets AdManager's static rewardedReady flag back to true.
 */
package ads.manager;

import java.util.TimerTask;

public class RewardedReadyTask extends TimerTask {

    public final AdManager manager;

    public RewardedReadyTask(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AdManager.rewardedReady = true;
    }
}

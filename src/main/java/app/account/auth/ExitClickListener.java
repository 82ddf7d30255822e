/*
 * Dialog button handler that finishes the given MainActivity and then ends the whole process with
 * System.exit(0).
 */
package app.account.auth;

import android.content.DialogInterface;

import com.sigma.sigmanetwork.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        System.exit(0);
    }
}

/*
 * Starts the Google sign-in screen when a view is clicked. The intent is built from the session's
 * api client, and the result returns to the activity under requestCode.
 */
package signin;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;

public class SignInClickListener implements View.OnClickListener {

    public final SignInConfig session;
    public final AppCompatActivity activity;
    public final int requestCode;

    public SignInClickListener(SignInConfig session, AppCompatActivity activity, int requestCode) {
        this.session = session;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        // session.apiClient must be set before the click, because getSignInIntent is built from
        // it.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(session.apiClient);
        startActivityForResultSafe(activity, signInIntent, requestCode);
    }

    // Starts the activity unless the intent is null
    public static void startActivityForResultSafe(FragmentActivity activity, Intent intent, int requestCode) {
        if(intent == null) {
            return;
        }
        // The result arrives in the activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

}

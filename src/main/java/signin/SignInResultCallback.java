/*
 * Handles a Google sign-in result. On success it opens FinishAccountActivity and closes the
 * current screen. Otherwise it notes any earlier signed-in account, marks the main activity as
 * checked and shows the login controls.
 */
package signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.sigma.sigmanetwork.FinishAccountActivity;
import com.sigma.sigmanetwork.MainActivity;

public class SignInResultCallback implements ResultCallback {

    public final AppCompatActivity activity;
    public final MainActivity mainActivity;

    public SignInResultCallback(SignInConfig session, AppCompatActivity activity, MainActivity mainActivity) {
        this.activity = activity;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onResult(@NonNull Result result) {
        // The cast requires the result to be a GoogleSignInResult.
        GoogleSignInResult signInResult = (GoogleSignInResult) result;
        if(signInResult.isSuccess()) {
            // Both extras are strings, so firstTimeLogin carries the text false rather than a
            // boolean. finish then closes the sign-in screen.
            startActivitySafe(activity, new Intent(activity, FinishAccountActivity.class).putExtra("provider", "google").putExtra("firstTimeLogin", "false"));
            activity.finish();
        } else {
            // Check if user was already logged in (NOT FIRST TIME USER)
            if(GoogleSignIn.getLastSignedInAccount(activity) != null) {
                mainActivity.hasPreviousAccount = true;
            }
            mainActivity.signInChecked = true;
            mainActivity.showLoginControls();
        }
    }

    // Starts the activity unless the intent is null
    public static void startActivitySafe(Activity activity, Intent intent) {
        if(intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}

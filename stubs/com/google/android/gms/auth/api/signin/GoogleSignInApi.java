/* Stand-in for Google sign-in (Play services auth): plain, only what the app calls. It keeps who is signed in:
 * the sign-in screens answer, handed back as an Activity result naming the account, signs in; signOut signs out. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

public class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    // The result Intent names the chosen account under this key
    public static final String EXTRA_ACCOUNT_NAME = "authAccount";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        return new OptionalPendingResult<>(new GoogleSignInResult(GoogleSignIn.signedInAccount));
    }

    // An answer that names an account signs it in; none (cancelled, failed) is a failed result
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        // Only a plain account name is read here, while the real method reads the account and
        // status that the sign-in screen returns.
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (name == null) {
            return new GoogleSignInResult(null);
        }
        GoogleSignIn.signedInAccount = new GoogleSignInAccount(name);
        return new GoogleSignInResult(GoogleSignIn.signedInAccount);
    }
}

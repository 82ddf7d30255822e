/* Stand-in for Google sign-in (Play services auth): plain, only what the app calls. It keeps who is signed in:
 * the sign-in screens answer, handed back as an Activity result naming the account, signs in; signOut signs out. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {
    public static GoogleSignInAccount signedInAccount;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedInAccount;
    }
}

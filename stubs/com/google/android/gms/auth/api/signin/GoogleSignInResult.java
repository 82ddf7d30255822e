/* Stand-in for Google sign-in (Play services auth): plain, only what the app calls. It keeps who is signed in:
 * the sign-in screens answer, handed back as an Activity result naming the account, signs in; signOut signs out. */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;

public class GoogleSignInResult implements Result {
    public final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }
}

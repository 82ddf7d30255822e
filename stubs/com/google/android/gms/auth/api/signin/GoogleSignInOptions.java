/* Stand-in for Google sign-in (Play services auth): plain, only what the app calls. It keeps who is signed in:
 * the sign-in screens answer, handed back as an Activity result naming the account, signs in; signOut signs out. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    public final boolean email;

    public GoogleSignInOptions(boolean email) {
        this.email = email;
    }

    public static class Builder {
        public boolean email;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email);
        }
    }
}

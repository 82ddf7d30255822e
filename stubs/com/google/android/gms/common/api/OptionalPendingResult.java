/* Stand-in for Google sign-in (Play services auth): plain, only what the app calls. It keeps who is signed in:
 * the sign-in screens answer, handed back as an Activity result naming the account, signs in; signOut signs out. */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public class OptionalPendingResult<R extends Result> {
    public final R result;

    public OptionalPendingResult(R result) {
        this.result = result;
    }

    // The result is delivered on the main looper
    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}

/*
 * Holds the Google sign-in client, its pending result and its options for the sign-in classes. The
 * fields are public and none is set here, so callers must fill them before use; connection
 * failures are ignored.
 */
package signin;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

public class SignInConfig implements GoogleApiClient.OnConnectionFailedListener {

    public GoogleApiClient apiClient;
    public OptionalPendingResult<GoogleSignInResult> pendingResult;
    public GoogleSignInOptions signInOptions;

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}

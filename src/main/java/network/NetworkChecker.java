/*
 * Reports whether the device has an active network that is connected, querying ConnectivityManager
 * through the stored context on every call.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() { // Internet Connectivity
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no default network, and also when one exists but is not yet
        // connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected(); // Internet Connectivity
    }

}

/*
 * Keeps the Context that AdManager uses for its preference writes.
 */
package ads.manager;

import android.content.Context;

public class AdContextHolder {

    public Context context;

    public AdContextHolder(Context context) {
        this.context = context;
    }

}

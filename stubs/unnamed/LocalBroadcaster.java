package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Stand-in for the support library's local broadcast manager: this app registers no receivers,
 * so there is nothing to unregister.
 */
public class LocalBroadcaster {

    private static LocalBroadcaster instance;

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster();
        }
        return instance;
    }

    /** Unregistering a receiver that was never registered, or null, does nothing. */
    public void unregisterReceiver(BroadcastReceiver receiver) {
    }
}

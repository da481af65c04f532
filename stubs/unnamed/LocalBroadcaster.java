package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's local broadcast manager: keeps the receivers of one process.
 */
public class LocalBroadcaster {

    private static LocalBroadcaster instance;

    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster();
        }
        return instance;
    }

    /** Unregistering a receiver that was never registered, or null, does nothing. */
    public void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }
}

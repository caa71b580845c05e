package app.stb.core.ondemand.client.util;

import android.util.Log;

import java.util.Map;

/**
 * The app's event tracker: each event with its properties goes to the log.
 */
public class EventTracker {

    private static EventTracker instance;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void trackEvent(String event, Map<?, ?> properties) {
        Log.i("EventTracker", event + " " + properties);
    }
}

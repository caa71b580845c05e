/*
 * Tracks whether a discovery event has reached the service, both in a process-wide flag and in the
 * client library's shared preferences, so the record outlives the process.
 * setDiscoveryEventSentToAlexa stores the post time, capabilities hash and application instance
 * id, and getDiscoveryEventStatusFromSharedPreference reports true only while all three still
 * match. clearDiscoveryEventSendToAlexa wipes both the flag and the stored values. The in-memory
 * flag is read on its own by isDiscoveryEventSentToAlexa, and the testing check can also set it.
 */
package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.content.SharedPreferences;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AlexaClientDiscoveryEventManager contains Discovery event related functions.
 */
public class AlexaClientDiscoveryEventManager {

    private static final String TAG = AlexaClientDiscoveryEventManager.class.getSimpleName();

    /**
     * Static, so it holds for the whole process and starts false on each launch, whatever the
     * preferences say.
     */
    private static AtomicBoolean sIsDiscoverySendToAlexa = new AtomicBoolean(false);

    private static final String DISCOVERY_EVENT_CAPABILITIES_HASH = "DiscoveryEventCapabilitiesHash";
    private static final String DISCOVERY_EVENT_POST_TIME = "DiscoveryEventPostTime";
    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";

    /**
     * Clears the Discovery event status stored in SharedPreference.
     */
    public static void clearDiscoveryEventSendToAlexa() {
        sIsDiscoverySendToAlexa.set(false);
        SharedPreferences.Editor editor =
                AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces().edit();
        // A zero post time alone makes the status check return false at its first test, whatever
        // the hash and id hold.
        editor.putLong(DISCOVERY_EVENT_POST_TIME, 0);
        editor.putString(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
        editor.putString(LAST_APPLICATION_INSTANCE_ID, "");
        editor.commit();
    }

    /**
     * Returns true if it was found in the shared preference that Discovery Event was successfully posted
     * and not changed since the post.
     * Returns false otherwise.
     */
    public static boolean getDiscoveryEventStatusFromSharedPreference() {
        long curTime = System.currentTimeMillis();
        SharedPreferences sharedPref =
                AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces();
        long cachedLastDiscoveryPostedTime = sharedPref.getLong(DISCOVERY_EVENT_POST_TIME, 0);
        Log.i(TAG, "CachedLastDiscoveryPostedTime:" + cachedLastDiscoveryPostedTime +
                " diff: " + (curTime - cachedLastDiscoveryPostedTime));
        // Zero means nothing is stored, and a time after now means the clock went back, e.g.
        // stored 1000 and now 900 gives false.
        if (cachedLastDiscoveryPostedTime == 0 || curTime < cachedLastDiscoveryPostedTime) {
            // Not posted yet, or posted from future time!?.
            return false;
        }
        String cachedLastDiscoveryCapabilitiesHash = sharedPref.getString(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
        Log.i(TAG, "CachedLastDiscoveryCapabilitiesHash:" + cachedLastDiscoveryCapabilitiesHash +
                " vs " + AlexaClientManager.getCapabilitiesHashValue());
        // A capabilities hash different from the one recorded at post time means the stored record
        // no longer covers what is advertised now.
        if (!cachedLastDiscoveryCapabilitiesHash.equals(AlexaClientManager.getCapabilitiesHashValue())) {
            return false;
        }
        // Last test: the instance id stored at post time must equal the current one.
        String lastAppInstanceId = sharedPref.getString(LAST_APPLICATION_INSTANCE_ID, "");
        return AlexaClientManager.getSharedInstance().getApplicationInstanceId().equals(lastAppInstanceId);
    }

    /**
     * @return true when Discovery Event is sent to the Alexa Service, false otherwise.
     */
    public static boolean isDiscoveryEventSentToAlexa() {
        return sIsDiscoverySendToAlexa.get();
    }

    public static boolean isSkipDiscoveryEventForTesting() {
        if(AlexaClientManager.isPreferenceSet("skipDiscoveryEventForTesting")) {
            Log.i(TAG, "Skipping Discovery event for testing.");
            // Only the in-memory flag is set, so the stored preferences stay as they were.
            sIsDiscoverySendToAlexa.set(true);
            return true;
        }
        return false;
    }

    /**
     * Sets the Discovery Event send status in the shared preference based on current time.
     */
    public static void setDiscoveryEventSentToAlexa() {
        sIsDiscoverySendToAlexa.set(true);
        SharedPreferences.Editor editor =
                AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces().edit();
        // The three values written here are the ones the status check compares, and they are saved
        // together by a single commit.
        editor.putLong(DISCOVERY_EVENT_POST_TIME, System.currentTimeMillis());
        editor.putString (DISCOVERY_EVENT_CAPABILITIES_HASH, AlexaClientManager.getCapabilitiesHashValue());
        editor.putString (LAST_APPLICATION_INSTANCE_ID,
                AlexaClientManager.getSharedInstance().getApplicationInstanceId());
        editor.commit();
    }
}

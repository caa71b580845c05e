/*
 * Declares the analytics callbacks the player fragment hands to its screen. Most take an event
 * name and a mutable map. The Bundle variants also carry a screen name and class, or a category
 * and action. In the code shown, PlayerFragment calls only trackPlaybackStart and trackEndEvent.
 */
package c.e.a.l.a.g.e;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The player fragment's analytics events; the screen adds the content's fields and logs them.
 */
public interface PlaybackEventListener {
    void trackMetadataEvent(String event, HashMap<String, Object> dataMap);

    void trackMetadataSimple(String event, HashMap<String, Object> dataMap);

    void trackMetadataTitle(String event, HashMap<String, Object> dataMap);

    void trackContentEvent(String event, HashMap<String, Object> dataMap);

    void trackAlexaEvent(String eventName, HashMap<String, Object> datamap);

    /**
     * PlayerFragment calls this with "media_start" and an empty map on its first ready state after
     * start or startOver.
     */
    void trackPlaybackStart(String event, HashMap<String, Object> dataMap);

    void trackPlaybackDetails(String event, HashMap<String, Object> dataMap);

    void trackPlayerTelemetry(String event, HashMap<String, Object> dataMap);

    /**
     * PlayerFragment calls this with "Media End" and an empty map from releasePlayer, but only
     * while a player exists.
     */
    void trackEndEvent(String event, HashMap<String, Object> dataMap);

    void trackPlaybackEvent(String event, HashMap<String, Object> dataMap);

    void trackNextContentEvent(String event, HashMap<String, Object> dataMap);

    void trackControlEvent(String event, HashMap<String, Object> dataMap);

    /**
     * The screen variants take the screen name and class; the bundle variants take a category and
     * action.
     */
    void trackEventWithBundle(String event, String screenName, String screenClass, Bundle bundle);

    void trackScreenEvent(String event, String screenName, String screenClass, Bundle bundle);

    void trackBundleEvent(String event, String category, String action, Bundle bundle);

    void trackBundleEventSimple(String event, String category, String action, Bundle bundle);

    void trackTitleEvent(String event, HashMap<String, Object> dataMap);
}

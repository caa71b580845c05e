/*
 * Holds four stream urls for one content item, one per quality, read from the keys auto, low,
 * medium and high.
 */
package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * The plain (HLS) stream urls of a content item, one per quality.
 */
public class ContentStreams {
    private final String autoUrl;
    private final String lowUrl;
    private final String mediumUrl;
    private final String highUrl;

    public ContentStreams(JSONObject json) {
        // A missing key gives "", never null, so getters can be compared without null checks.
        autoUrl = json.optString("auto", "");
        lowUrl = json.optString("low", "");
        mediumUrl = json.optString("medium", "");
        highUrl = json.optString("high", "");
    }

    public String getAutoUrl() { return autoUrl; }
    public String getLowUrl() { return lowUrl; }
    public String getMediumUrl() { return mediumUrl; }
    public String getHighUrl() { return highUrl; }
}

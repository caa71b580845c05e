/*
 * Parses one content item's playback JSON, together with a status code from the caller, into flat
 * fields and nested parts. Missing strings mostly read as "", and missing numbers and flags as 0
 * and false. The language arrays reuse ContentDetails.strings. The access, drm, streams and source
 * objects each become their own class, or null when absent.
 */
package c.e.a.l.a.g.c;

import org.json.JSONObject;

import java.util.List;

/**
 * A content item's playback metadata: name, image, ratings, languages, the watched position, the
 * next-up point, whether it may be played, and its DRM and plain streams.
 */
public class ContentMetadata {
    /**
     * Taken from the constructor argument and not read from the JSON.
     */
    private final long statusCode;
    private final String name;
    private final String image;
    private final String imageId;
    private final String language;
    private final String maturityRating;
    private final String contentProvider;
    private final String subtitlePath;
    private final long nextUpPosition;
    private final long watchedDuration;
    private final boolean ads;
    private final List<String> audioLanguages;
    private final List<String> subtitleLanguages;
    private final ContentAccess access;
    private final ContentDrm drm;
    private final ContentStreams streams;
    private final ContentSource contentSource;

    public ContentMetadata(long statusCode, JSONObject json) {
        this.statusCode = statusCode;
        name = json.optString("name", "");
        image = json.optString("image", "");
        imageId = json.optString("imageId", "");
        language = json.optString("language", "");
        // Unlike the other strings, this defaults to null, so an absent rating and an empty one
        // stay distinct.
        maturityRating = json.optString("maturityRating", null);
        contentProvider = json.optString("contentProvider", "");
        subtitlePath = json.optString("subtitlePath", "");
        nextUpPosition = json.optLong("nextUpPosition", 0);
        watchedDuration = json.optLong("watchedDuration", 0);
        // The JSON key is "hasAds"; the getter is hasAds().
        ads = json.optBoolean("hasAds", false);
        // Both language lists are null when their array is missing.
        audioLanguages = ContentDetails.strings(json.optJSONArray("audioLanguages"));
        subtitleLanguages = ContentDetails.strings(json.optJSONArray("subtitleLanguages"));
        // Each nested part is null when its key is missing or is not an object, so getAccess,
        // getDrm, getStreams and getContentSource all need null checks.
        JSONObject part = json.optJSONObject("access");
        access = part != null ? new ContentAccess(part) : null;
        part = json.optJSONObject("drm");
        // ContentDrm reads the same auto/low/medium/high keys as ContentStreams, because it only
        // passes the object to that constructor.
        drm = part != null ? new ContentDrm(part) : null;
        part = json.optJSONObject("streams");
        streams = part != null ? new ContentStreams(part) : null;
        part = json.optJSONObject("source");
        contentSource = part != null ? new ContentSource(part) : null;
    }

    public long getStatusCode() { return statusCode; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getImageId() { return imageId; }
    public String getLanguage() { return language; }
    public String getMaturityRating() { return maturityRating; }
    public String getContentProvider() { return contentProvider; }
    public String getSubtitlePath() { return subtitlePath; }
    public long getNextUpPosition() { return nextUpPosition; }
    public long getWatchedDuration() { return watchedDuration; }
    public boolean hasAds() { return ads; }
    public List<String> getAudioLanguages() { return audioLanguages; }
    public List<String> getSubtitleLanguages() { return subtitleLanguages; }
    public ContentAccess getAccess() { return access; }
    public ContentDrm getDrm() { return drm; }
    public ContentStreams getStreams() { return streams; }
    public ContentSource getContentSource() { return contentSource; }
}

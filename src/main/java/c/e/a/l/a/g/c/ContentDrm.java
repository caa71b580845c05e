package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * The DRM (MPD) stream urls of a content item, one per quality.
 */
public class ContentDrm extends ContentStreams {
    public ContentDrm(JSONObject json) {
        super(json);
    }
}

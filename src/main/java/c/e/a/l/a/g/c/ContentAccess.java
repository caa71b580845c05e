package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * Whether the user may play a content item.
 */
public class ContentAccess {
    private final boolean playable;

    public ContentAccess(JSONObject json) {
        playable = json.optBoolean("playable", false);
    }

    public boolean isPlayable() { return playable; }
}

package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * Where a content item's media comes from; the player reads its language.
 */
public class ContentSource {
    private final String language;

    public ContentSource(JSONObject json) {
        language = json.optString("language", null);
    }

    public String getLanguage() { return language; }
}

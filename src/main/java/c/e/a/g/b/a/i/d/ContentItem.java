/*
 * Holds one browse item, read from a JSON object with org.json's opt getters. Absent text keys
 * become "", layoutType becomes -1, and isDisney becomes false. The fields are protected so
 * MediaItem can read them and build on them.
 */
package c.e.a.g.b.a.i.d;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One item of a browse row: id, name, description, image, layout type (see ItemType) and language.
 */
public class ContentItem implements Serializable {

    protected String id = "";
    protected String name = "";
    protected String subtitle = "";
    protected String description = "";
    protected String imageUrl = "";
    protected String posterUrl = "";
    protected int layoutType = -1;
    protected String language = "";
    protected boolean disney;

    public ContentItem() {
    }

    public ContentItem(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        subtitle = json.optString("subtitle");
        description = json.optString("description");
        imageUrl = json.optString("imageUrl");
        // When posterUrl is absent, the poster reuses the image url.
        posterUrl = json.optString("posterUrl", imageUrl);
        // -1 is the value that ItemType.fromValue maps to ITEM_TYPE_UNKNOWN.
        layoutType = json.optInt("layoutType", -1);
        language = json.optString("language");
        disney = json.optBoolean("isDisney");
    }

    public String getId() { return id; }
    public String getName() { return name; }
    /**
     * Returns the name here. MediaItem overrides this to return its own title.
     */
    public String getTitle() { return name; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getPosterUrl() { return posterUrl; }
    public int getLayoutType() { return layoutType; }
    public String getLanguage() { return language; }
    public boolean isDisney() { return disney; }
}

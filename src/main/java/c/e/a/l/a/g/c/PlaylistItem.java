/*
 * One playlist or episode entry parsed from JSON: an id, a title and a numeric sort order.
 */
package c.e.a.l.a.g.c;

import org.json.JSONObject;

/**
 * One entry of a playlist or a show's episode list.
 */
public class PlaylistItem {
    private final String id;
    private final String title;
    private final double order;

    public PlaylistItem(JSONObject json) {
        id = json.optString("id", "");
        title = json.optString("title", "");
        // A missing order reads as 0.0. It is a double, so fractional orders keep their value.
        order = json.optDouble("order", 0);
    }

    public String getId() { return id; }
    /**
     * Returns the same id as getId.
     */
    public String getContentId() { return id; }
    public String getTitle() { return title; }
    public double getOrder() { return order; }
}

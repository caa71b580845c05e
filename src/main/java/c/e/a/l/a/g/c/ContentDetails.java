/*
 * Parses a content-details JSON object into playlist entries and show facts. Each "items" element
 * becomes a PlaylistItem in array order. The cast, director and genre arrays become string lists
 * through strings, which ContentMetadata also uses for its language lists.
 */
package c.e.a.l.a.g.c;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A content item's details or its playlist: the items to play next, the position of the current
 * one, and the show's name, cast, directors and genres.
 */
public class ContentDetails {
    /**
     * Stays empty when "items" is missing or is not an array.
     */
    private final List<PlaylistItem> items = new ArrayList<>();
    private final int position;
    private final String showName;
    private final List<String> starcast;
    private final List<String> directors;
    private final List<String> genres;

    public ContentDetails(JSONObject json) {
        JSONArray list = json.optJSONArray("items");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                items.add(new PlaylistItem(list.optJSONObject(i)));
            }
        }
        // A missing position reads as 0 and a missing showName as "".
        position = json.optInt("position", 0);
        showName = json.optString("showName", "");
        starcast = strings(json.optJSONArray("starcast"));
        directors = strings(json.optJSONArray("directors"));
        genres = strings(json.optJSONArray("genres"));
    }

    /**
     * Returns null, not an empty list, for a missing array, so callers of the three list getters
     * must check for null. Entries go through optString, so a number comes back as its text.
     */
    static List<String> strings(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    public List<PlaylistItem> getItems() { return items; }
    public int getPosition() { return position; }
    public String getShowName() { return showName; }
    public List<String> getStarcast() { return starcast; }
    public List<String> getDirectors() { return directors; }
    public List<String> getGenres() { return genres; }
}

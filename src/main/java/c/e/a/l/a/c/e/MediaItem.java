package c.e.a.l.a.c.e;

import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.l.a.c.ItemType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A movie, show or video as the browse and detail screens show it: a content item with its title,
 * artists, directors and default audio language.
 */
public class MediaItem extends ContentItem {

    private String title = "";
    private final List<String> artists = new ArrayList<>();
    private final List<String> directors = new ArrayList<>();
    private String defaultLanguage = "";
    private String playlistUrl = "";

    public MediaItem(JSONObject json) {
        super(json);
        title = json.optString("title", name);
        addAll(json.optJSONArray("artists"), artists);
        addAll(json.optJSONArray("directors"), directors);
        defaultLanguage = json.optString("defaultLanguage");
        playlistUrl = json.optString("playlistUrl");
    }

    private static void addAll(JSONArray names, List<String> into) {
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                into.add(names.optString(i));
            }
        }
    }

    @Override
    public String getTitle() { return title; }
    public List<String> getArtists() { return artists; }
    public List<String> getDirectors() { return directors; }
    public ItemType getItemType() { return ItemType.fromValue(layoutType); }
    public String getDefaultLanguage() { return defaultLanguage; }
    public String getPlaylistUrl() { return playlistUrl; }
    /** A playlist item plays the list at its url rather than one title. */
    public boolean isPlaylist() { return !playlistUrl.isEmpty(); }
}

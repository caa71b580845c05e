package com.galsavik.media.stb.ondemand.search;

import com.galsavik.media.apps.sdk.browselibrary.content.rows.RowItem;
import com.galsavik.media.stb.ondemand.content.MediaItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of search results, read from one entry of the search answer's "items": its "title" and
 * its "items" list of titles.
 */
public class SearchResultRow extends RowItem {

    public SearchResultRow(int layoutId, JSONObject json) throws JSONException {
        super(layoutId);
        setTitle(json.optString("title"));
        JSONArray list = json.getJSONArray("items");
        for (int i = 0; i < list.length(); i++) {
            getItems().add(new MediaItem(list.getJSONObject(i)));
        }
    }
}

package com.galsavik.media.apps.sdk.browselibrary.content.rows;

import com.galsavik.media.stb.ondemand.content.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the browse library: the layout it is drawn with, its title and its items.
 */
public class RowItem {

    private final int layoutId;
    private String title = "";
    private final List<MediaItem> items = new ArrayList<>();

    public RowItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() { return layoutId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<MediaItem> getItems() { return items; }
}

/*
 * Reads one catalogue title from a JSON object once, in the constructor. The fields are final
 * after that, and the getters only return them.
 */
package com.galsavik.media.stb.ondemand.content;

import org.json.JSONObject;

/**
 * One title of the catalogue as a row shows it: ids and texts, card image, duration and the link
 * that opens it (type, target, details and extra).
 */
public class MediaItem {

    private final String id;
    private final String title;
    private final String subtitle;
    private final String cardImage;
    private final String duration;
    private final int linkType;
    private final String linkTarget;
    private final LinkDetails linkDetails;
    private final String linkExtra;

    /**
     * Missing string keys become empty strings, and missing numbers become 0, so no field is null.
     * A null json throws NullPointerException.
     */
    public MediaItem(JSONObject json) {
        this.id = json.optString("id");
        this.title = json.optString("title");
        this.subtitle = json.optString("subtitle");
        this.cardImage = json.optString("cardImage");
        this.duration = json.optString("duration");
        this.linkType = json.optInt("linkType");
        this.linkTarget = json.optString("linkTarget");
        // The link detail is read as a plain int and then wrapped. A missing or non-numeric value
        // gives a LinkDetails of 0.
        this.linkDetails = new LinkDetails(json.optInt("linkDetails"));
        this.linkExtra = json.optString("linkExtra");
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getCardImage() { return cardImage; }
    public String getDuration() { return duration; }
    public int getLinkType() { return linkType; }
    public String getLinkTarget() { return linkTarget; }
    public LinkDetails getLinkDetails() { return linkDetails; }
    public String getLinkExtra() { return linkExtra; }

    /** The link's detail code. */
    public static class LinkDetails {
        /**
         * The code exactly as read from the JSON.
         */
        private final int value;

        public LinkDetails(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

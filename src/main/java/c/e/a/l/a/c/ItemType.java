package c.e.a.l.a.c;

/**
 * Layout type of a content item, as the server sends it.
 */
public enum ItemType {
    ITEM_TYPE_UNKNOWN(-1),
    ITEM_TYPE_MOVIES(0),
    ITEM_TYPE_TVSHOWS(1),
    ITEM_TYPE_EPISODES(2),
    ITEM_TYPE_MUSIC_VIDEOS(3),
    ITEM_TYPE_VIDEOS(4),
    ITEM_TYPE_TRAILERS(5),
    ITEM_TYPE_EPISODE_CAT(6),
    ITEM_TYPE_CARSOUAL(7);

    private final int value;

    ItemType(int value) { this.value = value; }

    public int getValue() { return value; }

    /** The type's name for analytics ("ITEM_TYPE_MOVIES"). */
    public String getName() { return name(); }

    public static ItemType fromValue(int value) {
        for (ItemType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return ITEM_TYPE_UNKNOWN;
    }
}

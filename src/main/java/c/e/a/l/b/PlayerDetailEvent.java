package c.e.a.l.b;

import c.e.a.l.a.c.e.MediaItem;

/**
 * Sent by the player to open the detail screen of an item.
 */
public class PlayerDetailEvent {

    private final MediaItem mediaItem;

    public PlayerDetailEvent(MediaItem mediaItem) { this.mediaItem = mediaItem; }

    public MediaItem getMediaItem() { return mediaItem; }
}

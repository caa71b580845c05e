package c.e.a.l.b.c;

/**
 * A voice playback command for the player: its directive name, whether it is a play/pause action
 * or a seek, and the seek's distance in milliseconds.
 */
public class PlaybackEvent {

    private String name;
    private boolean playbackAction;
    private boolean seekAction;
    private long deltaPosition;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isPlaybackAction() { return playbackAction; }
    public void setPlaybackAction(boolean playbackAction) { this.playbackAction = playbackAction; }
    public boolean isSeekAction() { return seekAction; }
    public void setSeekAction(boolean seekAction) { this.seekAction = seekAction; }
    public long getDeltaPosition() { return deltaPosition; }
    public void setDeltaPosition(long deltaPosition) { this.deltaPosition = deltaPosition; }
}

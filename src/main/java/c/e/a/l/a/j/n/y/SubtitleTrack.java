package c.e.a.l.a.j.n.y;

/**
 * A subtitle choice of the player: its label, the subtitle file's url ("" for "Off") and whether
 * it is shown.
 */
public class SubtitleTrack {
    private String label;
    private String url;
    private boolean selected;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}

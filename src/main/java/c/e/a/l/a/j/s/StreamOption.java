package c.e.a.l.a.j.s;

/**
 * A stream quality the player offers ("Auto", "Low", "Medium", "High"), its url and whether it is
 * the one playing.
 */
public class StreamOption {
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

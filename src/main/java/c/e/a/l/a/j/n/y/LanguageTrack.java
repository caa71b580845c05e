package c.e.a.l.a.j.n.y;

/**
 * An audio language the player offers: its name, ISO code and whether it is the one playing.
 */
public class LanguageTrack {
    private String language;
    private String code;
    private boolean selected;

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}

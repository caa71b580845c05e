package c.e.a.l.a.i;

/**
 * Whether an item has been activated (clicked) since the screen opened.
 */
public class FlagManager {

    private static FlagManager instance;

    private boolean active;

    public static synchronized FlagManager getInstance() {
        if (instance == null) {
            instance = new FlagManager();
        }
        return instance;
    }

    public boolean isActive() { return active; }

    public void setActive(boolean active) { this.active = active; }
}

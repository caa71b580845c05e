package c.e.a.l.a.k;

/**
 * What asked for a playback that had to wait for a login, so it can resume after the login.
 */
public enum LaunchSource {
    NONE(0),
    MOVIES(1),
    EPISODE(2),
    MUSICVIDEOS(3),
    AMAZON_LAUNCHER(4),
    AMAZON_LAUNCHER_CNTNT_ID(5);

    private final int value;

    LaunchSource(int value) { this.value = value; }

    public int getValue() { return value; }

    public static LaunchSource fromValue(int value) {
        for (LaunchSource source : values()) {
            if (source.value == value) {
                return source;
            }
        }
        return NONE;
    }
}

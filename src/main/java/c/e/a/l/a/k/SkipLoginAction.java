package c.e.a.l.a.k;

/**
 * A login the user did not type: the saved one was taken.
 */
public enum SkipLoginAction {
    SKIP("Skip");

    private final String value;

    SkipLoginAction(String value) { this.value = value; }

    public String getValue() { return value; }
}

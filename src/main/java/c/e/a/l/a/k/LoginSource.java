package c.e.a.l.a.k;

/**
 * Where a login was started from, as the login event names it.
 */
public enum LoginSource {
    SKIP("skip");

    private final String value;

    LoginSource(String value) { this.value = value; }

    public String getValue() { return value; }
}

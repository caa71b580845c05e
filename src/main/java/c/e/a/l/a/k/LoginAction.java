package c.e.a.l.a.k;

/**
 * How a login was made, as the login event names it.
 */
public enum LoginAction {
    UNPW("UNPW"),
    FTTH_OTP("FTTH OTP"),
    ZLA("ZLA");

    private final String value;

    LoginAction(String value) { this.value = value; }

    public String getValue() { return value; }
}

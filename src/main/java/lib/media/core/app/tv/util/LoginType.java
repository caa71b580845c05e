package lib.media.core.app.tv.util;

/**
 * How the user logged in, as the login events name it.
 */
public enum LoginType {
    ZLA("zla"),
    CODE_LOGIN("code_login"),
    UNPW("unpw"),
    FTTH_OTP("ftth_otp");

    private final String value;

    LoginType(String value) { this.value = value; }

    public String getValue() { return value; }
}

package lib.media.core.app.tv.util;

/**
 * The device's Amazon Device Messaging registration id, once known.
 */
public class AdmConfig {

    public static String admRegistrationId;
}

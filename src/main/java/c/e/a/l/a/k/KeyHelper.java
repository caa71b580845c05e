package c.e.a.l.a.k;

import java.util.Locale;

/**
 * Language names as the server sends them ("Hindi") to their ISO codes ("hi").
 */
public class KeyHelper {
    public static String getShortCode(String language) {
        for (String code : Locale.getISOLanguages()) {
            if (new Locale(code).getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(language)) {
                return code;
            }
        }
        return language;
    }
}

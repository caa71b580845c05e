/*
 * Plain string constants and one shared map of language codes. They are used for device and
 * language checks elsewhere in the app.
 */
package com.galsavik.media.stb.ondemand.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the set-top-box app: device makers and platform names it tells apart, and the
 * language codes it maps to language names.
 */
public class AppConstants {

    public static final String ALEXA_PRODUCT_ID = "YOUR_ALEXA_PRODUCT_ID";

    public static final String FIRE_TV_MANUFACTURER = "Amazon";
    /**
     * These four strings differ only in case or suffix. An exact, case-sensitive comparison has to
     * test each of them. An equalsIgnoreCase against any one of them matches the first three, but
     * not the Technology form.
     */
    public static final String ARCADYAN_MANUFACTURER_1 = "Arcadyan";
    public static final String ARCADYAN_MANUFACTURER_2 = "ARCADYAN";
    public static final String ARCADYAN_MANUFACTURER_3 = "arcadyan";
    public static final String ARCADYAN_MANUFACTURER_4 = "Arcadyan Technology";
    /**
     * Used when no specific maker matches.
     */
    public static final String DEFAULT_MANUFACTURER = "Android";

    public static final String FIRE_TV_PLATFORM_NAME = "FireTV";
    /**
     * Counterpart of the FireTV name, used for devices that are not Fire TVs.
     */
    public static final String DEFAULT_PLATFORM_NAME = "AndroidTV";

    /**
     * Declared empty and mutable. Lookups return null until entries are put into it, and being a
     * HashMap, it gives no ordering and no guarding for concurrent writes.
     */
    public static final Map<String, String> LANGUAGE_MAP = new HashMap<>();

    /**
     * Codes come in pairs of the two-letter and three-letter form of one language, for example
     * "hi" and "hin". A lookup therefore matches whichever form a track or setting reports.
     */
    public static final String LANGUAGE_KEY_1 = "hi";
    public static final String LANGUAGE_KEY_2 = "hin";
    public static final String LANGUAGE_KEY_3 = "en";
    public static final String LANGUAGE_KEY_4 = "eng";
    public static final String LANGUAGE_KEY_5 = "ta";
    public static final String LANGUAGE_KEY_6 = "tam";
    public static final String LANGUAGE_KEY_7 = "te";
    public static final String LANGUAGE_KEY_8 = "tel";
    public static final String LANGUAGE_KEY_9 = "kn";
    public static final String LANGUAGE_KEY_10 = "kan";
    public static final String LANGUAGE_KEY_11 = "mr";
    public static final String LANGUAGE_KEY_12 = "mar";
    public static final String LANGUAGE_KEY_13 = "gu";

    /**
     * Display names. Their numbering does not follow the key numbering, so key N and value N are
     * not a pair.
     */
    public static final String LANGUAGE_VALUE_1 = "Hindi";
    public static final String LANGUAGE_VALUE_2 = "English";
    public static final String LANGUAGE_VALUE_3 = "Tamil";
    public static final String LANGUAGE_VALUE_4 = "Telugu";
    public static final String LANGUAGE_VALUE_5 = "Kannada";
    public static final String LANGUAGE_VALUE_6 = "Malayalam";
    public static final String LANGUAGE_VALUE_7 = "Gujarati";
    public static final String LANGUAGE_VALUE_8 = "Marathi";
    public static final String LANGUAGE_VALUE_9 = "Bengali";
}

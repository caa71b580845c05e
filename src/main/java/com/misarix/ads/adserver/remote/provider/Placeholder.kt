package com.misarix.ads.adserver.remote.provider

/**
 * Represents placeholders that can be used in URLs for dynamic insertion of values.
 *
 * Macros are used for dynamic macro replacement in URL strings.
 */
enum class Placeholder(key: String) {

    SPOT_ID("id"),

    ORIENTATION("o"),

    POSITION("ad_position"),

    SCREEN_NAME("screen_name"),

    REQUEST_ID("rid"),

    COUNTRY("country"),

    STATE("state"),

    CITY("city"),

    MOLOCO_OS("moloco_os"),

    OS("os"),

    DEVICE_ID("deviceid"),

    USER_ID("user_id"),

    PLATFORM("platform"),

    DEVICE_BRAND("dvb"),

    DEVICE_MODEL("device_model"),

    DEVICE_PRICE("device_price"),

    DEVICE_TYPE("device_type"),

    APP_LANGUAGE("app_lang"),

    APP_VERSION("avr"),

    IS_USER_SUBSCRIBED("user_subscription_state"),

    IS_AD_TRACKING_LIMITED("lmt"),

    COHORT_C1("cohort_c1"),

    LOCATION_CITY("location_city"),

    FENCE_CONTENT_ID("ctid"),

    FENCE_CONTENT_TITLE("content_title"),

    FENCE_TOURNAMENT_ID("tnid"),

    FENCE_TOURNAMENT_NAME("tnm"),

    FENCE_SHOW_NAME("shnm"),

    FENCE_MATCH_NAME("mtnm"),

    FENCE_MATCH_NUMBER("mtnumber"),

    FENCE_SEASON_NUMBER("season_no"),

    FENCE_EPISODE_NUMBER("episode_no"),

    FENCE_GENRE("gnr"),

    FENCE_BRAND_NAME("bnm"),

    FENCE_LANGUAGE("lang"),

    FENCE_VIDEO_TYPE("video_type"),

    FENCE_FEED_TYPE("feed_type");

    /**
     * Each macro is the key wrapped in square brackets, so SPOT_ID matches the literal text "[id]"
     * in a URL; keys must stay unique or two placeholders collide.
     */
    val macro = "[$key]"

    companion object {

        /**
         * Maps every macro to an empty string, one entry per enum constant; adding a constant adds
         * it here automatically, so unfilled macros can be blanked out.
         */
        @JvmField
        val emptyPlaceholderMap = buildMap { Placeholder.entries.forEach { placeholder -> put(placeholder.macro, "") } }
    }
}

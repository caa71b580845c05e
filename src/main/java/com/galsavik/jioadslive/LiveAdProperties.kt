/*
 * Defines a fixed set of ad property keys, each paired with the string it carries in
 * parameterName. The constant name and the carried string often differ, and some strings are short
 * codes. All parameterName values are distinct from one another.
 */
package com.galsavik.jioadslive

/**
 * Kotlin's built-in valueOf matches the constant name, so valueOf("DEVICE_BRAND") works but "dvb"
 * would throw; looking up by the carried string needs a search over entries comparing
 * parameterName. Reordering constants changes their ordinals and the order values() returns.
 */
enum class LiveAdProperties(val parameterName: String) {
    VIEWER_ID("viewer_id"),
    DEVICE_MANUFACTURER("device_manufacturer"),
    DEVICE_BRAND("dvb"),
    DEVICE_MODEL("device_model"),
    DEVICE_CATEGORY("device_category"),
    DEVICE_PLATFORM("platform"),
    DEVICE_DRM_LEVEL("device_drm_level"),
    DEVICE_ID("deviceid"),
    OS ("os"),
    SCREEN_NAME("screen_name"),
    DEVICE_PRICE("device_price"),
    DEVICE_TYPE("device_type"),
    USER_EMAIL("email"),
    USER_MOBILE_NUMBER("mobile_number"),
    USER_GEOGRAPHIC_DATA_STATE_LEVEL("geographic_data_state_level"),
    USER_GEOGRAPHIC_DATA_LATITUDE_AND_LONGITUDE("lat_and_long"),
    USER_GEOGRAPHIC_DATA_PINCODE("geographic_data_pincode"),
    USER_AGE("age"),
    USER_GENDER("gender"),
    USER_DOB("dob"),
    USER_SUBSCRIPTION_STATE("user_subscription_state"),
    USER_COUNTRY("country"),
    USER_STATE("state"),
    USER_CITY("city"),
    USER_LOCATION_GROUP("location"),
    USER_INTEREST("interest"),
    USER_ID("uid"),
    CONTENT_ID("ctid"),
    CONTENT_TITLE("content_title"),
    CONTENT_TYPE("content_type"),
    CONTENT_CHANNEL_ID("channel_id"),
    CONTENT_CHANNEL_NAME("channel_name"),
    CONTENT_SHOW_NAME("show_name"),
    CONTENT_IS_KIDS_PROTECTED("is_kids_protected"),
    CONTENT_LANGUAGE("language"),
    /**
     * Abbreviated strings such as "gnr" here, "bnm", "mtnm" and "avr" must be sent exactly as
     * written; rename the constant freely, but not the string.
     */
    CONTENT_GENRE("gnr"),
    CONTENT_EXPERIMENT_NAME("experiment_name"),
    CONTENT_PLAYER_INIT_TIME("player_init_time"),
    CONTENT_DURATION("video_duration"),
    CONTENT_ENCODING_VARIANT("video_encoding_variant"),
    CONTENT_LANGUAGE_CODE("video_language_code"),
    CONTENT_SERIES("video_series"),
    CONTENT_VARIANT_NAME("video_variant_name"),
    CONTENT_VARIANT_ID("video_variant_id"),
    CONTENT_PAGE_TYPE("page_type"),
    CONTENT_STREAM_TYPE("stream_type"),
    CONTENT_DRM_TYPE("drm_type"),
    ADVERTISER_NAME ("bnm"),
    VOD_NAME("vodnm"),
    MATCH_NUMBER ("mtnumber"),
    VIDEO_TYPE ("video_type"),
    EPISODE_NO("episode_no"),
    SEASON_NO("season_no"),
    MATCH_NAME("mtnm"),
    TOURNAMENT_NAME("tnm"),
    TOURNAMENT_ID("tnid"),
    /**
     * Three language keys coexist with separate strings: LANGUAGE carries "lang", CONTENT_LANGUAGE
     * "language" and CONTENT_LANGUAGE_CODE "video_language_code".
     */
    LANGUAGE("lang"),
    AGE_RATING("maturity_rating"),
    ADSERVER("adserver"),
    FEED_TYPE("feed_type"),
    APP_VERSION("avr"),
    LANGUAGE_OF_ARTICLE("loa"),
    VENDOR("vendor"),
    AVERAGE_MONTHLY_SPEND_ON_PLATFORM("average_monthly_spend_on_platform"),
    SPORTS_FOLLOWED("sports_followed"),
    AVERAGE_TIME_SPEND_ON_LIVE_STREAMS("average_time_spend_on_live_streams"),
    CAMPAIGNS_USERS_HAVE_ENGAGED_IN_PAST("campaigns_users_have_engaged_in_past"),
    TIME_SLOTS_USER_IS_MOST_ACTIVE("time_slots_user_is_most_active"),
    DAYS_USER_IS_MOST_ACTIVE_ON("days_user_is_most_active_on"),
    ACTIVATION_POINTS("activation_points"),
    SUBSCRIPTION_PURCHASE_PATTERN_IF_ANY("subscription_purchase_pattern_if_any"),
    MODE_OF_PAYMENT("mode_of_payment"),
    CANCELLATION_IF_ANY("cancellation_if_any"),
    /**
     * The numbering is offset: MASKED_VALUE1 carries "cohort_c0" and MASKED_VALUE2 carries
     * "cohort_c1".
     */
    MASKED_VALUE1("cohort_c0"),
    MASKED_VALUE2("cohort_c1"),
    /**
     * Last constant needs no trailing semicolon because the enum declares no members after its
     * entries.
     */
    AD_REQUEST_IS_LAT("is_lat")
}

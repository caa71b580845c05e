package com.misarix.ads.adserver.remote.display.provider

/**
 * Represents placeholders that can be used in URLs for dynamic insertion of values.
 *
 * Macros are used for dynamic macro replacement in URL strings.
 */
enum class Placeholder(key: String) {

    SPOT_ID("spot_id"),

    MOLOCO_SPOT_ID("id"),

    ORIENTATION("orientation"),

    MOLOCO_ORIENTATION("o"),

    POSITION("ad_position"),

    SCREEN_NAME("screen_name"),

    REQUEST_ID("request_id"),

    MOLOCO_REQUEST_ID("rid"),

    MOLOCO_IMPRESSION_ID("imp_id"),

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

    DEVICE_WIDTH("device_width"),

    DEVICE_HEIGHT("device_height"),

    APP_LANGUAGE("app_lang"),

    APP_VERSION("avr"),

    IS_USER_SUBSCRIBED("user_subscription_state"),

    IS_AD_TRACKING_LIMITED("is_lat"),

    MOLOCO_IS_AD_TRACKING_LIMITED("lmt"),

    COHORT_C1("cohort_c1"),

    LOCATION_CITY("location_city"),

    LOCATION_ZIP("pin_code"),

    LOCATION_LATITUDE("latitude"),

    LOCATION_LONGITUDE("longitude"),

    NETWORK_TYPE("network_type"),

    NETWORK_CARRIER("network_carrier"),

    SUBSCRIPTION_PLAN("subs_plan"),

    CHIP_NAME("chip_name"),

    CHIP_NUMBER("chip_number"),

    IS_4K("is4k"),

    CONTENT_RESTRICTION_LEVEL("content_restriction_level"),

    AGE_GENDER_COHORT("age_gender_cohort"),

    PLACEMENT_TYPE("placement_type"),

    TRIGGER_EVENT("trigger_event"),

    TIMESTAMP_SEC("timestamp"),

    EXPANDABLES_RESTRICTED("exp_restrict"),

    ADVERTISING_ID("adv_id"),

    HARDWARE_ID("hardware_id"),

    IP4("ip4"),

    IP6("ip6"),

    TRAY_TITLE("tray_title"),

    TRAY_IS_FEATURED("is_featured"),

    TRAY_LANGUAGE("tray_lang"),

    CREATIVE_ID("creative_id"),

    CAMPAIGN_ID("campaign_id"),

    ADVERTISER_NAME("advertiser_name"),

    CAROUSEL_CARD_TRACKING_ID("card_tracking_id"),

    CAROUSEL_CARD_TRACKING_POSITION("card_tracking_position"),

    ASSET_CONTENT_ID("ctid"),

    ASSET_CONTENT_TITLE("content_title"),

    ASSET_TOURNAMENT_ID("tnid"),

    ASSET_TOURNAMENT_NAME("tnm"),

    ASSET_SHOW_NAME("shnm"),

    ASSET_MATCH_NAME("mtnm"),

    ASSET_MATCH_NUMBER("mtnumber"),

    ASSET_SEASON_NUMBER("season_no"),

    ASSET_EPISODE_NUMBER("episode_no"),

    ASSET_GENRE("gnr"),

    ASSET_BRAND_NAME("bnm"),

    ASSET_LANGUAGE("lang"),

    ASSET_VIDEO_TYPE("video_type"),

    ASSET_FEED_TYPE("feed_type"),

    ASSET_MATURITY_RATING("maturity_rating"),

    ASSET_STRATEGIC_BUSINESS_UNIT("sbu");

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

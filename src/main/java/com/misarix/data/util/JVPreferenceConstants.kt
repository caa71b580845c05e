/*
 * Holds the string names under which settings, location, notification choices, profile, session
 * and counter data are kept, plus shared default values and type codes. Keys are split between the
 * nested AppPrefKey object and the outer object's own members. All of them are compile-time
 * constants, so each use is inlined where it is written. A few names occur in both scopes with
 * different string values, so the scope a caller refers to decides which stored entry it reaches.
 */
package com.misarix.data.util

object JVPreferenceConstants {
    /**
     * Members here are reached as JVPreferenceConstants.AppPrefKey.NAME; several share a name with
     * an outer member but hold a different string, so the two never address the same entry.
     */
    object  AppPrefKey{
        const val KEY_IS_APP_LANGUAGE_MIGRATED: String = "isAppLanguageMigrated"
        const val KEY_COHORT_TTL_TIME = "cohort_ttl_time"
        const val KEY_NEXT_COHORT_API_CALL = "next_cohort_api_call"
        const val KEY_IS_APP_LAUNCHED = "isAppLaunched"
        const val KEY_IS_User_Identified = "isUserIdentified"
        const val KEY_MENU_SYNC_WORKER = "key_menu_sync_worker"
        const val KEY_CARD_LAYOUT_SYNC_WORKER = "key_card_layout_sync_worker"
        const val KEY_IS_CRYPTO_KEY_ERROR = "isCryptoKeyError"
        const val PREF_SHOW_CARDBOARD_ENTRY_SCREEN = "show_cardboard_entry_screen"
        const val PREF_SHOW_DATA_CONSUMPTION_360 = "show_data_consumption_360"
        const val KEY_360_COACHMARKS_SHOWN = "360_coachmarks_shown"
        const val KEY_IS_FORCE_WIDEVINE_L3_PLAYBACK = "isForceWideVineL3Playback"
        const val KEY_ADS_PROVIDER = "ads_provider"
        const val KEY_BRIGHTNESS = "brightness"
        /**
         * The stored entry is identified by the value, not by the constant's name, and here the
         * two read differently, so trace this setting by searching for the value string.
         */
        const val KEY_SELECTED_SUBTITLE_ID = "selected_subtitle_options"
        const val KEY_USER_PREF_AUDIO_LANGUAGE = "selected_audio_language"
        const val KEY_DEVICE_RANGE = "device_range"
        const val KEY_MESSAGE = "message"
        const val KEY_STATUS = "status"
        const val KEY_PIN = "pin"
        const val KEY_COUNTRY = "country"
        const val KEY_STATE_CODE = "state_code"
        const val KEY_STATE = "state"
        const val KEY_CITY = "city"
        /**
         * Latitude and longitude sit under two keys of their own, apart from KEY_LOCATION_DATA
         * below, so writing through one form does not change what the other returns.
         */
        const val KEY_LAT = "lat"
        const val KEY_LONG = "long"
        const val KEY_CITY_NAME = "cityName"

        const val KEY_CITY_GROUP = "cityGroup"

        /**
         * Stored under "country_code", distinct from the outer KEY_COUNTRY_CODE, which is
         * "key_country_code"; reading through one never returns what was written through the
         * other.
         */
        const val KEY_COUNTRY_CODE = "country_code"
        const val KEY_LOCATION_DATA = "location_data"
        const val KEY_ASN = "asn"
        const val KEY_ASN_NAME = "asn_name"
        const val KEY_COARSE_LOCATION_PERMISSION = "key_coarse_location_permission"

        const val KEY_DEVICE_CATEGORY = "device_category"
        const val KEY_DEVICE_DRM_LEVEL = "device_drm_level"

        const val KEY_NOTIF_SPOTRS_AND_NEWS_UPDATED = "notification_sports_and_news_updateds"
        const val KEY_NOTIF_YOURWATCHLIST_AND_LIBRARY = "notification_yourwatchlist_and_library"
        const val KEY_NOTIF_RECOMMENDED_FOR_YOU = "notification_recommended_for_you"
        const val KEY_NOTIF_WATCHLIST_AND_LIBRARY = "notification_watchlist_library"
        const val KEY_NOTIF_NEW_APP_FEATURES = "notification_new_app_features"
        const val KEY_NOTIF_DOWNLOAD = "notification_download"
        const val KEY_NOTIF_SPECIAL_OFFER = "notification_special_offer"
        /**
         * Each notification category has its own key, so categories are switched independently,
         * and KEY_NOTIF_ALLOW_NOTIFICATION is one more entry beside them rather than one derived
         * from them.
         */
        const val KEY_NOTIF_ALLOW_NOTIFICATION = "notification_allow_notificatoin"


        /**
         * The streaming and download settings use independent keys, and KEY_SETTINGS_NOTIFICATION
         * is a separate entry from the KEY_NOTIF_ group above.
         */
        const val KEY_STREAMING_USE_HIGHEST_QUALLITY_ON_WIFI = "settings_use_highest_quality_on_wifi"
        const val KEY_SETTINGS_STREAMING_QUALITY = "settings_streaming_quality"
        const val KEY_SETTINGS_IS_SUBTITLE_ON = "settings_is_subtitle_on"
        const val KEY_SETTINGS_NOTIFICATION = "settings_notification"
        const val KEY_SETTINGS_IS_DOWNLOAD_ON_WIFI = "settings_is_download_on_wifi"
        const val KEY_SETTINGS_DOWNLOAD_QUALITY = "settings_download_quality"


        const val KEY_APP_FOREGROUND_TIME = "app_foreground_time"
        const val KEY_IS_APP_PLATFORM_PROD = "isAppPlatformProd"

        /**
         * Despite the name, this holds a key string, not an interval; the millisecond value lives
         * in whatever entry this key addresses.
         */
        const val MAX_HOME_ACTIVITY_INIT_INTERVAL_IN_MILLIS = "maxHomeActivityInitIntervalInMillis"

    }


    const val KEY_TIMESTAMP_FOR_DOWNLOAD_QUALITY_SUFFIX = "key_timestamp_for_download_quality_suffix"
    const val KEY_ENTITLEMENT_RAW_RESPONSE_STATUS = "key_entitlement_raw_response_status"
    const val KEY_GENRE_PREFERENCES = "key_genre_preferences"

    /**
     * Three separate flags, so marking one kind of media-end event as sent leaves the other two
     * unset.
     */
    const val KEY_IS_MEDIA_END_EVENT_SENT = "is_media_end_event_sent"
    const val KEY_IS_MEDIA_END_SPORTS_EVENT_SENT = "is_media_end_sports_event_sent"
    const val KEY_IS_MEDIA_END_ENT_EVENT_SENT = "key_is_media_end_ent_event_sent"

    const val KEY_TV_HOME_CHANNEL_IDS = "key_tv_home_channel_ids"
    const val FIRETV_EPG_SYNCSTATUS_VALUE = "firetv_epg_syncstatus_value"

    const val KEY_EXPERIMENT_KEY_GROUP_ID = "key_experiment_key_group_Id"

    const val KEY_USER_ENTITLEMENT_STATUS = "key_userentitlementstatus"

    const val KEY_USER_TYPE = "key_usertype"

    const val KEY_HS_MIGRATION_QUERY_PARAM = "kay_hsmigrationqueryparam"
    const val KEY_TATA_PLAY_DEVICE_TYPE = "key_tataplaydevicetype"
    const val KEY_PLAYBACK_LANGUAGE = "Key_playback_language"
    const val KEY_ACCESS_TOKEN = "key_accesstoken"
    const val KEY_GUEST_USER_ANALYTICS_ID = "key_guest_user_analytics_id"
    const val KEY_JIO_UNIQUE_ID = "key_jiouniqueid"
    const val KEY_USER_DENIAL_COUNT = "key_user_denial_count"
    const val KEY_TATA_PLAY_DEVICE_TOKEN = "key_tataplaydevicetoken"
    const val KEY_ZLA_USER_NAME = "zla_user_name"
    const val KEY_ZLA_USER_SUBSCRIBER_ID = "subscriber_id"
    /**
     * Outer counterpart of AppPrefKey.KEY_COUNTRY_CODE with a different string value; see that
     * constant.
     */
    const val KEY_COUNTRY_CODE = "key_country_code"
    const val KEY_INTERACTIVITY_ACCESS_TOKEN = "key_interactivity_access_token"
    const val KEY_JIO_SSO_TOKEN = "key_jiosso_token"
    const val KEY_GENDER = "key_gender"
    const val KEY_DATE_OF_BIRTH = "key_date_of_birth"
    const val KEY_FIRST_NAME = "key_first_name"
    const val KEY_LAST_NAME = "key_last_name"
    const val KEY_PROFILE_NAME = "key_profilename"
    const val KEY_PROFILE_ID= "key_current_profile_id"
    const val KEY_USER_PROFILE_TYPE = "key_user_profile_type"
    const val KEY_SUB_PROFILE_UID = "key_subprofileuid"
    const val KEY_LOGIN_CODE = "key_login_code"
    const val KEY_KIDS_COHORT = "cohort_kids_key"
    const val LAYOUT_COHORT_VALUE = "layout_cohort"
    const val SHOTS_COHORT_VALUE = "shots_cohort"
    const val KEY_COHORT_KEY = "cohort_key"
    const val KEY_COHORT_VALUE ="cohort_value"
    const val COHORT_SYNC_PERIOD_TIMEOUT = "cohort_sync_period_timeout"

    const val IS_PROFILE_AVATAR_GALLERY_CACHED = "cohort_sync_period_timeout"

    const val KEY_USER_AVATAR_ID = "key_user_avtar_id"
    const val KEY_IS_PARENTAL_PIN_SET = "key_is_parental_pin_set"
    const val KEY_CONTENT_RESTRICTION_LEVELS = "content_restriction_level_key"

    const val KEY_EMAIL_ID = "key_email_id"
    const val KEY_MOBILE = "key_mobile"
    const val KEY_AGE = "key_age"

    const val KEY_USER_PROFILE_IMAGE = "key_user_profile_image"
    const val KEY_USER_THUMBNAIL_IMAGE = "key_user_thumbnail_image"


    /**
     * Count keys hold no numbers themselves; each counter lives in the entry its string names.
     */
    const val KEY_USER_SWITCHED_PROFILE_TO_KIDS_COUNT = "key_user_switched_profile_to_kids_count"
    const val KEY_VIDEOS_VIEW_COUNT = "key_peVideosViewCount"
    const val KEY_USER_WATCHED_VIDEOS_COUNT = "key_user_watched_videos_count"
    const val KEY_APP_START_COUNT = "key_peAppStart_count"
    const val WHO_IS_WATCHING_LAUNCH_COUNT = "who_is_watching_launch_count"
    const val KEY_LANGUAGE_COLLECTION_SHOW_COUNT_MAP = "LANGUAGE_COLLECTION_SHOW_COUNT_MAP"



    const val PROFILE_SELECT_ON_START_KEY = "profile_select_on_start"

    const val KEY_USER_AGE_RANGE = "key_user_age_range"
    const val KEY_USER_ID = "key_userid"
    const val KEY_USER_PROFILE = "key_userprofile"
    const val KEY_ACCESS_TOKEN_REFRESH_DATE = "key_accesstokenrefreshdate"

    const val KEY_REFRESH_TOKEN = "key_refreshtoken"
    const val KEY_USER_LOCAL_LANGUAGE = "key_user_local_language"
    const val KEY_USER_STATUS = "key_userstatus"
    const val KEY_IS_RECOMMENDATION_DATA_LOADED = "key_is_recommendation_data_loaded"
    const val KEY_PARTNER_TYPE = "key_partnertype"
    const val KEY_IS_USER_LOGOUT = "key_isuserlogout"

    const val KEY_ACCESS_TOKEN_EXPIRATION_TIME = "key_accesstokenexpirationtime"

    const val KEY_PARTNER_DISPLAY_NAME = "key_partner_display_name"
    const val KEY_HS_JWT_TOKEN = "key_hsjwttoken"
    const val KEY_HS_JWT_TOKEN_EXPIRATION_TIME = "key_hsjwttokenexpirationtime"
    const val KEY_ACTIVE_TILL_DATE = "key_activetilldate"
    const val KEY_J_TOKEN = "key_j_token"

    const val KEY_USER_LANGUAGE_PREF = "key_user_language_pref"
    const val KEY_PASSWORD_SET = "key_password_set"
    const val KEY_IS_GUEST_USER = "key_is_guest_user"
    const val KEY_HAS_ACCESS_TOKEN_FOR_GUEST_V4 = "key_has_guest_v4_token"
    const val KEY_IS_FIRST_APP_SESSION = "is_first_app_session "
    /**
     * The string differs from that of AppPrefKey.KEY_IS_APP_LAUNCHED, so a launch recorded through
     * that constant does not show up through this one, and the reverse holds too.
     */
    const val KEY_IS_APP_LAUNCHED = "is_app_launched "

    const val EMPTY_STRING = ""
    /**
     * DEFAULT_BOOLEAN is false while DEFAULT_BOOLEAN_FOR_GUEST below is true, so a flag that was
     * never written reads as false or true depending on which of the two the caller passes.
     */
    const val DEFAULT_BOOLEAN = false

    
    // Any defaults set to true need comment explaining if the default has been set true for Guest also
    const val DEFAULT_BOOLEAN_FOR_GUEST = true // Default value true is for Guest
    /**
     * Zero fallbacks for Long and Double values.
     */
    const val DEFAULT_LONG: Long = 0L
    const val DEFAULT_DOUBLE: Double = 0.0

    //Constants for type of data to save/retrieve
    const val TYPE_STRING = 1
    /**
     * Only strings and booleans have a code, so 1 and 2 are the whole set a caller can pass, and
     * the two codes must stay distinct for a caller to tell them apart.
     */
    const val TYPE_BOOLEAN = 2
}

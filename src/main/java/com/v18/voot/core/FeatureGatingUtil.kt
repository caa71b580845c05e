/*
 * Reads remote feature flags and settings through JVFeatureRequestHelper's typed readers (Boolean,
 * Long, String, List and class-typed). Each reader is built for a key and then invoked, and a
 * hard-coded default is used wherever the result is null. Plain getters re-read their flag on
 * every access. The lazy properties read once, on first access, and keep that value for the life
 * of the process. List flags are turned into strings element by element with toString, and generic
 * helpers let callers read any key with their own default.
 */
package com.v18.voot.core

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.utils.JVConstants.LaunchDarklyConfig.Keys.DNS

object FeatureGatingUtil {

    // Read once when the object is initialised; the value is not used afterwards.
    private val preRollAdsEnabled: Boolean =
        JVFeatureRequestHelper.LDBooleanVariant("pre_roll_ads_enabled")() ?: false

    /**
     * Returns null when the flag is unset, not an empty list. Otherwise it copies each element's
     * toString into a new ArrayList on every access, so a caller may change the result without
     * affecting other callers.
     */
    val jcDisabledPrimaryLiveInStreamTrackers: ArrayList<String>?
        get() {
            val list = JVFeatureRequestHelper.LDListVariant("jc_live_disabled_primary_ads_trackers")()
            return if (list == null) {
                null
            } else {
                val arrayListString = ArrayList<String>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    arrayListString.add(iterator.next().toString())
                }
                arrayListString
            }
        }

    /**
     * Same null-or-fresh-copy rule as the primary tracker list, read from the secondary key.
     */
    val jcDisabledSecondaryLiveInStreamTrackers: ArrayList<String>?
        get() {
            val list = JVFeatureRequestHelper.LDListVariant("jc_live_disabled_secondary_ads_trackers")()
            return if (list == null) {
                null
            } else {
                val arrayListString = ArrayList<String>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    arrayListString.add(iterator.next().toString())
                }
                arrayListString
            }
        }

    /**
     * Same conversion again: null when unset, else a new ArrayList<String> built on each call.
     */
    val jcDisabledDisplayVideoAdTrackers: ArrayList<String>?
        get() {
            val list = JVFeatureRequestHelper.LDListVariant("jc_display_video_ads_disabled_trackers")()
            return if (list == null) {
                null
            } else {
                val arrayListString = ArrayList<String>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    arrayListString.add(iterator.next().toString())
                }
                arrayListString
            }
        }

    /**
     * The Long flag is narrowed with toInt, which keeps only the low 32 bits. An unset flag gives
     * 10.
     */
    val userPhoneNumberCount: Int
        get() = getLongConfigOrDefault(10L, "user_phone_number_count").toInt()

    val userOtpDigitCount: Int
        get() = getLongConfigOrDefault(6L, "user_otp_digit_count").toInt()

    /**
     * An unset flag gives 5. Unlike the counts above, it stays a Long.
     */
    val who_is_watching_max_launch_count: Long
        get() = JVFeatureRequestHelper.LDLongVariant("who_is_watching_max_launch_count")() ?: 5L

    val subsPlanPageV4Enabled: Boolean
        get() = getBooleanConfigOrDefault("subscription_plans_page_v4_enabled", false)

    val traysViewedAnalyticsFeatureFlag: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("trays_viewed_analytics_feature_flag")() ?: false


    val media_base_url: String
        get() = JVFeatureRequestHelper.LDStringVariant("media_base_url")() ?: "https://images.streaming.example/"

    /**
     * Defaults to true, whereas most boolean flags here default to false.
     */
    val isNewV1AuthServiceEnabled: Boolean
        get() = getBooleanConfigOrDefault("new_v1_auth_service_enabled", true)

    /** A remote setting with an on/off switch and a value (player data settings read by the player screen). */
    data class FeatureValue(val isEnable: Boolean? = null, val value: String? = null) {
        // Treats a missing switch as off: FeatureValue() and FeatureValue(isEnable = null) both
        // give false.
        fun getIsEnable(): Boolean = isEnable == true
    }

    /**
     * The only FeatureValue reader that returns null when the key is unset. The others fall back
     * to an empty FeatureValue().
     */
    fun getPlayerDataJCFirstTileOnRailFeatureValue(): FeatureValue? = get("player_data_first_tile_on_rail", FeatureValue::class.java)

    /**
     * The key comes from the caller. An unset key yields FeatureValue() with both fields null, so
     * getIsEnable() is false.
     */
    fun getPlayerDataPlayEventTriggerFeatureValue(getPlayerDataPlayEvent: String): FeatureValue =
        get(getPlayerDataPlayEvent, FeatureValue::class.java) ?: FeatureValue()

    fun getVMapiKey(): FeatureValue = get("vmapi_key", FeatureValue::class.java) ?: FeatureValue()

    fun getWatchAndEarnConfigValue(): FeatureValue = get("watch_and_earn_config", FeatureValue::class.java) ?: FeatureValue()

    val liveUpNextPopUpDurationInMs: Long
        get() = JVFeatureRequestHelper.LDLongVariant("live_up_next_pop_up_duration_in_ms")() ?: 5000L

    /**
     * Lazy, so the first read is kept and later flag changes are not seen in this process. An
     * unset flag counts as enabled.
     */
    val isCustomDnsConfigurationEnabled by lazy {
        JVFeatureRequestHelper.LDBooleanVariant("custom_dns_configuration_enable")() ?: true
    }

    /**
     * Falls back to the two-entry default list only when the flag is unset. An empty remote list
     * stays empty.
     */
    val customDnsConfigurationList by lazy {
        JVFeatureRequestHelper.LDListVariant("custom_dns_configuration_list")()?.map { it.toString() }
            ?: listOf("dns_google", "dns_open")
    }

    val customDnsTimeoutMs by lazy {
        JVFeatureRequestHelper.LDLongVariant("custom_dns_timeout_ms")() ?: 1000L
    }

    val analytics_kmp_sdk_enabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("analytics_kmp_sdk_enabled")() ?: false

    /**
     * Returns the raw List<*> without converting elements to String. The default is used only when
     * the read is null.
     */
    fun getListConfigOrDefault(key: String, default: List<String>): List<*> =
        JVFeatureRequestHelper.LDListVariant(key)() ?: default

    val countryDialCode: String
        get() = getStringConfigOrDefault("country_dial_code", "+91") // dial code for india

    fun getStringConfigOrDefault(key: String, default: String): String =
        JVFeatureRequestHelper.LDStringVariant(key)() ?: default

    fun getLongConfigOrDefault(
        default: Long,
        key: String
    ): Long = JVFeatureRequestHelper.LDLongVariant(key)() ?: default

    /**
     * Gives null for an unset key, so the caller picks its own fallback.
     */
    fun fetchLongFeatureFlag(key: String): Long? = JVFeatureRequestHelper.LDLongVariant(key)()

    /**
     * fetchBooleanFeatureFlag, getBooleanConfig and readFlag make the same call and return the
     * same nullable result.
     */
    fun fetchBooleanFeatureFlag(key: String): Boolean? = JVFeatureRequestHelper.LDBooleanVariant(key)()

    fun getBooleanConfig(key: String): Boolean? = JVFeatureRequestHelper.LDBooleanVariant(key)()

    fun readFlag(key: String): Boolean? = JVFeatureRequestHelper.LDBooleanVariant(key)()

    /** The flag's value as the config holds it (any type); null when unset. */
    fun getFeatureData(key: String): Any? = JVFeatureRequestHelper.LDTypeVariant(key, Any::class.java)()

    fun getRemoteValue(key: String): Any? = getFeatureData(key)

    /**
     * The safe cast makes a value of another type come back as null, not as an exception. For
     * example, getConfig<String> on a Long flag gives null.
     */
    inline fun <reified T> getConfig(key: String): T? = getFeatureData(key) as? T

    /** Analytics SDK batching: interval between batch uploads (ms). */
    fun updateBatchInterval(): Long = fetchLongFeatureFlag("analytics_config_batchIntervalMs") ?: 300000L

    /** Delay before sent events are cleaned from the local store (ms). */
    fun cleanupEventDelay(): Long = fetchLongFeatureFlag("analytics_cleanup_delay") ?: 0L

    /** Most events the local analytics store keeps. */
    fun maxEventCountInDb(): Long = fetchLongFeatureFlag("analytics_db_max_events_count") ?: 1000L

    /**
     * Off unless the flag is set. The window below is read separately and defaults to 0 ms.
     */
    fun deDuplicateEnabled(): Boolean = getBooleanConfigOrDefault("analytics_config_de_duplicate_enable", false)

    /** Window in which a repeated event counts as a duplicate (ms). */
    fun deDuplicateWindow(): Long = fetchLongFeatureFlag("analytics_config_event_debounce_ms") ?: 0L

    fun isHomeShimmerEnabled(): Boolean = getBooleanConfigOrDefault("home_shimmer_enabled", false)

    fun isFBEnabled(): Boolean = getBooleanConfigOrDefault("fb_enabled", false)

    fun getKotlinApiFeature(): Boolean = getBooleanConfigOrDefault("kotlin_api_enabled", false)

    /** The flag key read as type; null when it is unset or of another type. */
    fun <T> get(key: String, type: Class<T>): T? = JVFeatureRequestHelper.LDTypeVariant(key, type)()

    /**
     * The parameter named input is the flag key.
     */
    fun getBooleanConfigOrDefault(input: String, default: Boolean): Boolean =
        JVFeatureRequestHelper.LDBooleanVariant(input)() ?: default

    // Function forms of the address and flag properties, as the start-up code and view models
    // call them.
    @JvmName("urlV1AuthServiceApiBaseOf")
    fun getUrlV1AuthServiceApiBase(): String = urlV1AuthServiceApiBase

    @JvmName("urlUserServicesApiBaseOf")
    fun getUrlUserServicesApiBase(): String = urlUserServicesApiBase

    @JvmName("urlTokenServicesRefreshTokenEndpointOf")
    fun getUrlTokenServicesRefreshTokenEndpoint(): String = urlTokenServicesRefreshTokenEndpoint

    /**
     * Maps each element of the List<*> through toString so Java callers receive a List<String>.
     */
    @JvmName("networkDNSOverrideListOf")
    fun getNetworkDNSOverrideList(): List<String> = networkDNSOverrideList.map { it.toString() }

    @JvmName("traysViewedAnalyticsFeatureFlagOf")
    fun getTraysViewedAnalyticsFeatureFlag(): Boolean = traysViewedAnalyticsFeatureFlag

    /**
     * The defaults for the two base properties are full base addresses. The two endpoint
     * properties below hold relative paths with no leading slash.
     */
    val urlV1AuthServiceApiBase: String
        get() = getStringConfigOrDefault("url_auth_service_api_base", "https://auth.streaming.example/auth/apis/")

    val urlUserServicesApiBase: String
        get() = getStringConfigOrDefault("url_user_services_api_base", "https://users.streaming.example/user/api/")

    val urlTokenServicesRefreshTokenEndpoint: String
        get() = getStringConfigOrDefault("url_refresh_token_endpoint", "v4/refreshtoken")

    val urlUserServicesGetAllProfilesEndpoint: String
        get() = getStringConfigOrDefault("url_get_all_profiles_endpoint", "v1/getallprofiles")

    /**
     * Used as given with no unit conversion, unlike the cancel interval below. Unset gives 0.
     */
    val combinedAPIInterval: Long
        get() = JVFeatureRequestHelper.LDLongVariant("combined_poll_interval_initial_duration")() ?: 0L

    // The flag is given in seconds; converted to milliseconds here.
    val combinedAPICancelInterval: Long
        get() = (JVFeatureRequestHelper.LDLongVariant("combined_poll_remove_poll_url_duration")() ?: 0L) * 1000

    /**
     * Unset means polling is off.
     */
    val isCombinedAPIEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant("combined_poll_enabled")() ?: false

    val jcToHsRedirectionMessageCountdown: Long
        get() = JVFeatureRequestHelper.LDLongVariant("jc_to_hs_redirection_message_countdown")() ?: 0L

    /**
     * runCatching turns any exception from the read into null, as it does for an unset flag. toInt
     * keeps the low 32 bits, so 1500L becomes 1500.
     */
    val jcImpressionDelayMsForAds: Int?
        get() = runCatching {
            JVFeatureRequestHelper.LDLongVariant("jc_ads_impression_delay_ms")()?.toInt()
        }.getOrNull()

    /**
     * Null both when the flag is unset and when the read throws, so callers cannot tell the two
     * cases apart.
     */
    val jcAdsPrefetchMastheadEnabled: Boolean?
        get() = runCatching { JVFeatureRequestHelper.LDBooleanVariant("jc_ads_prefetch_masthead_enabled")() }.getOrNull()

    val jcAdsPrefetchHomeMastheadConfig: String?
        get() = runCatching { JVFeatureRequestHelper.LDStringVariant("jc_ads_prefetch_home_masthead_config")() }.getOrNull()

    val jcAdsPrefetchShowsMastheadConfig: String?
        get() = runCatching { JVFeatureRequestHelper.LDStringVariant("jc_ads_prefetch_shows_masthead_config")() }.getOrNull()

    val jcAdsPrefetchMoviesMastheadConfig: String?
        get() = runCatching { JVFeatureRequestHelper.LDStringVariant("jc_ads_prefetch_movies_masthead_config")() }.getOrNull()

    val jcAdsPrefetchSportsMastheadConfig: String?
        get() = runCatching { JVFeatureRequestHelper.LDStringVariant("jc_ads_prefetch_sports_masthead_config")() }.getOrNull()

    /**
     * An unset flag means off. Unlike the prefetch readers above, this read is not wrapped in
     * runCatching.
     */
    val jcAdsGamPalEnabled: Boolean
        get() = JVFeatureRequestHelper.LDBooleanVariant(
            "jc_ads_gam_pal_enabled"
        )() ?: false

    /**
     * Lazy: the command list is fixed after first access, with a single-command default when the
     * flag is unset.
     */
    val markerCommandsForNudgeList by lazy {
        JVFeatureRequestHelper.LDListVariant("scte_marker_cmds_for_nudge")()?.map { it.toString() }
            ?: listOf("CMD:APP.WATCH_NEXT:INNING_END")
    }

    val markerCommandsForAutoMoveList by lazy {
        JVFeatureRequestHelper.LDListVariant("scte_marker_cmds_for_auto_move")()?.map { it.toString() }
            ?: listOf("CMD:APP.WATCH_NEXT:STREAM_END")
    }

    /**
     * A plain getter, not lazy, so each access re-reads the flag and maps it to strings. An unset
     * flag gives DNS.DEFAULT_NETWORK_DNS_OVERRIDE_LIST.
     */
    val networkDNSOverrideList: List<*>
        get() = JVFeatureRequestHelper.LDListVariant("network_dns_override_list")()?.map { it.toString() }
            ?: DNS.DEFAULT_NETWORK_DNS_OVERRIDE_LIST

    /**
     * These nested objects have no members and serve only as a tree of names.
     */
    object PathSms {
        object SubscriptionPath {
            object PaymentModes
        }

        object Entitlement
        object Orders
        object Transaction
        object UserManagement
    }
}

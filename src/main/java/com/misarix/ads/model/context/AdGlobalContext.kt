package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.os
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.putOrDefault
import com.misarix.ads.common.toApiStringInt
import com.misarix.ads.macros.toUrlMacro

/**
 * Holds generic contextual information about the ad request environment.
 * This context can be used to build context URLs for ad requests.
 *
 * @property country The country associated with the user.
 * @property advertisingId The user's advertising ID (e.g., Google Advertising ID or IDFA).
 * @property platform The platform on which the ad is displayed (e.g., Android, iOS).
 * @property operatingSystem The operating system of the user's device.
 * @property deviceModel The model of the user's device.
 * @property deviceBrand The brand of the user's device.
 * @property devicePrice The price of the user's device.
 * @property language The language preference of the user.
 * @property appVersion The version of the application.
 * @property userId The unique identifier of the user.
 * @property isUserSubscribed Indicates whether the user is subscribed.
 * @property cohortC1 C1 cohort value (or null if not set).
 * @property locationCity User's city (or null if not set).
 * @property deviceWidthPx Device width in pixels (or null if not set).
 * @property deviceHeightPx Device height in pixels (or null if not set).
 * @property networkType The network connectivity type.
 * @property networkCarrier The mobile carrier name.
 * @property subscriptionPlan The user's subscription plan.
 * @property locationZipCode The user's zip/postal code.
 * @property locationLat The latitude of the user's location.
 * @property locationLng The longitude of the user's location.
 * @property is4k Whether the user's device supports 4K content.
 * @property contentRestrictionLevel The age-based content rating supported by the user.
 * @property ageGenderCohort User profile party (group-age-gender).
 * @property ip4Address User's IPv4 address.
 * @property ip6Address User's IPv6 address.
 * @property hardwareId Android device-id.
 * @property extraParams Additional data to be added with ad request.
 * @property dynamicMacros Dynamic macros keys and values to be used in targeting parameters where the key is the macro and the value is the value of the macro.
 */
data class AdGlobalContext(
    val country: String?,
    val state: String?,
    val city: String?,
    private val advertisingId: String?,
    val platform: Platform?,
    val operatingSystem: OperatingSystem?,
    val deviceModel: String?,
    val deviceBrand: String?,
    val devicePrice: String? = null,
    val language: String?,
    val appVersion: String?,
    val userId: String? = null,
    val isUserSubscribed: Boolean?,
    val cohortC1: String? = null,
    val locationCity: String? = null,
    val deviceWidthPx: Int?,
    val deviceHeightPx: Int?,
    val networkType: NetworkType?,
    val networkCarrier: String?,
    val subscriptionPlan: String?,
    val locationZipCode: String?,
    val locationLat: String?,
    val locationLng: String?,
    val is4k: Boolean? = null,
    val contentRestrictionLevel: Int?,
    val ageGenderCohort: String?,
    val ip4Address: String?,
    val ip6Address: String?,
    val mobileCountryCode: String?,
    val hardwareId: String? = null,
    val extraParams: Map<String, String> = emptyMap(),
    val dynamicMacros: Map<String, String> = emptyMap(),
) : AdContext {

    /**
     * An all-zero UUID or a null/blank value counts as no ID, so both DEVICE_ID and ADVERTISING_ID
     * are left out of the placeholder map and tracking is reported as limited.
     */
    val validatedAdvertisingId: String? get() = advertisingId.takeUnless { it.isNullOrBlank() || it == UUID_ZERO }

    /**
     * True exactly when validatedAdvertisingId is null, so the two tracking-limited placeholders
     * always agree with whether an advertising ID is sent.
     */
    fun isAdTrackingLimited(): Boolean = validatedAdvertisingId == null

    /**
     * Fields written with putIfNotEmpty are omitted when absent, while those written with
     * putOrDefault always produce an entry.
     */
    override fun toPlaceholderMap(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.DEVICE_ID, value = validatedAdvertisingId)
            putIfNotEmpty(Placeholder.ADVERTISING_ID, value = validatedAdvertisingId)
            putIfNotEmpty(Placeholder.APP_VERSION, value = appVersion)
            putIfNotEmpty(Placeholder.COUNTRY, value = country)
            putIfNotEmpty(Placeholder.STATE, value = state)
            putIfNotEmpty(Placeholder.CITY, value = city)
            putIfNotEmpty(Placeholder.DEVICE_MODEL, value = deviceModel)
            putIfNotEmpty(Placeholder.DEVICE_BRAND, value = deviceBrand)
            putIfNotEmpty(Placeholder.DEVICE_TYPE, value = platform?.type?.targetParam)
            putIfNotEmpty(Placeholder.DEVICE_PRICE, value = devicePrice)
            putIfNotEmpty(Placeholder.APP_LANGUAGE, value = language)
            putIfNotEmpty(Placeholder.OS, value = operatingSystem?.targetParam)
            // Prefers the platform's own Moloco OS value and falls back to the process-wide os
            // value when platform or its Moloco mapping is null.
            putIfNotEmpty(Placeholder.MOLOCO_OS, value = platform?.moloco?.value ?: os.value)
            putIfNotEmpty(Placeholder.PLATFORM, value = platform?.targetParam)
            // A null isUserSubscribed is passed to toApiStringInt as is; whether the key appears
            // depends on what that yields for null.
            putIfNotEmpty(Placeholder.IS_USER_SUBSCRIBED, value = isUserSubscribed.toApiStringInt())
            putIfNotEmpty(Placeholder.USER_ID, value = userId)
            putIfNotEmpty(Placeholder.MOLOCO_IS_AD_TRACKING_LIMITED, value = isAdTrackingLimited().toApiStringInt())
            putIfNotEmpty(Placeholder.IS_AD_TRACKING_LIMITED, value = isAdTrackingLimited().toApiStringInt())
            putIfNotEmpty(Placeholder.COHORT_C1, value = cohortC1)
            putIfNotEmpty(Placeholder.LOCATION_CITY, value = locationCity)
            // Width and height fall back to "0" when unknown, so these placeholders are always
            // present even for Default.
            putOrDefault(Placeholder.DEVICE_WIDTH, value = deviceWidthPx?.toString(), default = "0")
            putOrDefault(Placeholder.DEVICE_HEIGHT, value = deviceHeightPx?.toString(), default = "0")
            // No explicit default here, so the value used when networkType is null comes from
            // putOrDefault itself.
            putOrDefault(Placeholder.NETWORK_TYPE, value = networkType?.targetParam)
            putOrDefault(Placeholder.NETWORK_CARRIER, value = networkCarrier)
            putOrDefault(Placeholder.SUBSCRIPTION_PLAN, value = subscriptionPlan)
            // Missing location is sent as a zero zip "00000" and coordinates "0.0" rather than
            // being dropped from the map.
            putOrDefault(Placeholder.LOCATION_ZIP, value = locationZipCode, default = "00000")
            putOrDefault(Placeholder.LOCATION_LATITUDE, value = locationLat, default = "0.0")
            putOrDefault(Placeholder.LOCATION_LONGITUDE, value = locationLng, default = "0.0")
            putOrDefault(Placeholder.IP4, value = ip4Address)
            putOrDefault(Placeholder.IP6, value = ip6Address)
            putIfNotEmpty(Placeholder.IS_4K, value = is4k.toApiStringInt())
            putIfNotEmpty(Placeholder.CONTENT_RESTRICTION_LEVEL, value = contentRestrictionLevel?.toString())
            putIfNotEmpty(Placeholder.AGE_GENDER_COHORT, value = ageGenderCohort)
            putIfNotEmpty(Placeholder.HARDWARE_ID, value = hardwareId)

            // Dynamic macros are added last, so a key whose URL macro equals a built-in
            // placeholder overwrites the value set above.
            dynamicMacros.forEach {
                // Each key is turned into its URL macro form before insertion; entries with an
                // empty value are skipped like the fixed fields.
                putIfNotEmpty(it.key.toUrlMacro(), value = it.value)
            }
        }
    }

    /**
     * UUID_ZERO is the all-zero advertising ID; it is treated the same as having no ID.
     */
    companion object {
        private const val UUID_ZERO = "00000000-0000-0000-0000-000000000000"
        /**
         * Every nullable field is null and the maps are empty, so the advertising ID is invalid
         * and tracking counts as limited.
         */
        internal val Default = AdGlobalContext(
            country = null,
            state = null,
            city = null,
            advertisingId = null,
            platform = null,
            operatingSystem = null,
            deviceModel = null,
            deviceBrand = null,
            devicePrice = null,
            language = null,
            appVersion = null,
            userId = null,
            isUserSubscribed = null,
            deviceWidthPx = null,
            deviceHeightPx = null,
            networkType = null,
            networkCarrier = null,
            subscriptionPlan = null,
            locationZipCode = null,
            locationLat = null,
            locationLng = null,
            contentRestrictionLevel = null,
            ageGenderCohort = null,
            ip4Address = null,
            ip6Address = null,
            mobileCountryCode = null,
        )
    }
}

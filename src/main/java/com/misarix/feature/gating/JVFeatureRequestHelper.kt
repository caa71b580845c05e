/*
 * Describes remote configuration values as request objects, each naming a feature key, a source
 * and a value kind, and turns the fetched raw value into a typed result. Calling a request
 * (invoke, or the getFeatureResponse extension) passes the request itself to
 * JVFeatureManager.getConfigData, stores what comes back in the request's mutable response field,
 * and then converts it. Most fixed features are singleton objects keyed by the Feature constants
 * and read from the default PLATFORMCONFIG source. The LD* classes take a feature name at runtime
 * and read from LAUNCHDARKLY with a specific variant kind. Each singleton keeps one response field
 * for all its callers, so every fetch replaces the value that a later getScreenData or block sees.
 */
package com.misarix.feature.gating

import android.util.Log
import com.google.gson.Gson

import com.misarix.feature.gating.model.Country
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.JioAds
import com.misarix.feature.gating.model.ads.sdk.JCCustomCompanion
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.misarix.feature.gating.model.appconfig.AppConfig
import com.misarix.feature.gating.model.coarselocation.CoarseLocation
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.itcompliance.ItCompliance
import com.misarix.feature.gating.model.languages.Language
import com.misarix.feature.gating.model.media.MediaTypes
import com.misarix.feature.gating.model.mux.MuxReporting
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.screens.ScreenData
import com.misarix.feature.gating.model.shots.Shots
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.terms.AppTerms
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.trays.JCTrackTraysViewedConfig
import com.misarix.feature.gating.model.tv.firetv.LiveFeedsConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.utils.JVLogHelper

/**
 * Fetches into response just as invoke does, but returns what block computes instead of calling
 * convertResponse, and only when the fetch gave a non-null value; otherwise it returns null and
 * block never runs. Block receives no argument, so any use of the fetched value inside it must go
 * through response. Being inline lets the return inside let leave this function directly.
 */
inline fun <R> JVFeatureRequestHelper.BaseRequest<out R?>.getFeatureResponse(block: () -> R): R? {
    response = JVFeatureManager.getConfigData(this)
    return response?.let {
        return block()
    }
}


/**
 * Works as a namespace: the request info, feature keys, base class, enums and concrete requests
 * are nested here and referred to as JVFeatureRequestHelper.X.
 */
sealed class JVFeatureRequestHelper {

    /**
     * Says what to fetch: the key, where it comes from and what kind of value is expected. With
     * the PLATFORMCONFIG and OBJECT defaults, a request built from a name alone, as most objects
     * below are, reads an object from the platform config.
     */
    data class FeatureRequestInfo(
        val featureName: String,
        val source: SourceType = SourceType.PLATFORMCONFIG,
        val variant: FeatureVariantType = FeatureVariantType.OBJECT
    )

    /**
     * Feature keys; the string value, not the constant name, is what each request stores as
     * featureName.
     */
    object Feature {
        const val ALGOLIA_SEARCH = "algolia_search"
        const val COUNTRY = "country"
        const val ANALYTICS = "analytics"
        const val PLAYER = "player"
        const val MEDIA_TYPES = "media_types"
        const val NAVIGATION = "navigation"
        const val ON_BOARDING = "onboarding"
        const val CONTENT = "content"
        const val DOWNLOAD = "download"
        const val SUBSCRIPTION = "subscription"
        const val PATHS = "paths"
        const val JIO_ADS = "jio_ads"
        const val IMA_AD_CONFIG = "ima_ad_config"
        const val PARTNER_CONFIG = "partner_config"
        const val APP_TERMS = "app_terms"
        const val SCREENS = "screens"
        const val GOOGLE_HOME = "google_home"
        const val LIVE_FEEDS = "live_feeds"
        const val LANGUAGES = "languages"
        const val APP_UPDATE = "app_update"
        const val NOTIFICATIONS = "notifications"
        const val STATIC_VIEW = "static_view"
        const val TIMEOUTS_SEC = "timeouts_sec"
        /**
         * Constant name and key differ here: the stored key is feature_config.
         */
        const val FEATURE_CONTROL = "feature_config"
        const val APP_CONFIG = "app_config"
        const val COARSE_LOCATION = "coarse_location"
        const val ANALYTICS_ERROR_REPORTING = "analytics_error_reporting"
        const val MUX_REPORTING = "mux_reporting"
        const val CONTENT_AGE_RATING = "content_age_rating"
        /**
         * Used by ConfigExpiryTime, the one fixed object here that reads from LAUNCHDARKLY instead
         * of PLATFORMCONFIG.
         */
        const val EXPIRY_TIME_EPOC = "expiry_time_seconds"
        const val IT_COMPLIANCE = "it_compliance"
        const val JC_ADS_CONFIG = "jc_ads_config"
        const val JC_ADS_SDK_CONFIG = "jc_ads_sdk_enabled"
        const val JC_CUSTOM_COMPANION = "jc_ads_custom_companion_enabled"
        const val JC_DISPLAY_ADS_CONFIG = "jc_adssdk_displayads_enabled"
        const val JC_FENCE_ADS_CONFIG = "jc_fence_ad_config"
        const val JC_SHOTS = "jc_shots_enabled"
        const val JC_TRAYS_VIEWED_ANALYTICS = "trays_viewed_analytics"
    }

    /**
     *  This abstract class role is to help generate a Config based on the extended Class type.
     */
    abstract class BaseRequest<R>(
        val featureRequestInfo: FeatureRequestInfo,
        var response: Any? = null,
        var isValid: Boolean = true
    ) {
        /**
         * Turns the raw value into R; invoke calls it only after the fetched value passed its null
         * check.
         */
        abstract fun convertResponse(data: Any): R
        /**
         * Runs when the request is called like a function, e.g. PlayerConfiguration(). Each call
         * fetches again and overwrites response, so a request object holds only its latest value.
         * Returns null when nothing came back; a value of the wrong type makes convertResponse
         * throw instead.
         */
        operator fun invoke(): R? {
            /** data source -> App config Data */
            response = JVFeatureManager.getConfigData(this)
            response?.let { data ->
                return convertResponse(data)
            }
            return null
        }
    }

    /**
     * Where a value is read from; the LD* classes and ConfigExpiryTime select LAUNCHDARKLY, and
     * the other requests here keep the PLATFORMCONFIG default.
     */
    enum class SourceType { PLATFORMCONFIG, LAUNCHDARKLY, FIREBASE }
    /**
     * Kind of value expected; each LD* class picks the constant matching its result type, e.g.
     * LDListVariant uses List.
     */
    enum class FeatureVariantType { STRING, BOOLEAN, DOUBLE, LONG, OBJECT, List }

    // Define various feature configurations with their response types
    object PlayerConfiguration : BaseRequest<Player>(FeatureRequestInfo(Feature.PLAYER)) {
        /**
         * A plain cast, as in the other fixed objects below: a raw value of another type throws
         * ClassCastException rather than yielding null, so the value stored under this key must
         * already be a Player.
         */
        override fun convertResponse(data: Any): Player {
            return data as Player
        }
    }

    object MediaTypesConfiguration : BaseRequest<MediaTypes>(FeatureRequestInfo(Feature.MEDIA_TYPES)) {
        override fun convertResponse(data: Any): MediaTypes {
            return data as MediaTypes
        }
    }

    object NavigationConfiguration : BaseRequest<Navigation>(FeatureRequestInfo(Feature.NAVIGATION)) {
        override fun convertResponse(data: Any): Navigation {
            return data as Navigation
        }
    }

    object CountryConfiguration : BaseRequest<Country>(FeatureRequestInfo(Feature.COUNTRY)) {
        override fun convertResponse(data: Any): Country {
            return data as Country
        }
    }

    object OnBoardingConfiguration : BaseRequest<OnBoarding>(FeatureRequestInfo(Feature.ON_BOARDING)) {
        override fun convertResponse(data: Any): OnBoarding {
            return data as OnBoarding
        }
    }

    object AnalyticsConfiguration : BaseRequest<Analytics>(FeatureRequestInfo(Feature.ANALYTICS)) {
        override fun convertResponse(data: Any): Analytics {
            return data as Analytics
        }
    }

    object AlgoliaSearchConfiguration : BaseRequest<AlgoliaSearch>(FeatureRequestInfo(Feature.ALGOLIA_SEARCH)) {
        override fun convertResponse(data: Any): AlgoliaSearch {
            return data as AlgoliaSearch
        }
    }

    object ContentConfiguration : BaseRequest<Content>(FeatureRequestInfo(Feature.CONTENT)) {
        override fun convertResponse(data: Any): Content {
            return data as Content
        }
    }

    object DownloadConfiguration : BaseRequest<Download>(FeatureRequestInfo(Feature.DOWNLOAD)) {
        override fun convertResponse(data: Any): Download {
            return data as Download
        }
    }

    object SubscriptionConfiguration : BaseRequest<Subscription>(FeatureRequestInfo(Feature.SUBSCRIPTION)) {
        override fun convertResponse(data: Any): Subscription {
            return data as Subscription
        }
    }

    object PathsConfiguration : BaseRequest<Paths>(FeatureRequestInfo(Feature.PATHS)) {
        override fun convertResponse(data: Any): Paths {
            return data as Paths
        }
    }

    object JioAdsConfiguration : BaseRequest<JioAds>(FeatureRequestInfo(Feature.JIO_ADS)) {
        override fun convertResponse(data: Any): JioAds {
            return data as JioAds
        }
    }

    object PartnerConfiguration : BaseRequest<PartnerConfig>(FeatureRequestInfo(Feature.PARTNER_CONFIG)) {
        override fun convertResponse(data: Any): PartnerConfig {
            return data as PartnerConfig
        }
    }

    object AppTermsConfiguration : BaseRequest<AppTerms>(FeatureRequestInfo(Feature.APP_TERMS)) {
        override fun convertResponse(data: Any): AppTerms {
            return data as AppTerms
        }
    }

    /**
     * The result maps screen names to their ScreenData.
     */
    object ScreensConfiguration : BaseRequest<Map<String, ScreenData>>(FeatureRequestInfo(Feature.SCREENS)) {
        override fun convertResponse(data: Any): Map<String, ScreenData> {
            // Only the Map type is checked at runtime; erasure leaves keys and values unchecked,
            // so a wrongly typed entry fails later, where it is read.
            return data as Map<String, ScreenData>
        }

        /**
         * Looks up one screen in the value cached by the last fetch without fetching again, so it
         * returns null until ScreensConfiguration() or getFeatureResponse has produced data. An
         * empty name gives null too, as does a name missing from the map, e.g.
         * getScreenData("home") when the map has no "home" key.
         */
        fun getScreenData(screenName: String): ScreenData? {
            if (screenName.isNotEmpty() && response != null) {
                val screens: Map<String, ScreenData> = response as Map<String, ScreenData>
                return screens[screenName]
            }
            return null
        }
    }

    object TvGoogleHomeConfig : BaseRequest<GoogleHomeTvConfig>(FeatureRequestInfo(Feature.GOOGLE_HOME)) {
        override fun convertResponse(data: Any): GoogleHomeTvConfig {
            return data as GoogleHomeTvConfig
        }
    }

    object FiretvLiveFeedsConfig : BaseRequest<LiveFeedsConfig>(FeatureRequestInfo(Feature.LIVE_FEEDS)) {
        override fun convertResponse(data: Any): LiveFeedsConfig {
            return data as LiveFeedsConfig
        }
    }

    object LanguagesConfiguration : BaseRequest<Array<Language>>(FeatureRequestInfo(Feature.LANGUAGES)) {
        override fun convertResponse(data: Any): Array<Language> {
            // Arrays keep their element type at runtime, so this cast succeeds only for a real
            // Array<Language>, not for a list or an array of some other element type.
            return data as Array<Language>
        }
    }

    object AppUpdateConfiguration : BaseRequest<AppUpdate>(FeatureRequestInfo(Feature.APP_UPDATE)) {
        override fun convertResponse(data: Any): AppUpdate {
            return data as AppUpdate
        }
    }

    object AppNotificationsConfiguration : BaseRequest<AppNotifications>(FeatureRequestInfo(Feature.NOTIFICATIONS)) {
        override fun convertResponse(data: Any): AppNotifications {
            return data as AppNotifications
        }
    }

    object StaticViewConfiguration : BaseRequest<StaticView>(FeatureRequestInfo(Feature.STATIC_VIEW)) {
        override fun convertResponse(data: Any): StaticView {
            return data as StaticView
        }
    }

    object TimeoutsSecConfiguration : BaseRequest<TimeoutsSec>(FeatureRequestInfo(Feature.TIMEOUTS_SEC)) {
        override fun convertResponse(data: Any): TimeoutsSec {
            return data as TimeoutsSec
        }
    }

    object FeatureControlConfiguration : BaseRequest<Features>(FeatureRequestInfo(Feature.FEATURE_CONTROL)) {
        override fun convertResponse(data: Any): Features {
            return data as Features
        }
    }

    object ShotsConfiguration : BaseRequest<Shots>(FeatureRequestInfo(Feature.JC_SHOTS)) {
        override fun convertResponse(data: Any): Shots {
            return data as Shots
        }
    }

    object AppConfigConfiguration : BaseRequest<AppConfig>(FeatureRequestInfo(Feature.APP_CONFIG)) {
        override fun convertResponse(data: Any): AppConfig {
            return data as AppConfig
        }
    }

    object CoarseLocationConfiguration : BaseRequest<CoarseLocation>(FeatureRequestInfo(Feature.COARSE_LOCATION)) {
        override fun convertResponse(data: Any): CoarseLocation {
            return data as CoarseLocation
        }
    }

    object ImaAdConfiguration : BaseRequest<IMAAdConfig>(FeatureRequestInfo(Feature.IMA_AD_CONFIG)) {
        override fun convertResponse(data: Any): IMAAdConfig {
            return data as IMAAdConfig
        }
    }

    object MuxReportingConfiguration : BaseRequest<MuxReporting>(FeatureRequestInfo(Feature.MUX_REPORTING)) {
        override fun convertResponse(data: Any): MuxReporting {
            return data as MuxReporting
        }
    }

    object ContentAgeRatingConfiguration : BaseRequest<ContentAgeRating>(FeatureRequestInfo(Feature.CONTENT_AGE_RATING)) {
        override fun convertResponse(data: Any): ContentAgeRating {
            return data as ContentAgeRating
        }
    }

    object AnalyticsErrorReportingConfiguration : BaseRequest<AnalyticsErrorReporting>(FeatureRequestInfo(Feature.ANALYTICS_ERROR_REPORTING)) {
        override fun convertResponse(data: Any): AnalyticsErrorReporting {
            return data as AnalyticsErrorReporting
        }
    }

    /**
     * Reads from LAUNCHDARKLY but keeps the default OBJECT variant, and the cast needs a boxed
     * Long: a Double such as 3600.0 throws here, whereas LDLongVariant would turn it into 3600.
     */
    object ConfigExpiryTime : BaseRequest<Long>(FeatureRequestInfo(Feature.EXPIRY_TIME_EPOC, SourceType.LAUNCHDARKLY)) {
        override fun convertResponse(data: Any): Long {
            return data as Long
        }
    }

    object ITComplianceConfiguration : BaseRequest<ItCompliance>(FeatureRequestInfo(Feature.IT_COMPLIANCE)) {
        override fun convertResponse(data: Any): ItCompliance {
            return data as ItCompliance
        }
    }

    /**
     * The model type is written fully qualified because inside this helper the simple name
     * JCAdsConfig would resolve to this nested object, not to the model class; the same holds for
     * the next three ad objects.
     */
    object JCAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCAdsConfig>(FeatureRequestInfo(Feature.JC_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCAdsConfig {
            return data as com.misarix.feature.gating.model.ads.sdk.JCAdsConfig
        }
    }

    object JCAdsSDKConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig>(FeatureRequestInfo(Feature.JC_ADS_SDK_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig {
            return data as com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig
        }
    }

    /**
     * Here the model is used by its simple name, since the object is named JCCustomCompanionConfig
     * and does not clash with it.
     */
    object JCCustomCompanionConfig : BaseRequest<JCCustomCompanion>(FeatureRequestInfo(Feature.JC_CUSTOM_COMPANION)) {
        override fun convertResponse(data: Any): JCCustomCompanion {
            return data as JCCustomCompanion
        }
    }

    object JCDisplayAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig>(FeatureRequestInfo(Feature.JC_DISPLAY_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig {
            return data as com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig
        }
    }

    object JCFenceAdsConfig : BaseRequest<com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig>(FeatureRequestInfo(Feature.JC_FENCE_ADS_CONFIG)) {
        override fun convertResponse(data: Any): com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig {
            return data as com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig
        }
    }

    object TraysViewedConfiguration : BaseRequest<JCTrackTraysViewedConfig>(FeatureRequestInfo(Feature.JC_TRAYS_VIEWED_ANALYTICS)) {
        override fun convertResponse(data: Any): JCTrackTraysViewedConfig {
            return data as JCTrackTraysViewedConfig
        }
    }


    /**
     * Unlike the singletons, the LD* requests are classes built with a feature name at the call
     * site, e.g. LDStringVariant(name)(); each instance keeps its own response, so different keys
     * do not overwrite each other.
     */
    class LDStringVariant(featureName: String) : BaseRequest<String>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.STRING)) {
        override fun convertResponse(data: Any): String {
            return data as String
        }
    }

    class LDBooleanVariant(featureName: String) : BaseRequest<Boolean>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.BOOLEAN)) {
        /**
         * Plain cast: a stored value that is not a Boolean, such as the String "true", throws
         * ClassCastException.
         */
        override fun convertResponse(data: Any): Boolean {
            return data as Boolean
        }
    }

    class LDDoubleVariant(featureName: String) : BaseRequest<Double>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.DOUBLE)) {
        override fun convertResponse(data: Any): Double {
            // Keeps a Double as is and widens a Long, e.g. 5L becomes 5.0; any other type,
            // including an Int or a numeric String, yields 0.0, so 0.0 can also mean the value had
            // an unexpected type.
            return if (data is Double) {
                data
            } else if (data is Long) {
                data.toDouble()
            } else {
                0.0
            }
        }
    }

    class LDListVariant(featureName: String) : BaseRequest<List<Any>>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.List)) {
        override fun convertResponse(data: Any): List<Any> {
            Log.d("LDListVariant", "convertResponse: $data")
            // Needs an ArrayList specifically: another List implementation, or a single value,
            // throws ClassCastException even though the result type is just List. The value is
            // logged at debug level before and after the cast.
            val dataValue: List<Any> = data as ArrayList<Any>
            Log.d("LDListVariant", "convertResponse: List -> $dataValue")
            return dataValue
        }
    }

    class LDLongVariant(featureName: String) : BaseRequest<Long>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.LONG)) {
        override fun convertResponse(data: Any): Long {
            // Logs the raw value before conversion, so a value that ends up as 0L can still be
            // seen in its original form.
            JVLogHelper.setLog(
                "LDLongVariant",
                JVLogHelper.LogMode.DEBUG,
                "long -> $data"
            )
            // A Double is truncated toward zero, e.g. 3.9 becomes 3 and -2.7 becomes -2; a Long
            // passes through; anything else, such as an Int or a String, becomes 0L.
            return if (data is Double) {
                data.toLong()
            } else if (data is Long) {
                data
            } else {
                0L
            }
        }
    }

    /**
     * Reads an object variant from LAUNCHDARKLY as the given type. A value that is not already of
     * that type (Gson parses JSON objects into its own maps) is re-read through Gson as that type.
     */
    class LDTypeVariant<T>(featureName: String, private val type: Class<T>) : BaseRequest<T>(FeatureRequestInfo(featureName = featureName, source = SourceType.LAUNCHDARKLY, variant = FeatureVariantType.OBJECT)) {
        /**
         * If data is already a T, it is returned as the same object. Otherwise it is written to
         * JSON text and parsed back as T, using a fresh Gson for each step, so the result is a new
         * object whose fields are matched by JSON name. Keys with no matching field are dropped,
         * and Gson leaves fields with no key unset. Passing the Class lets isInstance check T at
         * runtime despite erasure.
         */
        override fun convertResponse(data: Any): T {
            return if (type.isInstance(data)) type.cast(data) else Gson().fromJson(Gson().toJson(data), type)
        }
    }
}

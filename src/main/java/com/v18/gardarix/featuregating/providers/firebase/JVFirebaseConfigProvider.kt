/*
 * Supplies feature configuration from Firebase Remote Config through the JVProvider interface.
 * initialize sets a zero minimum fetch interval, loads XML defaults and starts a
 * fetch-and-activate. One shared TaskCompletionSource is completed with true by whichever of the
 * defaults load or the fetch finishes first, and callers wait on its task. refreshData swaps in a
 * new source only after the previous one completed. getFeatureConfig reads the activated string
 * for a feature name and either deserializes it into a known model or converts it by the requested
 * variant type.
 */
package com.v18.gardarix.featuregating.providers.firebase

import android.content.Context
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.FeatureVariantType
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.ads.IMAAdConfig
import com.v18.gardarix.featuregating.domain.model.ads.JioAds
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCAdsConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCAdsSDKConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCCustomCompanion
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCDisplayAdsConfig
import com.v18.gardarix.featuregating.domain.model.ads.sdk.JCFenceAdsConfig
import com.v18.gardarix.featuregating.domain.model.algoliasearch.AlgoliaSearch
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.v18.gardarix.featuregating.domain.model.appconfig.AppConfig
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.contentRestriction.ContentAgeRating
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.languages.Language
import com.v18.gardarix.featuregating.domain.model.mux.MuxReporting
import com.v18.gardarix.featuregating.domain.model.navigation.Navigation
import com.v18.gardarix.featuregating.domain.model.notifications.AppNotifications
import com.v18.gardarix.featuregating.domain.model.onboarding.OnBoarding
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.path.Paths
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.shots.Shots
import com.v18.gardarix.featuregating.domain.model.staticview.StaticView
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.trays.JCTrackTraysViewedConfig
import com.v18.gardarix.featuregating.domain.model.tv.google.GoogleHomeTvConfig
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode.DEBUG
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode.ERROR

/**
 * Being an object, its flag, completion source and last fetch task are shared by every caller in
 * the process.
 */
object JVFirebaseConfigProvider : JVProvider {
    private const val TAG = "JVFirebaseConfigProvider"

    /**
     * Set after each fetch completes and cleared by isDataUpdated, so each completed fetch is
     * reported once.
     */
    private var needsDataUpdate = false

    /**
     * Completed at most once with true; every completion site checks isComplete first because
     * setResult on an already completed source throws. refreshData replaces it only once it is
     * complete.
     */
    private var taskCompletionSource = TaskCompletionSource<Boolean>()

    /**
     * Holds the task of the most recent fetchAndActivate call.
     */
    private var firebaseResult: Task<Boolean>? = null

    private fun fetchAndActivateFirebaseData(){
        JVLogHelper.setLog(TAG, DEBUG, "fetchAndActivateFirebaseData")
        // The listener runs whether the fetch succeeds or fails.
        firebaseResult = Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(::onFetchAndActivated)
    }

    private fun onFetchAndActivated(task: Task<Boolean>) {
        JVLogHelper.setLog(TAG, LogMode.DEBUG, "Fetched and activated firebase data")
        // Set without checking task.isSuccessful, so a failed fetch also reports new data.
        needsDataUpdate = true
        handleFetchActivateSuccess(task)
    }

    /*
     * completes the pending taskCompletionSource
     * once fetch and activate has finished
     */
    private fun handleFetchActivateSuccess(task: Task<Boolean>) {
        JVLogHelper.setLog(TAG, DEBUG, "handleFetchActivateSuccess Status:" + taskCompletionSource.task.isComplete)
        // The defaults load may already have completed the source, so the result is set only if it
        // is still pending; the fetch outcome does not change the value, which is always true.
        if (!taskCompletionSource.task.isComplete) {
            taskCompletionSource.setResult(true)
        }
    }

    /**
     * Lets the first initialize task finish as soon as the bundled defaults are loaded, even if
     * the network fetch is still running.
     */
    private fun onLocalLoadComplete(it: Task<*>) {
        JVLogHelper.setLog(TAG, DEBUG, "Firebase local load complete")
        if (!taskCompletionSource.task.isComplete) {
            taskCompletionSource.setResult(true)
        }
    }

    private fun updateLoadTask() {
        if (!taskCompletionSource.task.isComplete) {
            taskCompletionSource.setResult(true)
        }
    }

    /**
     * Returns null when Remote Config holds no values at all, neither defaults nor fetched ones.
     * Malformed JSON for a Gson-mapped name is not caught here and propagates to the caller.
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        val firebasefeatures = Firebase.remoteConfig.all

        if (firebasefeatures.isNotEmpty()) {
            // A key with no value yields an empty string, which Gson turns into null rather than
            // throwing.
            val value = Firebase.remoteConfig.getString(feature.featureName)
            JVLogHelper.setLog(TAG, DEBUG, "feature  : ${feature.featureName} value : $value")
            JVLogHelper.setLog(TAG, DEBUG, "FEATURE : $feature")
            // Known names return immediately. Flag-style entries use Kotlin toBoolean, so "true"
            // or "TRUE" give true and "1" or "yes" give false. For example, jc_shots_enabled =
            // "true" returns Shots(true).
            when (feature.featureName) {
                "analytics" -> return Gson().fromJson(value, Analytics::class.java)
                "feature_config" -> return Gson().fromJson(value, Features::class.java)
                "download" -> return Gson().fromJson(value, Download::class.java)
                "google_home" -> return Gson().fromJson(value, GoogleHomeTvConfig::class.java)
                "player" -> return Gson().fromJson(value, Player::class.java)
                "app_config" -> return Gson().fromJson(value, AppConfig::class.java)
                "paths" -> return Gson().fromJson(value, Paths::class.java)
                "navigation" -> return Gson().fromJson(value, Navigation::class.java)
                "languages" -> return Gson().fromJson(value, Array<Language>::class.java)
                "app_update" -> return Gson().fromJson(value, AppUpdate::class.java)
                "notifications" -> return Gson().fromJson(value, AppNotifications::class.java)
                "static_view" -> return Gson().fromJson(value, StaticView::class.java)
                "jc_ads_sdk_enabled" -> return JCAdsSDKConfig(value.toBoolean())
                "jc_adssdk_displayads_enabled" -> return JCDisplayAdsConfig(value.toBoolean())
                "jc_ads_custom_companion_enabled" -> return JCCustomCompanion(value.toBoolean())
                "jc_fence_ad_config" -> return Gson().fromJson(value, JCFenceAdsConfig::class.java)
                "jc_ads_config" -> return Gson().fromJson(value, JCAdsConfig::class.java)
                "ima_ad_config" -> return Gson().fromJson(value, IMAAdConfig::class.java)
                "mux_reporting" -> return Gson().fromJson(value, MuxReporting::class.java)
                "partner_config" -> return Gson().fromJson(value, PartnerConfig::class.java)
                "content_age_rating" -> return Gson().fromJson(value, ContentAgeRating::class.java)
                "jc_shots_enabled" -> return Shots(value.toBoolean())
                "jio_ads" -> return Gson().fromJson(value, JioAds::class.java)
                "content" -> return Gson().fromJson(value, Content::class.java)
                "algolia_search" -> return Gson().fromJson(value, AlgoliaSearch::class.java)
                "timeouts_sec" -> return Gson().fromJson(value, TimeoutsSec::class.java)
                "trays_viewed_analytics" -> return JCTrackTraysViewedConfig(value.toBoolean())
                "subscription" -> return Gson().fromJson(value, Subscription::class.java)
                "onboarding" -> return Gson().fromJson(value, OnBoarding::class.java)
                "analytics_error_reporting" -> return Gson().fromJson(value, AnalyticsErrorReporting::class.java)
            }

            // Only names not matched above reach this point.
            JVLogHelper.setLog(TAG, DEBUG, "LD Flag of RC -> : $value")
            // Unmatched names get a typed value only for LaunchDarkly-sourced requests; any other
            // source yields null.
            return when (feature.source) {
                SourceType.LAUNCHDARKLY -> getLDFirebaseConfigTypeValue(
                    value,
                    feature.variant
                )
                else -> null
            }
        } else {
            return null
        }
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        return ""
    }

    /**
     * Accepts any base URL, since this provider takes no URL.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean {
        return true
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_FIREBASE
    }

    override fun getProviderID(): Int {
        return -1
    }

    /**
     * The context, headers and query parameters are not used. While a fetch is still pending,
     * repeated calls return the same task and start no new fetch. For example, two calls before
     * completion trigger one fetch; a call after completion creates a fresh source and fetches
     * again.
     */
    override fun refreshData(context: Context, headerMap: Map<String, String>, queryParam: Map<String, String>): Task<Boolean> {
        JVLogHelper.setLog(TAG, DEBUG, "refreshData isOldTaskComplete:" + taskCompletionSource.task.isComplete)
        if (taskCompletionSource.task.isComplete) {
            taskCompletionSource = TaskCompletionSource()
            fetchAndActivateFirebaseData()
        }
        return taskCompletionSource.task
    }

    /**
     * Read-and-clear: the first call after a fetch completes returns true, and later calls return
     * false until another fetch completes.
     */
    override fun isDataUpdated(): Boolean {
        JVLogHelper.setLog(TAG, DEBUG, "isDataUpdated:$needsDataUpdate")
        val mNeedsDataUpdated = needsDataUpdate
        needsDataUpdate = false
        return mNeedsDataUpdated
    }

    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        return ""
    }

    /**
     * Must run before getFeatureConfig can return anything beyond null. The baseurl, headerMap,
     * queryMap and sslPinFlag arguments are not used.
     */
    override fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryMap: Map<String, String>,
        sslPinFlag: Boolean
    ): Task<Boolean> {
        JVLogHelper.setLog(TAG, DEBUG, "Initialise FirebaseConfig Provider")

        val configSettings = remoteConfigSettings {
            // A zero interval makes every fetchAndActivate go to the server instead of reusing
            // cached values.
            minimumFetchIntervalInSeconds = 0
        }

        // Neither this call nor the defaults load is awaited before the fetch below starts.
        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults resource is looked up by name in the app's own package, so it must be named
        // remote_config_values under res/xml.
        Firebase.remoteConfig.setDefaultsAsync(
            context.resources.getIdentifier(
                "remote_config_values",
                "xml", context.packageName
            )
        ).addOnCompleteListener(::onLocalLoadComplete)

        // Starts the network fetch alongside the defaults load; the returned task completes on
        // whichever listener runs first.
        fetchAndActivateFirebaseData()
        return taskCompletionSource.task
    }

    /**
     * Converts a raw string into the variant type the caller asked for. Variants not listed yield
     * null.
     */
    private fun getLDFirebaseConfigTypeValue(
        any: String,
        variant: FeatureVariantType
    ): Any? {
        // An absent or empty value returns null before any conversion is tried.
        if (any.isEmpty()) return null

        try {
            return when (variant) {
                FeatureVariantType.STRING -> any
                // For example, "3.5" gives 3.5, while "abc" throws NumberFormatException, which
                // the outer catch turns into null.
                FeatureVariantType.DOUBLE -> any.toDouble()
                FeatureVariantType.BOOLEAN -> any.toBoolean()
                // A decimal string such as "2.0" is not a valid Long, so it throws here and the
                // method returns null.
                FeatureVariantType.LONG -> any.toLong()
                FeatureVariantType.List -> {
                    try {
                        // Parsing to List<Any> makes Gson map JSON numbers to Double, so "[1,2]"
                        // becomes [1.0, 2.0].
                        val data = Gson().fromJson<List<Any>>(
                            any,
                            object : TypeToken<List<Any>>() {
                            }.type
                        )
                        Log.d("FBConfigProvider", "getLDFirebaseConfigTypeValue: actual data $any \n converted data $data")
                        data
                    } catch (e: JsonParseException){
                        Log.e("FBConfigProvider", "getLDFirebaseConfigTypeValue: ${e.message}")
                        null
                    }
                }
                else -> null
            }

        } catch (e: Exception) {
            // Any conversion error ends in an error log, and the method then returns null below.
            JVLogHelper.setLog(
                TAG,
                ERROR,
                "Parse Exception -> : ${e.printStackTrace()}"
            )

        }
        return null
    }
}

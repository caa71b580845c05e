/*
 * Serves feature configuration from Firebase Remote Config as a singleton provider, with an
 * optional LaunchDarkly flag that can turn lookups off. `initialize` installs the bundled XML
 * defaults and completes `taskCompletionSource` once values can be read, waiting for the defaults
 * only when nothing is active yet. It then starts a background fetch-and-activate, which completes
 * any pending source and raises `needsDataUpdate`. `refreshData` swaps in a fresh completion
 * source only after the previous one finished, and `isDataUpdated` reports and clears the change
 * flag. `getFeatureConfig` maps each known key to a Gson-parsed model or a boolean wrapper, and
 * converts other LaunchDarkly-sourced keys by their declared variant.
 */
package com.misarix.feature.gating.providers.firebase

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
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.JioAds
import com.misarix.feature.gating.model.ads.sdk.JCAdsConfig
import com.misarix.feature.gating.model.ads.sdk.JCAdsSDKConfig
import com.misarix.feature.gating.model.ads.sdk.JCCustomCompanion
import com.misarix.feature.gating.model.ads.sdk.JCDisplayAdsConfig
import com.misarix.feature.gating.model.ads.sdk.JCFenceAdsConfig
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.analyticsErrorReporting.AnalyticsErrorReporting
import com.misarix.feature.gating.model.appconfig.AppConfig
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.contentRestriction.ContentAgeRating
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.languages.Language
import com.misarix.feature.gating.model.mux.MuxReporting
import com.misarix.feature.gating.model.navigation.Navigation
import com.misarix.feature.gating.model.notifications.AppNotifications
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.path.Paths
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.shots.Shots
import com.misarix.feature.gating.model.staticview.StaticView
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.trays.JCTrackTraysViewedConfig
import com.misarix.feature.gating.model.tv.google.GoogleHomeTvConfig
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.misarix.feature.gating.utils.JVLogHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

object JVFirebaseConfigProvider : JVProvider {
    private val TAG = "JVFirebaseConfigProvider"
    /**
     * Holds the latest fetch-and-activate task; nothing in this object reads it back.
     */
    private var firebaseResult: Task<Boolean>? = null
    /**
     * Set on every fetch-and-activate completion, success or failure, and cleared only by
     * `isDataUpdated`, so each change is reported once.
     */
    private var needsDataUpdate: Boolean = false
    /**
     * Callers wait on `task` for readiness; each completion path checks `isComplete` first because
     * `setResult` on an already completed source throws.
     */
    var taskCompletionSource = TaskCompletionSource<Boolean>()

    private val skipFirebaseCheckInfo = JVFeatureRequestHelper.FeatureRequestInfo(
        "skip_firebase_checks_for_source_ld",
        JVFeatureRequestHelper.SourceType.LAUNCHDARKLY,
        JVFeatureRequestHelper.FeatureVariantType.BOOLEAN
    )

    private fun fetchAndActivateFirebaseData() {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchAndActivateFirebaseData")
        firebaseResult = Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                onFetchAndActivateComplete(task)
            }
    }

    /**
     * Runs from `addOnCompleteListener`, which fires for failed fetches too, so a failed fetch
     * still marks data updated and releases waiters.
     */
    private fun onFetchAndActivateComplete(task: Task<Boolean>) {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "Fetched and activated firebase data"
        )
        needsDataUpdate = true
        handleFetchActivateSuccess(task)
    }

    /**
     * Carries the generic `List<Any?>` type past erasure so Gson can build a list instead of a raw
     * object.
     */
    private class LDListTypeToken : TypeToken<List<Any?>?>()

    /**
     * Converts a raw Remote Config string to the type the LaunchDarkly variant asks for; null
     * means empty input, an unknown variant or a failed parse.
     */
    private fun getLDFirebaseConfigTypeValue(featureValue: String, variant: JVFeatureRequestHelper.FeatureVariantType): Any? {
        var featureFlagValue: Any? = null
        if (featureValue.isEmpty()) {
            return featureFlagValue
        }
        try {
            when (variant) {
                JVFeatureRequestHelper.FeatureVariantType.STRING -> featureFlagValue = featureValue
                // `toBoolean` is true only for "true" in any letter case; any other text gives
                // false rather than an error.
                JVFeatureRequestHelper.FeatureVariantType.BOOLEAN -> featureFlagValue = featureValue.toBoolean()
                // A parse failure here, for example "4.2" as LONG, throws `NumberFormatException`,
                // which the outer catch logs, so the method returns null; "42" gives 42L.
                JVFeatureRequestHelper.FeatureVariantType.LONG -> featureFlagValue = featureValue.toLong()
                JVFeatureRequestHelper.FeatureVariantType.DOUBLE -> featureFlagValue = featureValue.toDouble()
                // OBJECT values come back as the unparsed JSON string for the caller to decode.
                JVFeatureRequestHelper.FeatureVariantType.OBJECT -> return featureValue
                JVFeatureRequestHelper.FeatureVariantType.List -> {
                    try {
                        val model = Gson().fromJson<List<Any?>>(
                            featureValue,
                            LDListTypeToken().type
                        )
                        Log.d(
                            "FBConfigProvider",
                            "getLDFirebaseConfigTypeValue: actual data $featureValue \n converted data $model"
                        )
                        return model
                    } catch (e: JsonParseException) {
                        // On malformed JSON the list branch falls through to the final return,
                        // which still holds null.
                        Log.e("FBConfigProvider", "getLDFirebaseConfigTypeValue: ${e.message}")
                    }
                }

                else -> return null
            }
        } catch (e: Exception) {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Parse Exception -> : ${e.printStackTrace()}")
        }
        return featureFlagValue
    }

    /**
     * The fetch task's own result is not read; a pending completion source is completed with true
     * whatever the outcome.
     */
    private fun handleFetchActivateSuccess(task: Task<Boolean>) {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "handleFetchActivateSuccess Status:" + taskCompletionSource.task.isComplete
        )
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
     * Returns null to let other providers answer when lookups are skipped, nothing is active yet,
     * or an unlisted key is not LaunchDarkly-sourced.
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        // A LaunchDarkly flag can turn off Firebase lookups for LaunchDarkly-sourced features
        if (feature.source == JVFeatureRequestHelper.SourceType.LAUNCHDARKLY && LDConfigProvider.getConfigMap() != null) {
            val isSkipLD = LDConfigProvider.getFeatureConfig(skipFirebaseCheckInfo)
            // Only an actual Boolean true skips; a missing, false or non-Boolean flag value lets
            // the lookup continue.
            if (isSkipLD as? Boolean == true)
                return null
        }

        // `all` covers active values, defaults included, so after `initialize` has loaded the XML
        // defaults this is empty only if that resource has no entries.
        if (Firebase.remoteConfig.all.isEmpty()) {
            return null
        } else {
            val featureRawData = Firebase.remoteConfig.getString(feature.featureName)
            JVLogHelper.setLog(
                TAG, JVLogHelper.LogMode.DEBUG, "feature  : ${feature.featureName} value : $featureRawData"
            )

            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "FEATURE : $feature")
            // Listed keys win over the source check: a listed key is parsed into its model even
            // for a LaunchDarkly request, and malformed JSON makes Gson throw to the caller.
            return when (feature.featureName) {
                "algolia_search" ->
                    Gson().fromJson(featureRawData, AlgoliaSearch::class.java)

                "content_age_rating" ->
                    Gson().fromJson(featureRawData, ContentAgeRating::class.java)

                "analytics" ->
                    Gson().fromJson(featureRawData, Analytics::class.java)

                "jio_ads" ->
                    Gson().fromJson(featureRawData, JioAds::class.java)

                "player" ->
                    Gson().fromJson(featureRawData, Player::class.java)

                "jc_ads_custom_companion_enabled" ->
                    JCCustomCompanion(featureRawData.toBoolean())

                "analytics_error_reporting" ->
                    Gson().fromJson(featureRawData, AnalyticsErrorReporting::class.java)

                "google_home" ->
                    Gson().fromJson(featureRawData, GoogleHomeTvConfig::class.java)

                "onboarding" ->
                    Gson().fromJson(featureRawData, OnBoarding::class.java)

                "paths" ->
                    Gson().fromJson(featureRawData, Paths::class.java)

                "jc_ads_sdk_enabled" ->
                    JCAdsSDKConfig(featureRawData.toBoolean())

                "trays_viewed_analytics" ->
                    JCTrackTraysViewedConfig(featureRawData.toBoolean())

                "subscription" ->
                    Gson().fromJson(featureRawData, Subscription::class.java)

                "timeouts_sec" ->
                    Gson().fromJson(featureRawData, TimeoutsSec::class.java)

                "partner_config" ->
                    Gson().fromJson(featureRawData, PartnerConfig::class.java)

                "jc_fence_ad_config" ->
                    Gson().fromJson(featureRawData, JCFenceAdsConfig::class.java)

                "app_config" ->
                    Gson().fromJson(featureRawData, AppConfig::class.java)

                "static_view" ->
                    Gson().fromJson(featureRawData, StaticView::class.java)

                "content" ->
                    Gson().fromJson(featureRawData, Content::class.java)

                "ima_ad_config" ->
                    Gson().fromJson(featureRawData, IMAAdConfig::class.java)

                "jc_shots_enabled" ->
                    Shots(featureRawData.toBoolean())

                "notifications" ->
                    Gson().fromJson(featureRawData, AppNotifications::class.java)

                "app_update" ->
                    Gson().fromJson(featureRawData, AppUpdate::class.java)

                "download" ->
                    Gson().fromJson(featureRawData, Download::class.java)

                "jc_adssdk_displayads_enabled" ->
                    JCDisplayAdsConfig(featureRawData.toBoolean())

                "languages" ->
                    Gson().fromJson(featureRawData, Array<Language>::class.java)

                "navigation" ->
                    Gson().fromJson(featureRawData, Navigation::class.java)

                "mux_reporting" ->
                    Gson().fromJson(featureRawData, MuxReporting::class.java)

                "jc_ads_config" ->
                    Gson().fromJson(featureRawData, JCAdsConfig::class.java)

                "feature_config" ->
                    Gson().fromJson(featureRawData, Features::class.java)

                else -> {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "LD Flag of RC -> : $featureRawData")
                    // Unlisted keys are converted only for LaunchDarkly requests, using the
                    // request's variant.
                    if (feature.source == JVFeatureRequestHelper.SourceType.LAUNCHDARKLY) {
                        getLDFirebaseConfigTypeValue(featureRawData, feature.variant)
                    } else
                        null
                }
            }
        }
    }

    /**
     * A fixed priority; the remaining overrides return constants and ignore their arguments.
     */
    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_FIREBASE
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        return ""
    }

    override fun getProviderID(): Int {
        return -1
    }

    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        return ""
    }

    /**
     * Network arguments go unused because all values come through the Remote Config SDK.
     */
    override suspend fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryMap: Map<String, String>,
        sslPinFlag: Boolean
    ) {
        try {
            // The start timestamp is stored first and replaced by the elapsed milliseconds on
            // completion: a start of 1000 finished at 1350 leaves 350.
            JVAppStartTimeUtils.configFirebaseLoadTimeDuration = System.currentTimeMillis()
            Timber.tag("AppStartup").d("JVFirebaseConfigProvider::initialize - Firebase remote config init")
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise FirebaseConfig Provider")
            val remoteConfigSettings = remoteConfigSettings {
                // A zero interval lets every fetch-and-activate go to the server instead of
                // reusing a recently fetched result.
                minimumFetchIntervalInSeconds = 0
            }
            Firebase.remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

            // Load the in-app defaults
            val task = Firebase.remoteConfig.setDefaultsAsync(context.resources.getIdentifier("remote_config_values", "xml", context.packageName))
            // With nothing cached yet, wait until the defaults have been loaded
            if (Firebase.remoteConfig.all.isEmpty()) {
                // Blocks `initialize` until the defaults task finishes, success or failure, so
                // waiters are released only once defaults can be read.
                suspendCancellableCoroutine<Unit> { continuation ->
                    task.addOnCompleteListener {
                        // Resuming first lets the suspended `initialize` continue; the completion
                        // source and timing below are still updated inside the same listener call.
                        continuation.resume(Unit)
                        if (!taskCompletionSource.task.isComplete) {
                            Timber.tag("AppStartup").d("JVFirebaseConfigProvider::initialize - Firebase remote config server response ready - callback sent")
                            taskCompletionSource.setResult(true)
                            var time = JVAppStartTimeUtils.configFirebaseLoadTimeDuration
                            if(time > 0) {
                                time = System.currentTimeMillis() - time
                                JVAppStartTimeUtils.configFirebaseLoadTimeDuration = time
                            }
                        }
                    }
                }
            } else {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Firebase local load complete")

                // Active values already exist, so waiters are released at once without waiting on
                // the defaults task.
                if (!taskCompletionSource.task.isComplete) {
                    Timber.tag("AppStartup").d("JVFirebaseConfigProvider::initialize - Firebase remote config cache response ready - callback sent")

                    taskCompletionSource.setResult(true)
                    var time = JVAppStartTimeUtils.configFirebaseLoadTimeDuration
                    if(time > 0) {
                        time = System.currentTimeMillis() - time
                        JVAppStartTimeUtils.configFirebaseLoadTimeDuration = time
                    }
                }
            }
            // Started only after readiness is signalled, so the fresh server values arrive later
            // and are announced through `needsDataUpdate`.
            fetchAndActivateFirebaseData()
        } catch (e: Exception) {
            // Errors are only logged; `initialize` returns normally and `taskCompletionSource` may
            // stay incomplete, leaving waiters unreleased.
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Exception $e")
        }
    }

    /**
     * Read-and-clear: after one fetch completion the first call returns true and the next returns
     * false.
     */
    override fun isDataUpdated(): Boolean {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isDataUpdated:$needsDataUpdate")
        val updateNeeded = needsDataUpdate
        needsDataUpdate = false
        return updateNeeded
    }

    /**
     * Returns a task that completes when the next fetch-and-activate finishes.
     */
    override fun refreshData(
        context: Context, headerMap: Map<String, String>, queryParam: Map<String, String>
    ): Task<Boolean> {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "refreshData isOldTaskComplete:" + taskCompletionSource.task.isComplete
        )
        // While a refresh is pending, calls share its task instead of starting another fetch; only
        // a finished source is replaced, which keeps `setResult` to one call per source.
        if (taskCompletionSource.task.isComplete) {
            taskCompletionSource = TaskCompletionSource<Boolean>()
            fetchAndActivateFirebaseData()
        }
        return taskCompletionSource.task
    }

    /**
     * Always accepts the base URL, since this provider does not use one.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean {
        return true
    }
}

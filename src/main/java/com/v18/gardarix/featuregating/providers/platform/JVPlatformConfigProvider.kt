/*
 * Serves platform configuration to the feature-gating layer from one parsed JVPlatformConfig held
 * in memory, mapping feature names to its sections. initialize stores the request settings, then
 * on an IO coroutine loads the data store cache, or the bundled platformConfig.json asset when the
 * cache is empty, and then hands fetchConfigData to JVUtils().retryIO. fetchConfigData replaces
 * the in-memory config with a successful network response, persists the body, and completes the
 * shared load task whether or not the fetch succeeded. refreshData reuses the stored base URL with
 * new headers and query params. All state lives in this singleton, so every caller shares it.
 */
package com.v18.gardarix.featuregating.providers.platform

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.JVPlatformConfig
import com.v18.gardarix.featuregating.network.JVNetwork
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.utils.JVDataStoreManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVUtils

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object JVPlatformConfigProvider : JVProvider {
    const val LD_CONFIG_ANDROID = "android"
    const val LD_CONFIG_ANDROID_GO = "android-go"

    private const val TAG = "JVPlatformConfigProvider"
    /**
     * Set only by initialize. fetchConfigData checks isInitialized, so a fetch before initialize
     * does nothing and completes no task.
     */
    lateinit var baseUrl: String
    private lateinit var queryParams: Map<String, String>
    private lateinit var headerMap: Map<String, String>
    private var sslPinFlag: Boolean = false
    private var networkCallFlag: Boolean = false

    /**
     * Stays null until initialize's coroutine parses the cache or the asset; until then
     * getFeatureConfig returns null for every feature.
     */
    private var platformConfigData: JVPlatformConfig? = null

    /**
     * The task handed out by initialize and refreshData. It is completed once per fetch attempt by
     * setConfigLoadTask and is replaced only after it has completed.
     */
    private var configLoadTask: TaskCompletionSource<Boolean> = TaskCompletionSource()
    /**
     * Given to retryIO and completed only after a successful response body has been parsed and
     * stored.
     */
    internal var retryTask: TaskCompletionSource<Boolean> = TaskCompletionSource()

    override fun getProviderID(): Int {
        return 1001
    }

    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        // Returns null while no config is loaded and for any unlisted name. A few keys map to
        // differently named or nested fields: for example, "app_terms" reads tnc and "jio_ads"
        // reads adConfig.jioAds.
        return platformConfigData?.let {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "FEATURE : $feature")
            when (feature.featureName) {
                "onboarding" -> it.configuration.onboarding
                "partner_config" -> it.configuration.partnerConfig
                "static_view" -> it.configuration.staticView
                "coarse_location" -> it.configuration.coarseLocation
                "google_home" -> it.configuration.googleHome
                "media_types" -> it.configuration.mediaTypes
                "paths" -> it.configuration.paths
                "timeouts_sec" -> it.configuration.timeoutsSec
                "content" -> it.configuration.content
                "country" -> it.country
                "content_age_rating" -> it.configuration.contentAgeRating
                "live_feeds" -> it.configuration.liveFeeds
                "player" -> it.configuration.player
                "subscription" -> it.configuration.subscription
                "ima_ad_config" -> it.configuration.adConfig.imaAdConfig
                "jio_ads" -> it.configuration.adConfig.jioAds
                "analytics" -> it.configuration.analytics
                "app_update" -> it.configuration.appUpdate
                "notifications" -> it.configuration.notifications
                "algolia_search" -> it.configuration.algoliaSearch
                "download" -> it.configuration.download
                "app_terms" -> it.configuration.tnc
                "navigation" -> it.configuration.navigation
                "it_compliance" -> it.configuration.itCompliance
                "feature_config" -> it.configuration.featureConfig
                "screens" -> it.configuration.screens
                else -> null // Handle unexpected feature names gracefully
            }
        }
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_PLATFORM
    }

    /**
     * The settings are stored before the coroutine starts so that fetchConfigData sees them. The
     * returned task is pending and completes only after the first fetch attempt.
     */
    override fun initialize(context: Context, baseurl: String, headerMap: Map<String, String>, queryParam: Map<String, String>, sslPinFlag: Boolean): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise PlatformConfig Provider")
        this.baseUrl = baseurl
        this.headerMap = headerMap
        this.queryParams = queryParam
        this.sslPinFlag = sslPinFlag

        CoroutineScope(Dispatchers.IO).launch {
            val cacheLang = JVDataStoreManager.getPlatformData(context)
            if (!cacheLang.isNullOrEmpty()) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "cache available")
                // The stored data is read again and parsed only when it is not blank. A
                // whitespace-only cache value therefore passes the empty check, skips parsing and
                // leaves platformConfigData null, and the asset fallback is not used either.
                val response = JVDataStoreManager.getPlatformData(context)

                if (response != null && response.isNotBlank()) {
                    val myCustomObject = Gson().fromJson(response, JVPlatformConfig::class.java)
                    platformConfigData = myCustomObject
                }
            } else {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "cache NOT available, loading default data")

                // The bundled default is read fully into a string and closed by use before Gson
                // parses it.
                val jsonString = context.assets.open("platformConfig.json").bufferedReader().use { it.readText() }
                val data = Gson().fromJson(jsonString, JVPlatformConfig::class.java)
                platformConfigData = data
            }

            // Runs after the local config is in place, so feature lookups can be answered from the
            // cache or the asset while the network fetch is pending.
            JVUtils().retryIO(retryTask, block = {
                fetchConfigData(context)
            })
        }

        return configLoadTask.task
    }

    /**
     * Extract platform tag based on JVFeaturePlatform
     */
    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        // The when must cover every JVFeaturePlatform value. TV, JIOSTB and FIRETV share one tag.
        return when (platform) {
            JVFeaturePlatform.MOBILE -> "voot-mobile"
            JVFeaturePlatform.TV -> "voot-tv"
            JVFeaturePlatform.ANDROID_GO -> "voot-android-go"
            JVFeaturePlatform.JIOSTB -> "voot-tv"
            JVFeaturePlatform.FIRETV -> "voot-tv"
        }
    }

    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {
        // The tag is appended with no separator, so baseUrl must already end with "/" for the path
        // to form a proper segment.
        return StringBuilder(baseUrl).append(getPlatformTag(platformType)).toString()
    }

    override fun refreshData(context: Context, headerMap: Map<String, String>, queryParams: Map<String, String>): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "refreshData isOldTaskComplete:" + configLoadTask.task.isComplete)

        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "refreshData with headers :$headerMap")
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "refreshData with query params :$queryParams")
        // The new headers and params are stored even when no fetch starts here. A fetch already in
        // flight has read the old values, so the new ones apply to the next fetch.
        this.headerMap = headerMap
        this.queryParams = queryParams
        // While the previous task is still pending, callers get that same pending task instead of
        // a second fetch.
        if (configLoadTask.task.isComplete) {
            // A fresh source is created before the launch, so callers wait on this fetch rather
            // than on the already-completed one.
            configLoadTask = TaskCompletionSource()
            CoroutineScope(Dispatchers.IO).launch {
                fetchConfigData(context)
            }
        }

        return configLoadTask.task
    }

    /**
     * This provider always reports false.
     */
    override fun isDataUpdated(): Boolean {
        return false
    }

    override fun validateProviderConfig(baseUrl: String): Boolean {
        // Only emptiness is checked; the URL format is not validated.
        return baseUrl.isNotEmpty()
    }

    /**
     * Completes the config load task by calling setResult on
     * the TaskCompletionSource object, unless it is already complete.
     */
    private fun setConfigLoadTask() {
        // The guard is needed because setResult on an already-completed TaskCompletionSource
        // throws IllegalStateException.
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "setConfigLoadTask status:" + configLoadTask.task.isComplete)
        // Return if task is complete
        if (configLoadTask.task.isComplete) return
        configLoadTask.setResult(true)
    }

    suspend fun fetchConfigData(context: Context) {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "API Call networkFlag:" + networkCallFlag)
        // The flag blocks a second concurrent fetch, so a refresh issued while one is in flight
        // does not start another request. It is cleared once the network call returns, and on any
        // exception from the network call or Gson.
        if (this::baseUrl.isInitialized && !this.networkCallFlag) {
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fetchConfigData")
            networkCallFlag = true
            try {
                val response = JVNetwork.getFeatureData(context, baseUrl, headerMap, queryParams, sslPinFlag = sslPinFlag)
                // The flag is cleared as soon as the call returns, before parsing, so a Gson
                // failure below is caught while the flag is already false.
                networkCallFlag = false
                if (response.isSuccessful) {
                    // If the body is null, neither the config nor retryTask changes, but
                    // configLoadTask is still completed below.
                    val responseBody = response.body?.string()
                    responseBody?.let {
                        val myCustomObject = Gson().fromJson(it, JVPlatformConfig::class.java)
                        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "PlatformConfig response: $it")
                        platformConfigData = myCustomObject
                        // Persisting runs on its own coroutine, so writing to the data store does
                        // not delay completion of the tasks.
                        CoroutineScope(Dispatchers.IO).launch {
                            JVDataStoreManager.savePlatformDataToDataStore(it, context)
                        }
                        // Guarded for the same reason as setConfigLoadTask: a repeated setResult
                        // would throw.
                        if (!retryTask.task.isComplete) {
                            retryTask.setResult(true)
                        }
                    }
                }
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception: $e")
                networkCallFlag = false
            }
            // This is reached after a success, a non-successful HTTP status or a caught exception,
            // and completes the task with true in each case. It is skipped when baseUrl is
            // uninitialized or a fetch is already running.
            setConfigLoadTask()
        }
    }
}

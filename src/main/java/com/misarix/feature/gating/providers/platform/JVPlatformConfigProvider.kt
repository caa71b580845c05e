/*
 * Singleton provider that holds one platform configuration model and answers feature lookups from
 * it. initialize stores the request settings, starts a background coroutine that fills the model
 * from the data store or from a bundled asset, and runs fetchConfigData through JVUtils().retryIO.
 * A successful network response replaces the model and is saved back to the data store for the
 * next start. configLoadTask is completed after each fetch attempt, and refreshData replaces it
 * and starts a new fetch only when the previous task has already completed. getFeatureConfig reads
 * whichever model is present at call time, so results can change from bundled data to network data
 * while the app runs.
 */
package com.misarix.feature.gating.providers.platform

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.JVPlatformConfig
import com.misarix.feature.gating.network.JVNetwork
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.utils.JVLogHelper
import com.misarix.feature.gating.utils.JVUtils
import java.io.BufferedReader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Response
import timber.log.Timber

object JVPlatformConfigProvider : JVProvider {

    private const val TAG = "JVPlatformConfigProvider"
    /**
     * Set by initialize and replaced by refreshData; fetchConfigData reads it only after
     * confirming baseUrl is initialized.
     */
    private lateinit var headerMap:Map<String,String>
    /**
     * Nullable so fetchConfigData converts it with orEmpty before passing it to the network call.
     */
    private var queryParams:Map<String,String>?=null
    /**
     * Checked with isInitialized in fetchConfigData, so a fetch before initialize does nothing and
     * leaves configLoadTask pending.
     */
    public lateinit var baseUrl:String

    private var sslPinFlag:Boolean = false

    /**
     * Null until the cache, the asset or the network fills it; while null, getFeatureConfig
     * returns null for every feature.
     */
    private var platformConfigData: JVPlatformConfig? = null

    /**
     * Completed with true by setConfigLoadTask; refreshData swaps in a new instance, so callers
     * keep the task they were handed.
     */
    private var configLoadTask = TaskCompletionSource<Boolean>()
    /**
     * Handed to retryIO and completed on the first successful response; it is never replaced, so
     * it stays complete after that.
     */
    private var retryTask = TaskCompletionSource<Boolean>()

    /**
     * Set before the network call and cleared once the call returns or throws, so a second fetch
     * started meanwhile returns without loading.
     */
    private var networkCallFlag = false

    /**
     * Kept so a network result can cancel the local load while it is still running.
     */
    private var cacheJob: Job? = null

    const val LD_CONFIG_ANDROID = "android"
    const val LD_CONFIG_ANDROID_GO = "android-go"

    /**
     * Logs failures from the cacheData coroutine, such as an unreadable asset or malformed JSON,
     * instead of letting them propagate.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception  $exception")
    }

    override fun getProviderID(): Int = 1001

    /**
     * The only check is that the string is non-empty.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean = baseUrl.isNotEmpty()

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        return when (platform) {
            JVFeaturePlatform.MOBILE -> "voot-mobile"
            JVFeaturePlatform.ANDROID_GO -> "voot-android-go"
            // Three platforms share one tag, so they load the same configuration path.
            JVFeaturePlatform.TV, JVFeaturePlatform.JIOSTB, JVFeaturePlatform.FIRETV -> "voot-tv"
        }
    }
    /**
     * Plain concatenation with no separator added, so baseUrl must already end with whatever
     * separator the path needs.
     */
    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform):String{
        return baseUrl + getPlatformTag(platformType)
    }


    override suspend fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
        sslPinFlag:Boolean
    ) {
        try {
            // Holds the start timestamp for now; setConfigLoadTask later turns it into an elapsed
            // duration.
            JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration =
                System.currentTimeMillis()
            Timber.tag("AppStartup")
                .d("JVPlatformConfigProvider::initialize - Platform initialization")
            JVLogHelper.setLog(
                msg = "Initialise PlatformConfig Provider",
                logTag = TAG,
                mode = JVLogHelper.LogMode.DEBUG
            )

            // Settings are stored before either load starts so fetchConfigData sees them.
            this.baseUrl = baseurl
            this.headerMap = headerMap
            this.queryParams = queryParam
            this.sslPinFlag = sslPinFlag

            // The local load is launched and not awaited, so the network fetch below can finish
            // before or after it.
            cacheJob =
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    cacheData(context)
                }
            JVUtils().retryIO(retryTask) {
                fetchConfigData(context)
            }
        } catch (e: Exception) {
            // Failures during setup or retryIO are only logged; configLoadTask is not completed on
            // this path.
            JVLogHelper.setLog(
                msg = "Exception: $e",
                logTag = TAG,
                mode = JVLogHelper.LogMode.ERROR
            )
        }
    }

    private suspend fun cacheData(context: Context) {
        // A null or empty stored string falls back to the bundled asset.
        if (JVDataStoreManager.getPlatformData(context).isNullOrEmpty()){
            Timber.tag("AppStartup")
                .d("JVPlatformConfigProvider::cacheData - Platform config local json init")
           JVLogHelper.setLog(
               TAG,
               JVLogHelper.LogMode.DEBUG,
                    "cache NOT available, loading default data"
               )
            // use closes the reader after the whole asset is read into one string.
            val bufferedReader: BufferedReader =
                context.assets.open("platformConfig.json").bufferedReader()
            val inputSting = bufferedReader.use { it.readText() }
            // Parsed first, then assigned only while still null, under the lock the network result
            // is set under, so a network result that landed first is never replaced by the asset.
            val bundled = Gson().fromJson(inputSting, JVPlatformConfig::class.java)
            synchronized(this) { if (platformConfigData == null) platformConfigData = bundled }
            Timber.tag("AppStartup")
                .d("JVPlatformConfigProvider::cacheData - Platform config local response ready")
        }else{
            Timber.tag("AppStartup")
                .d("JVPlatformConfigProvider::cacheData - Platform config local data store init")
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "cache available"
            )
            // A blank stored value is skipped, and parsing is assigned only when no model exists
            // yet, so an earlier network result is kept.
            JVDataStoreManager.getPlatformData(context).let {
                if (!it.isNullOrBlank() && platformConfigData == null)
                    platformConfigData = Gson().fromJson(it, JVPlatformConfig::class.java)
            }
            Timber.tag("AppStartup")
                .d("JVPlatformConfigProvider::cacheData - Platform config local response ready")
        }

    }

    /**
     * Completes the current task only once; for example a start of 1000 ms and a finish at 1750 ms
     * store 750 as the load duration.
     */
    private fun setConfigLoadTask() {

        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "setConfigLoadTask status:${configLoadTask.task.isComplete}"
        )
        if (!configLoadTask.task.isComplete) {
            Timber.tag("AppStartup")
                    .d("JVPlatformConfigProvider::setConfigLoadTask - Platform callback sent")
            configLoadTask.setResult(true)
            // The conversion runs only when a positive value was recorded.
            if (JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration > 0) {
                JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration =
                    System.currentTimeMillis() - JVAppStartTimeUtils.configPlatformConfigLoadTimeDuration
            }

        }
    }

    /**
     * Loads the configuration from the network, replaces the model on success, persists the raw
     * JSON and then releases waiters on configLoadTask.
     */
    suspend fun fetchConfigData(context: Context) {
        JVLogHelper.setLog(
            logTag = TAG,
            mode = JVLogHelper.LogMode.DEBUG,
            msg = "API Call networkFlag:$networkCallFlag"
        )
        // Before initialize has set baseUrl the whole method is skipped, including
        // setConfigLoadTask.
        if (this::baseUrl.isInitialized) {
            // Guards against overlapping fetches; the flag is cleared after the call returns or
            // throws.
            if (!networkCallFlag) {
                JVLogHelper.setLog(
                    logTag = TAG,
                    mode = JVLogHelper.LogMode.DEBUG,
                    msg = "fetchConfigData"
                )
                networkCallFlag = true
                try {
                    Timber.tag("AppStartup")
                        .d("JVPlatformConfigProvider::fetchConfigData - Platform api start")
                    val response: Response =
                        JVNetwork.getFeatureData(
                            context = context,
                            baseUrl = baseUrl,
                            headerMap = headerMap,
                            queryParams = queryParams.orEmpty(),
                            sslPinFlag = sslPinFlag
                        )
                    // Cleared right after the response arrives, before the body is read and
                    // parsed.
                    networkCallFlag = false

                    if (response.isSuccessful) {
                        Timber.tag("AppStartup")
                            .d("JVPlatformConfigProvider::fetchConfigData - Platform api response ready")
                        // Only a successful status completes retryTask; a failed status leaves it
                        // pending and the model unchanged.
                        if (!retryTask.task.isComplete)
                            retryTask.setResult(true)
                        // A null body leaves the current model in place but still reaches
                        // setConfigLoadTask.
                        val data = response.body?.string()
                        if (data != null) {
                            val model = Gson().fromJson(data, JVPlatformConfig::class.java)
                            JVLogHelper.setLog(
                                logTag = TAG,
                                mode = JVLogHelper.LogMode.DEBUG,
                                msg = "PlatformConfig response: $data"
                            )
                            // Stops a still-running local load so it cannot overwrite the network
                            // model; the null check inside its lock covers a load that is past
                            // cancellation.
                            if (cacheJob?.isActive == true)
                                cacheJob?.cancel()

                            synchronized(this) { platformConfigData = model }
                            // Saving runs on its own coroutine and is not awaited, so a store
                            // failure does not affect the model already set.
                            CoroutineScope(Dispatchers.IO).launch {
                                JVDataStoreManager.savePlatformDataToDataStore(data,context)
                            }

                        }

                    }

                } catch (e: Exception) {
                    JVLogHelper.setLog(
                        logTag = TAG,
                        mode = JVLogHelper.LogMode.ERROR,
                        msg = "Exception: $e"
                    )
                    networkCallFlag = false
                }

                // Reached after success, a non-successful response, or an exception, so waiters
                // on configLoadTask are released even when the network load fails and cached or
                // bundled data is used.
                setConfigLoadTask()
            }
        }
    }

    /**
     * Maps a feature name to one section of the current model and returns null for unknown names
     * or when no model is loaded.
     */
    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        var configData: Any? = null
        platformConfigData?.let { it ->
            JVLogHelper.setLog(
                logTag = TAG,
                mode = JVLogHelper.LogMode.DEBUG,
                msg = "FEATURE : $feature"
            )
            // Most names map to a configuration section; country is read from the top level and
            // the two ad entries from the nested adConfig.
            configData = when (feature.featureName) {


                "algolia_search" -> it.configuration.algoliaSearch
                "content_age_rating" -> it.configuration.contentAgeRating
                "analytics" -> it.configuration.analytics
                "jio_ads" -> it.configuration.adConfig.jioAds
                "player" -> it.configuration.player
                "google_home" -> it.configuration.googleHome
                "media_types" -> it.configuration.mediaTypes
                "onboarding" -> it.configuration.onboarding
                "paths" -> it.configuration.paths
                "subscription" -> it.configuration.subscription
                "timeouts_sec" -> it.configuration.timeoutsSec

                "partner_config" -> it.configuration.partnerConfig

                "static_view" -> it.configuration.staticView
                "coarse_location" -> it.configuration.coarseLocation
                "content" -> it.configuration.content
                "country" -> it.country
                "ima_ad_config" -> it.configuration.adConfig.imaAdConfig
                "live_feeds" -> it.configuration.liveFeeds
                "notifications" -> it.configuration.notifications
                "app_update" -> it.configuration.appUpdate
                "download" -> it.configuration.download
                "app_terms" -> it.configuration.tnc
                "navigation" -> it.configuration.navigation
                "it_compliance" -> it.configuration.itCompliance
                "feature_config" -> it.configuration.featureConfig

                "screens" -> it.configuration.screens
                else -> null
            }
        }
        return configData
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_PLATFORM
    }

    /**
     * Always reports no update.
     */
    override fun isDataUpdated():Boolean = false


    /**
     * Always stores the new headers and query params for later fetches, even when no new fetch
     * starts; baseUrl and the SSL pin flag stay as initialize set them.
     */
    override fun refreshData(context: Context,headerMap: Map<String, String>, queryParams: Map<String, String>
    ): Task<Boolean> {

        JVLogHelper.setLog(
            logTag = TAG,
            mode = JVLogHelper.LogMode.DEBUG,
            msg = "refreshData isOldTaskComplete:${configLoadTask.task.isComplete}"
        )

        JVLogHelper.setLog(
            logTag = TAG,
            mode = JVLogHelper.LogMode.DEBUG,
            msg = "refreshData with headers :$headerMap"
        )
        JVLogHelper.setLog(
            logTag = TAG,
            mode = JVLogHelper.LogMode.DEBUG,
            msg = "refreshData with query params :$queryParams"
        )

        /** check if old call already in progress */
            this.headerMap = headerMap
            this.queryParams = queryParams
        // A pending task means a load is still in progress, so callers receive that same task
        // instead of starting another fetch.
        if (configLoadTask.task.isComplete) {
            // The task is replaced before the fetch is launched, so the returned task is the one
            // that fetch will complete.
            configLoadTask = TaskCompletionSource()

            CoroutineScope(Dispatchers.IO).launch {
                fetchConfigData(context)
            }
        }
        return configLoadTask.task
    }
}

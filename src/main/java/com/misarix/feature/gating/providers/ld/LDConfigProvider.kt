/*
 * Holds a feature-flag configuration as a process-wide singleton, filling it first from a stored
 * or bundled JSON copy and then from a remote fetch. initialize records the settings, starts the
 * local load on an IO coroutine and runs the remote fetch through retryIO. The local load only
 * writes while configMap is still null, but a successful remote parse always overwrites it.
 * refreshData starts a new fetch only after the previous configLoadTask has completed, and returns
 * the task that fetchRemoteConfigData completes. getFeatureConfig answers lookups from whatever
 * configMap holds at the time of the call.
 */
package com.misarix.feature.gating.providers.ld

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.launchdarkly.JVLDConfig
import com.misarix.feature.gating.network.JVNetwork
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.utils.JVAppStartTimeUtils
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.utils.JVLogHelper.LogMode
import com.misarix.feature.gating.utils.JVLogHelper.setLog
import com.misarix.feature.gating.utils.JVUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

object LDConfigProvider : JVProvider {

    private const val TAG = "LDConfigProvider"

    /**
     * Exposed to Java as a static field. While it is null, fetchRemoteConfigData does nothing and
     * getBaseUrl throws.
     */
    @JvmField
    var baseUrl: String? = null
    private var headers: Map<String, String>? = null
    /**
     * Stays null until a local or remote config parses, and until then getFeatureConfig returns
     * null for every request.
     */
    private var configMap: JVLDConfig? = null
    private var sslPinFlag = false

    private var params: Map<String, String> = emptyMap()

    /**
     * Completed by setConfigLoadTask when a fetch attempt reaches its end. refreshData swaps in a
     * fresh source only once this one has completed, so refresh callers that arrive together share
     * the same pending task.
     */
    private var configLoadTask = TaskCompletionSource<Boolean>()
    /**
     * Handed to retryIO in initialize and completed only on a successful, parseable response. It
     * is never replaced, so once it completes it stays complete.
     */
    private var retryTask = TaskCompletionSource<Boolean>()

    /**
     * Set while a network call is in flight, so a second fetchRemoteConfigData returns at once
     * instead of sending a duplicate request.
     */
    private var networkCallFlag: Boolean = false
    /**
     * Cancelled by a successful remote fetch so that a local load still running stops.
     */
    private var cacheJob: Job? = null

    override fun validateProviderConfig(baseUrl: String): Boolean {
        // Accepts any non-empty string; the URL format is not checked.
        return baseUrl.isNotEmpty()
    }

    override suspend fun initialize(
        context: Context, baseurl: String,
        headerMap: Map<String, String>, queryParam: Map<String, String>, sslPinFlag: Boolean,
    ) {
        try {
            // Stores the start timestamp here, and setConfigLoadTask later replaces it with the
            // elapsed milliseconds.
            JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration = System.currentTimeMillis()
            Timber.tag("AppStartup").d("LDConfigProvider::initialize - LD initialization")

            setLog(TAG, LogMode.DEBUG, "Init with baseUrl $baseurl")
            setLog(TAG, LogMode.DEBUG, "Init with query-params $queryParam")
            setLog(TAG, LogMode.DEBUG, "Init with header $headerMap")

            setBaseUrl(baseurl)
            headers = headerMap
            params = queryParam
            LDConfigProvider.sslPinFlag = sslPinFlag

            // The local load runs at the same time as the remote fetch below, and its uncaught
            // errors go to exceptionHandler, which only logs them. That property is declared
            // further down but is initialized with the object, before initialize can be called.
            cacheJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                cacheData(context)
            }

            // Runs in the caller's coroutine, so initialize returns only when retryIO does.
            JVUtils().retryIO(retryTask) {
                fetchRemoteConfigData(context)
            }
        } catch (e: Exception) {
            setLog(TAG, LogMode.ERROR, "Exception: $e")
        }
    }

    override fun refreshData(
        context: Context,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
    ): Task<Boolean> {
        headers = headerMap
        params = queryParam
        setLog(TAG, LogMode.DEBUG, "refreshData isOldTaskComplete:" + configLoadTask.task.isComplete)
        // If a fetch is still pending, no new one starts and the pending task is returned. The
        // headers and params stored above are used by whichever network call reads them next.
        if (configLoadTask.task.isComplete) {
            configLoadTask = TaskCompletionSource()
            CoroutineScope(Dispatchers.IO).launch {
                fetchRemoteConfigData(context)
            }
        }
        return configLoadTask.task
    }

    private suspend fun cacheData(context: Context) {
       val cachedData = JVDataStoreManager.getLDConfigPlatformData(context)
        // A missing or empty cache falls back to the JSON asset bundled with the app.
        if (cachedData == null || cachedData.length <= 0) {
            Timber.tag("AppStartup").d("LDConfigProvider::cacheData - LD config local json : init")
            setLog(
                TAG,
                LogMode.DEBUG,
                "cache NOT available, loading default data"
            )
            // No cached config yet: fall back to the bundled default
            val defaultConfig = context.assets.open("ld_config_data.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
            // Only fills configMap if the remote fetch has not already set it, so an older cached
            // or bundled config never overwrites a fresher remote one. The check follows the
            // parse, as the remote fetch may finish while it runs.
            val defaultData = parseConfigResponse(defaultConfig)
            if (configMap == null)
                configMap = defaultData
            Timber.tag("AppStartup").d("LDConfigProvider::cacheData - LD config local response : ready")
        } else {
            Timber.tag("AppStartup").d("LDConfigProvider::cacheData - LD config local data store : init")
            JVDataStoreManager.getLDConfigPlatformData(context).let {
                setLog(TAG, LogMode.DEBUG, "cache available $it")
                if (!it.isNullOrBlank()) {
                    val cached = parseConfigResponse(it)
                    if (configMap == null)
                        configMap = cached
                }
            }
            setLog(TAG, LogMode.DEBUG, "data from cache $configMap")
            Timber.tag("AppStartup").d("LDConfigProvider::cacheData - LD config local response : ready")
        }
    }

    /**
     * Returns null on malformed JSON instead of throwing, and Gson also yields null for null or
     * empty input, so callers treat null as no usable config.
     */
    private fun parseConfigResponse(responseStr: String?): JVLDConfig? {
        setLog(TAG, LogMode.DEBUG, "parseConfigResponse :$responseStr")
        var ldConfig: JVLDConfig?
        try {
            ldConfig = Gson().fromJson(responseStr, JVLDConfig::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            setLog(TAG, LogMode.DEBUG, "parse Exe :  :" + Unit)
            ldConfig = null
        }

        setLog(TAG, LogMode.DEBUG, "Config res :$ldConfig")
        setLog(TAG, LogMode.DEBUG, "Config res :" + ldConfig?.configuration)
        return ldConfig
    }

    fun setBaseUrl(baseUrl: String) {
        LDConfigProvider.baseUrl = baseUrl
    }

    fun getBaseUrl(): String {
      // Throws if neither initialize nor setBaseUrl has run yet.
      return  baseUrl ?: throw UninitializedPropertyAccessException("baseUrl")
    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_LD_CONFIG
    }

    override fun getFeatureConfig(feature: JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        if (configMap == null) {
            setLog(
                TAG,
                LogMode.ERROR,
                "\$ config data not fetched or does not exist !!!"
            )
            return null
        }

        // This one name is answered from the top-level expiry field, not from the configuration
        // map.
        if (feature.featureName == "expiry_time_seconds") {
            return configMap?.expiry_time_seconds
        }
        // A missing key is logged and falls through to null, while a null configuration map
        // returns null without a log.
        configMap?.configuration?.let { configuration ->
            if (configuration.containsKey(feature.featureName)) {
                return configuration[feature.featureName]
            }
            setLog(
                TAG,
                LogMode.ERROR,
                feature.featureName + " feature flag noy configure !!!"
            )
        }
        return null
    }

    fun getConfigMap(): JVLDConfig? = configMap

    override fun getProviderID(): Int {
        return 1002
    }


    override fun getProviderPath(
        baseUrl: String,
        platformType: JVFeaturePlatform
    ): String {

        // Plain concatenation with no separator added: base "base/" with TV gives
        // "base/android-tv".
        return baseUrl + getPlatformTag(platformType)
    }

    override fun getPlatformTag(platform: JVFeaturePlatform): String {
        // The when has no else branch over the platform enum, so adding a platform fails
        // compilation until a tag is given here.
        return when (platform) {
            JVFeaturePlatform.MOBILE -> "android"
            JVFeaturePlatform.TV -> "android-tv"
            JVFeaturePlatform.FIRETV -> "fire-tv"
            JVFeaturePlatform.JIOSTB -> "jio-stb"
            JVFeaturePlatform.ANDROID_GO -> "android-go"
        }
    }

    override fun isDataUpdated(): Boolean {
        // Always returns false, whatever the fetches have done.
        return false
    }

    suspend fun fetchRemoteConfigData(context: Context) {
        setLog(
            TAG,
            LogMode.DEBUG,
            "init with baseUrl : $baseUrl -> networkCallFlag :" + networkCallFlag
        )
        // Returns without completing configLoadTask, which is left for the fetch already running.
        if (baseUrl == null || networkCallFlag) {
            return
        }
        setLog(TAG, LogMode.DEBUG, "fetchConfigData")
        networkCallFlag = true
        try {
            Timber.tag("AppStartup")
                .d("LDConfigProviderr::fetchRemoteConfigData - LD api start")

            // Throws UninitializedPropertyAccessException if no headers were ever set. That is not
            // an IOException, so it escapes the catch below.
            val serverResponse =
                JVNetwork.getFeatureData(context, getBaseUrl(), headers ?: throw UninitializedPropertyAccessException("headers"), params, sslPinFlag)
            // Cleared before parsing, so later fetches are allowed as soon as the response
            // arrives.
            networkCallFlag = false
            if (serverResponse.isSuccessful) {
                Timber.tag("AppStartup")
                    .d("LDConfigProvider::fetchRemoteConfigData - LD server response ready")
                serverResponse.body?.string()?.let {
                    // An unparseable body leaves configMap, the data store and retryTask
                    // untouched.
                    val ldConfig = parseConfigResponse(it) ?: return@let
                    if (cacheJob?.isActive == true) {
                        cacheJob?.cancel()
                    }
                    configMap = ldConfig
                    setLog(TAG, LogMode.DEBUG, "LD Config response from remote : $configMap")
                    JVDataStoreManager.saveLDConfigDataToDataStore(it,context)
                    setLog(TAG, LogMode.DEBUG, "LD Config -> save to Pref:")
                    JVDataStoreManager.saveLDConfigDataToDataStore(it,context)
                    // retryTask is completed only when a successful response with a parseable
                    // body arrives; failures leave it pending.
                    if (!retryTask.task.isComplete) {
                        retryTask.setResult(true)
                    }
                }
            }
        } catch (e: IOException) {
            setLog(TAG, LogMode.ERROR, "Exception: $e")
            networkCallFlag = false
        }
        // Reached after a success, an HTTP error or an IOException, so configLoadTask completes
        // with true in all three cases.
        setConfigLoadTask()

    }

    private fun setConfigLoadTask() {
        setLog(
            TAG,
            LogMode.DEBUG,
            "setConfigLoadTask status:" + configLoadTask.task.isComplete
        )
        if (!configLoadTask.task.isComplete) {
            Timber.tag("AppStartup").d("LDConfigProvider::setConfigLoadTask - LD set callback true")
            configLoadTask.setResult(true)
            // Converts the start stamp into a duration: a start at 1000 ms and a finish at 1350 ms
            // stores 350.
            if (JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration > 0){
                JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration =
                    System.currentTimeMillis() - JVAppStartTimeUtils.configLaunchDarklyLoadTimeDuration
            }
        }
    }
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        setLog(TAG, LogMode.ERROR, "Exception  $exception")
    }
}

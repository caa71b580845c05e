/*
 * Supplies feature-flag values from a JSON config that is first loaded from a cached copy in the
 * data store, or from a bundled asset file, and then replaced by a copy fetched from a remote
 * endpoint. initialize stores the URL, headers, query params and SSL pin flag. It then parses the
 * local JSON into configMap on an IO coroutine and hands fetchRemoteConfigData to
 * JVUtils().retryIO along with retryTask. Once past its guard, fetchRemoteConfigData completes
 * configLoadTask after each attempt. It replaces configMap and saves the raw body only when the
 * body parses, and only then does it complete retryTask. getFeatureConfig reads configMap, and
 * refreshData reuses configLoadTask until it has completed.
 */
package com.v18.gardarix.featuregating.providers.ld

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.launchdarkly.JVLDConfig
import com.v18.gardarix.featuregating.network.JVNetwork
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.utils.JVDataStoreManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.utils.JVLogHelper.LogMode
import com.v18.gardarix.featuregating.utils.JVUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A singleton, so every field below is shared by initialize, refreshData, the retry loop and all
 * flag lookups.
 */
object LDConfigProvider : JVProvider {
    private const val TAG = "LDConfigProvider"
    /**
     * Checked with isInitialized in fetchRemoteConfigData, so a fetch run before initialize
     * returns without doing anything.
     */
    lateinit var baseUrl: String
    /**
     * Stays null until a parse succeeds. A failed parse of the cached or bundled JSON in
     * initialize also sets it to null, and getFeatureConfig then returns null for every flag.
     */
    internal var configMap: JVLDConfig? = null
    private lateinit var headers: Map<String, String>
    /**
     * True while a request is in flight, so overlapping calls from the retry loop and from
     * refreshData return early instead of sending a second request.
     */
    private var networkCallFlag: Boolean = false
    private var sslPinFlag: Boolean = false
    /**
     * Handed to callers by initialize and refreshData. Within this object it is only ever
     * completed with true.
     */
    private var configLoadTask: TaskCompletionSource<Boolean> = TaskCompletionSource()
    internal var retryTask: TaskCompletionSource<Boolean> = TaskCompletionSource()
    private var params:Map<String,String> = emptyMap()

    /**
     * Returns null only for malformed JSON, which Gson reports as JsonSyntaxException. Any other
     * exception passes through to the caller.
     */
    internal fun parseConfigResponse(responseStr: String): JVLDConfig? {

        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "parseConfigResponse :$responseStr")
        val configResponse: JVLDConfig? = try {
            Gson().fromJson(
                responseStr,
                JVLDConfig::class.java
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "parse Exe :  :${Unit}")
            null
        }
        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "Config res :${configResponse}")

        JVLogHelper.setLog(
            tag = TAG,
            LogMode.DEBUG,
            "Config res :${configResponse?.configuration}"
        )

        return configResponse
    }

    /**
     * setResult on a TaskCompletionSource that is already complete throws, so this check is what
     * lets repeated fetch attempts call it safely.
     */
    private fun setConfigLoadTask() {
        JVLogHelper.setLog(
            tag = TAG,
            LogMode.DEBUG,
            "setConfigLoadTask status:${configLoadTask.task.isComplete}"
        )
        if (!configLoadTask.task.isComplete) {
            configLoadTask.setResult(true)
        }
    }




    suspend fun fetchRemoteConfigData(context: Context) {

        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "init with baseUrl : $baseUrl -> networkCallFlag :$networkCallFlag")
        // Returns without completing configLoadTask, so a caller waiting on that task keeps
        // waiting until a fetch gets past this guard.
        if (!this::baseUrl.isInitialized || networkCallFlag ) {
            return
        }

        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "fetchConfigData")
        networkCallFlag = true
        try {


            val response = JVNetwork.getFeatureData(context, baseUrl, headers, params,sslPinFlag)
            // Cleared right after the response arrives, so a later attempt can run even when the
            // body handling below returns early.
            networkCallFlag = false
            if (response.isSuccessful) {
                // A missing body or one that fails to parse releases waiters but leaves configMap
                // and retryTask unchanged, so retryIO tries again.
                val configString = response.body?.string() ?: run {
                    setConfigLoadTask()
                    return
                }
                val parsedConfig = parseConfigResponse(configString) ?: run {
                    setConfigLoadTask()
                    return
                }
                // Assigned only on success, so the cached or bundled config stays in use while the
                // remote source fails.
                configMap = parsedConfig
                JVLogHelper.setLog(
                    tag = TAG,
                    LogMode.DEBUG,
                    "LD Config response from remote : $configMap"
                )
                // The raw string is stored so that the next initialize can parse it from the cache
                // instead of from the asset file.
                JVDataStoreManager.saveLDConfigDataToDataStore(configString, context)

                JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "LD Config -> save to Pref:")
                JVDataStoreManager.saveLDConfigDataToDataStore(configString, context)
                // Completing retryTask is what stops the retry loop started in initialize; only a
                // successful response with a parseable body reaches here, so failures keep retrying.
                if (retryTask.task.isComplete == false) retryTask.setResult(true)

            }
        } catch (e: IOException) {
            // The IOException is swallowed, so execution falls through to setConfigLoadTask.
            // Waiters are released with true even though the remote load failed.
            JVLogHelper.setLog(tag = TAG, LogMode.ERROR, "Exception: $e")
            networkCallFlag = false
        }
        // Also reached for non-successful HTTP responses, which leave configMap and retryTask
        // untouched.
        setConfigLoadTask()
    }

    /**
     * The name "expiry_time_seconds" is answered from the top-level field of the config. Every
     * other name is looked up in configuration. For example, a name absent from that map is logged
     * and yields null.
     */
    override fun getFeatureConfig(feature : JVFeatureRequestHelper.FeatureRequestInfo): Any? {
        if (configMap == null) {
            JVLogHelper.setLog(tag = TAG, LogMode.ERROR, "$ config data not fetched or does not exist !!!")
            return null
        } else if(feature.featureName.equals("expiry_time_seconds")){
            return configMap?.expiry_time_seconds
        } else {
            if (configMap?.configuration != null) {
                with(configMap?.configuration) {
                    if (this?.containsKey(feature.featureName) == true) {
                        return this[feature.featureName]
                    } else JVLogHelper.setLog(
                        tag = TAG,
                        LogMode.ERROR,
                        "${feature.featureName} feature flag noy configure !!!"
                    )
                }
            }

            return null
        }



    }

    override fun getFeaturePriority(): JVPriority {
        return JVPriority.SOURCE_LD_CONFIG
    }

    /**
     * Maps a platform to the path segment that getProviderPath appends; TV, for example, gives
     * "android-tv". The result stays "" if no branch matches.
     */
    override fun getPlatformTag(platform: JVFeaturePlatform): String {

         var platformTag: String  = ""
            when (platform) {
                JVFeaturePlatform.MOBILE -> {
                    platformTag = "android"

                }
                JVFeaturePlatform.TV -> {
                    platformTag = "android-tv"
                }
                JVFeaturePlatform.FIRETV -> {
                    platformTag = "fire-tv"
                }
                JVFeaturePlatform.JIOSTB -> {
                    platformTag = "jio-stb"
                }
                JVFeaturePlatform.ANDROID_GO -> {
                    platformTag = "android-go"
                }
            }


         return platformTag

    }

    override fun getProviderID(): Int {
        return 1002
    }

    /**
     * Plain concatenation with no separator, so "base/" with MOBILE gives "base/android", while
     * "base" would give "baseandroid".
     */
    override fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String {

        val newBaseUrl:StringBuilder = StringBuilder(baseUrl)
        return newBaseUrl.append(getPlatformTag(platformType)).toString()

    }

    /**
     * Returns at once with configLoadTask's task. That task completes after a remote attempt, not
     * when the local JSON has been loaded.
     */
    override fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String>,
        queryParam: Map<String, String>,
        sslPinFlag: Boolean
    ): Task<Boolean> {
        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "Init with baseUrl $baseurl")
        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "Init with query-params $queryParam")
        JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "Init with header $headerMap")
        // These fields are set before the coroutine starts, so fetchRemoteConfigData sees the new
        // URL, headers and params.
        this.baseUrl = baseurl
        this.headers = headerMap
        this.params = queryParam
        this.sslPinFlag = sslPinFlag
        var jsonString :String? = null

        CoroutineScope(Dispatchers.IO).launch {

            // The data store is read twice: once to test for a value and once to take it.
            if (!JVDataStoreManager.getLDConfigPlatformData(context).isNullOrEmpty()) {
                jsonString = JVDataStoreManager.getLDConfigPlatformData(context)

                JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "cache available $jsonString")
                if (!jsonString.isNullOrBlank()) {
                    jsonString?.let {
                        configMap=  parseConfigResponse(it)
                    }
                }

                JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "data from cache $configMap")

            } else {
                JVLogHelper.setLog(tag = TAG, LogMode.DEBUG, "cache NOT available, loading default data")
                    // The bundled asset is used only when the cache is null or empty.
                    jsonString = context.getAssets().open("ld_config_data.json")
                        .bufferedReader().use { it.readText() }
                configMap = jsonString?.let { parseConfigResponse(it) }
            }


            // Fetch the remote config, retrying until retryTask is completed
            JVUtils().retryIO (
                retryTask,
                tryBlock = {fetchRemoteConfigData(context)}
            )


        }


        return configLoadTask.task
    }

    /**
     * Always false, whatever has been fetched.
     */
    override fun isDataUpdated(): Boolean {
       return false
    }

    /**
     * New headers and params apply even when no fetch is started. While the previous task is still
     * pending, callers get that same task and share the in-flight load.
     */
    override fun refreshData(context: Context, headerMap: Map<String, String>, queryParam: Map<String, String>): Task<Boolean> {
        this.headers = headerMap
        this.params = queryParam
        JVLogHelper.setLog(
            tag = TAG,
            LogMode.DEBUG,
            "refreshData isOldTaskComplete:${configLoadTask.task.isComplete}"
        )
        if (configLoadTask.task.isComplete) {
            // A completed TaskCompletionSource cannot be completed again, so a fresh one is needed
            // for the new load.
            configLoadTask = TaskCompletionSource<Boolean>()
            CoroutineScope(Dispatchers.IO).launch {
                fetchRemoteConfigData(context)
            }

        }
        return configLoadTask.task
    }

    /**
     * Any non-empty string passes, including one of only spaces.
     */
    override fun validateProviderConfig(baseUrl: String): Boolean {

        if (baseUrl.length > 0)
            return true
        return false
    }


}

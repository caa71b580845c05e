/*
 * Reads feature configuration from three providers (Firebase remote config, a platform config
 * service and LaunchDarkly), merges each feature's values and caches the merged result under the
 * feature name. initProviders must run first. On an IO coroutine it loads the data store, clears
 * cached data after an app upgrade, initializes each provider that has a valid base URL, and
 * completes the shared completionTask once every provider task has finished. getConfigData serves
 * a feature from mergeCacheMap while no provider reports new data; otherwise it queries every
 * provider and passes the answers to mergeData, which picks the LaunchDarkly rule or the platform
 * rule from the request's source. The checkInitialization overloads either return the current
 * task, or on a forced refresh swap in a new one that completes after the chosen providers refresh
 * and the cache is cleared.
 */
package com.v18.gardarix.featuregating

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.BaseRequest
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.FeatureRequestInfo
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.FeatureVariantType
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType.FIREBASE
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType.LAUNCHDARKLY
import com.v18.gardarix.featuregating.JVFeatureRequestHelper.SourceType.PLATFORMCONFIG
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform
import com.v18.gardarix.featuregating.domain.model.ads.IMAAdConfig
import com.v18.gardarix.featuregating.domain.model.ads.JioAds
import com.v18.gardarix.featuregating.domain.model.analytics.Analytics
import com.v18.gardarix.featuregating.domain.model.content.Content
import com.v18.gardarix.featuregating.domain.model.download.Download
import com.v18.gardarix.featuregating.domain.model.featurecontrol.Features
import com.v18.gardarix.featuregating.domain.model.partner.PartnerConfig
import com.v18.gardarix.featuregating.domain.model.player.Player
import com.v18.gardarix.featuregating.domain.model.subscription.Subscription
import com.v18.gardarix.featuregating.domain.model.timeout.TimeoutsSec
import com.v18.gardarix.featuregating.domain.model.update.AppUpdate
import com.v18.gardarix.featuregating.providers.JVPriority
import com.v18.gardarix.featuregating.providers.JVProvider
import com.v18.gardarix.featuregating.providers.ProviderConfigInfo
import com.v18.gardarix.featuregating.providers.filterById
import com.v18.gardarix.featuregating.providers.firebase.JVFirebaseConfigProvider
import com.v18.gardarix.featuregating.providers.ld.LDConfigProvider
import com.v18.gardarix.featuregating.providers.platform.JVPlatformConfigProvider
import com.v18.gardarix.featuregating.utils.JVDataStoreManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import com.v18.gardarix.featuregating.worker.JVWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Kotlin object, so the provider list, cache and completion task below are shared by every
 * caller in the process.
 */
object JVFeatureManager {

    private const val TAG = "JVFeatureManager"
    /**
     * Set by initProviders and read by the two-argument checkInitialization, so that overload
     * needs initProviders to have run first, or reading this lateinit property throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var featureInteracter: FeatureInteracter
    /**
     * Order matters: mutableSetOf keeps insertion order, and both the init block and the loops in
     * initProviders, isDataUpdated and getConfigData walk providers in this order.
     */
    var sourceList: MutableSet<JVProvider> = mutableSetOf()
    /**
     * Written only by checkForVersionUpgrade; true means the stored version code was lower than
     * the installed one, so the caches were cleared.
     */
    private var isCacheClear = false
    /**
     * Maps each source type to its provider so that the four-argument checkInitialization can
     * refresh just the requested sources; filled once in init, so later changes to sourceList are
     * not reflected here.
     */
    val providerList : MutableMap<SourceType, JVProvider?> = mutableMapOf()

    init {
        sourceList.add(JVFirebaseConfigProvider)
        sourceList.add(JVPlatformConfigProvider)
        sourceList.add(LDConfigProvider)

        // Entries are taken by position in sourceList: 0 is Firebase, 1 platform config, 2
        // LaunchDarkly. elementAtOrNull stores null when the set is shorter, and
        // checkInitialization skips null providers.
        providerList.set(FIREBASE, sourceList.elementAtOrNull(0))
        providerList.set(PLATFORMCONFIG, sourceList.elementAtOrNull(1))
        providerList.set(LAUNCHDARKLY, sourceList.elementAtOrNull(2))
    }

    /**
     * Task completion source responsible for the initialize feature.
     */
    private var completionTask: TaskCompletionSource<Boolean> = TaskCompletionSource<Boolean>()

    /**
     * a cache map that stores data which is merged across firebase and platform configs.
     *
     */
    private var mergeCacheMap: MutableMap<String, Any> = mutableMapOf()

    /**
     * check the data in feature flags has been updated or not.
     */
    private fun isDataUpdated(): Boolean {
        // Any single provider reporting an update makes the whole answer true, and getConfigData
        // then drops the entire cache, not just one feature.
        var dataUpdated = false
        for (provider in sourceList) {
            // Because of the short-circuit ||, once one provider returns true the later providers'
            // isDataUpdated is not called on this pass.
            if (dataUpdated || provider.isDataUpdated()) dataUpdated = true
        }

        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isDataUpdated:$dataUpdated")

        return dataUpdated
    }

    /**
     * Merges the LD flag with the fRC flag; the fRC flag wins when present.
     */
    private fun <T> mergeBoolenConfig(ldFlag: T?, fRCFlag: T?): T? {
        // Only null counts as absent: fRC false with LD true gives false, and fRC null with LD
        // true gives true.
        return if (fRCFlag != null) fRCFlag else ldFlag
    }

    /**
     * Merges the LD flag with the fRC flag; the fRC flag wins when present.
     */
    private fun <T> mergeDoubleConfig(ldFlag: T?, fRCFlag: T?): T? {
        return if (fRCFlag != null) fRCFlag else ldFlag
    }

    /**
     * Merges the LD flag with the fRC flag; the fRC flag wins when present.
     */
    private fun <T> mergeLongConfig(ldFlag: T?, fRCFlag: T?): T? {
        return if (fRCFlag != null) fRCFlag else ldFlag
    }

    /**
     * Merges the LD flag with the fRC flag; the fRC flag wins when it is a non-empty string.
     */
    private fun <T> mergeStringConfig(ldFlag: T?, fRCFlag: T?): T? {
        // A non-String or empty fRC value falls back to LD: fRC "" with LD "on" gives "on", while
        // fRC "off" with LD "on" gives "off".
        return if (fRCFlag is String && fRCFlag.length > 0) {
            fRCFlag
        } else {
            ldFlag
        }
    }

    /**
     * Merges LD configuration data with fRC data, based on the variant of the feature.
     *
     * @param featureRequestInfo
     * @param fRCFlag
     * @param ldFlag
     */
    @SuppressLint("TimberExceptionLogging")
    private fun <T> mergeLDConfig(
        featureRequestInfo: FeatureRequestInfo,
        fRCFlag: T?,
        ldFlag: T? = null
    ): T? {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Merging launchdarkly config data for  ->  $featureRequestInfo"
        )
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fRC flag  ->  $fRCFlag -> ldFlag $ldFlag")
        // Variant selects the rule. For BOOLEAN, LONG and DOUBLE it is the same null check, and
        // only STRING also treats an empty string as absent.
        return when (featureRequestInfo.variant) {
            FeatureVariantType.BOOLEAN -> mergeBoolenConfig(ldFlag, fRCFlag)
            FeatureVariantType.LONG -> mergeLongConfig(ldFlag, fRCFlag)
            FeatureVariantType.DOUBLE -> mergeDoubleConfig(ldFlag, fRCFlag)
            FeatureVariantType.STRING -> mergeStringConfig(ldFlag, fRCFlag)
            else -> {
                // Unlisted variants use the plain null check, so an empty fRC string would still
                // win here.
                if(fRCFlag == null) ldFlag
                else fRCFlag
            }
        }

    }

    /**
     * Merges Firebase and platform data for a feature. Only when both are present and the platform
     * value is one of the listed model types is the result built by that type's mergeData and
     * stored in mergeCacheMap, which is the only place the cache is filled.
     */
    private fun <T> mergePlatformConfig(
        featureRequestInfo: FeatureRequestInfo,
        firebaseData: T?,
        platformData: T? = null
    ) : T? {
        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.DEBUG,
            "Merging platform config data for  ->  $featureRequestInfo"
        )
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "fRC flag  ->  $firebaseData -> ldFlag $platformData")

        // Default result when platform data is null or not one of the listed model types: the else
        // branch of the when then keeps firebaseData (null platform) or takes platformData (other
        // types), without caching either.
        var data = firebaseData

        // With no Firebase data the platform value is returned unmerged and uncached, so
        // getConfigData will query the providers again for this feature next time.
        if (firebaseData != null) {
            try {
                val featureName = featureRequestInfo.featureName
                // Dispatches on the runtime type of platformData. firebaseData is cast to the same
                // type, so a mismatch throws ClassCastException, which the catch below handles.
                when (platformData) {
                    is Analytics -> {
                        mergeCacheMap[featureName] =
                            (platformData as Analytics).mergeData(firebaseData as Analytics)
                        // The as T cast is unchecked because of type erasure and does not verify
                        // the type at runtime.
                        data = mergeCacheMap[featureName] as T
                    }

                    is Player -> {
                        mergeCacheMap[featureName] =
                            (platformData as Player).mergeData(firebaseData as Player)
                        data = mergeCacheMap[featureName] as T
                    }

                    is JioAds -> {
                        mergeCacheMap[featureName] =
                            (platformData as JioAds).mergeData(firebaseData as JioAds)
                        data = mergeCacheMap[featureName] as T
                    }

                    is Download -> {
                        mergeCacheMap[featureName] =
                            (platformData as Download).mergeData(firebaseData as Download)
                        data = mergeCacheMap[featureName] as T
                    }

                    is AppUpdate -> {
                        mergeCacheMap[featureName] =
                            (platformData as AppUpdate).mergeData(firebaseData as AppUpdate)
                        data = mergeCacheMap[featureName] as T
                    }

                    is PartnerConfig -> {
                        mergeCacheMap[featureName] =
                            (platformData as PartnerConfig).mergeData(firebaseData as PartnerConfig)
                        data = mergeCacheMap[featureName] as T
                    }

                    is Content -> {
                        mergeCacheMap[featureName] =
                            (platformData as Content).mergeData(firebaseData as Content)
                        data = mergeCacheMap[featureName] as T
                    }

                    is IMAAdConfig -> {
                        mergeCacheMap[featureName] =
                            (platformData as IMAAdConfig).mergeData(firebaseData as IMAAdConfig)
                        data = mergeCacheMap[featureName] as T
                    }

                    is TimeoutsSec -> {
                        mergeCacheMap[featureName] =
                            (platformData as TimeoutsSec).mergeData(firebaseData as TimeoutsSec)
                        data = mergeCacheMap[featureName] as T
                    }

                    is Features -> {
                        mergeCacheMap[featureName] =
                            (platformData as Features).mergeData(firebaseData as Features)
                        data = mergeCacheMap[featureName] as T
                    }
                    is Subscription -> {
                        mergeCacheMap[featureName] =
                            (platformData as Subscription).mergeData(firebaseData as Subscription)
                        data = mergeCacheMap[featureName] as T
                    }

                    else -> data = platformData ?: firebaseData
                }
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "MERGE DATA: $data")
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception merging data $e")
                // After a failed merge the platform value wins if present, otherwise the Firebase
                // value; nothing new is cached, though an entry already in mergeCacheMap for this
                // name stays.
                data = if(platformData != null) platformData else firebaseData
            }
        } else {
            data = platformData
        }
        return data

    }

    /**
     * Responsible to initialise all the feature flag providers
     *
     * @param context
     * @param featurePlatform
     * @param sslPinFlag
     * @param configInfo
     * @param featureInteracter
     */
    fun initProviders(
        context: Context,
        featurePlatform: JVFeaturePlatform,
        sslPinFlag: Boolean,
        configInfo: List<ProviderConfigInfo>,
        featureInteracter: FeatureInteracter
    ): Task<Boolean> {
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Providers")
        // Stored before the coroutine starts so that later refreshes can fetch headers and query
        // parameters.
        this@JVFeatureManager.featureInteracter = featureInteracter

        // All setup runs on a background coroutine; the caller gets completionTask.task back at
        // once, before any provider has started.
        CoroutineScope(Dispatchers.IO).launch {

            val loadDataFromDatastore = CoroutineScope(Dispatchers.IO).launch {
                JVDataStoreManager.loadDataFromDataStore(context)
            }
            // Waiting here ensures the data store is loaded before the version check and provider
            // setup read it.
            loadDataFromDatastore.join()
            //check for version upgrade
            val checkForVersionUpgrade = checkForVersionUpgrade(context)
            // checkForVersionUpgrade returns its Job, and joining it ensures cache clearing after
            // an upgrade finishes before providers initialize and may fill the cache.
            checkForVersionUpgrade.join()

            val allTasks = mutableListOf<Task<*>>()

            for (provider in sourceList) {
                // A provider with no matching config entry gets an empty base URL, and
                // validateProviderConfig decides whether it is skipped.
                val providerConfigInfo = configInfo.filterById(provider.providerID)
                val baseUrl = providerConfigInfo?.let {
                    provider.getProviderPath(
                        baseUrl = it.baseUrl,
                        platform = featurePlatform
                    )
                } ?: ""
                // Providers that fail validation add no task, so completion does not wait for
                // them.
                if (provider.validateProviderConfig(baseUrl)) {
                    val providerHeaders =
                        featureInteracter.getHeaders(provider.providerID)
                    val providerQueryParams =
                        featureInteracter.getQueryParams(provider.providerID)

                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "Initialise Provider ${provider}"
                    )
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "Initialise Provider header : $providerHeaders"
                    )
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "Initialise Provider queryMap $providerQueryParams"
                    )
                    val initialize =
                        provider.initialize(
                            context = context,
                            baseUrl = baseUrl,
                            headers = providerHeaders,
                            qParamsMap = providerQueryParams,
                            enableSSLPinning = sslPinFlag
                        )

                    // Add loadTask to the list
                    allTasks.add(initialize)
                }

            }
            // whenAllComplete finishes when every task has finished, whether it succeeded or
            // failed, so initialization reports true either way; with an empty list it completes
            // immediately and still reports true.
            Tasks.whenAllComplete(allTasks)
                .addOnCompleteListener {
                    // The guard keeps setResult from throwing if the task was already completed.
                    if (!completionTask.task.isComplete) {
                        completionTask.setResult(true)
                    }
                }
            // Called right after the listener is registered, without waiting for the provider
            // tasks to finish.
            JVWorker.createWorkerIfRequired(
                context = context
            )
        }

        // Reads the field now, so a caller holds this task even if a later forced refresh replaces
        // completionTask.
        return completionTask.task
    }

    /**
     * Returns the launched Job instead of suspending until the work ends, so callers must join it,
     * as initProviders does, to wait.
     */
    suspend private fun checkForVersionUpgrade(context: Context) =
        CoroutineScope(Dispatchers.IO).launch {
            isCacheClear = false
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from Android P; toInt keeps only the low 32 bits, which are
            // the versionCode part.
            val currentVersionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            } else {
                packageInfo.longVersionCode.toInt()
            }
            // A stored value of -1 is treated as no earlier run, so there is nothing to clear.
            // Example: stored 120 and installed 121 clears the caches, while stored 121 and
            // installed 120 does not.
            if (JVDataStoreManager.getVersionCode(context) != -1) {
                if (currentVersionCode > JVDataStoreManager.getVersionCode(context)) isCacheClear =
                    true
            }
            JVLogHelper.setLog(
                TAG, JVLogHelper.LogMode.DEBUG,
                "VersionCode:${JVDataStoreManager.getVersionCode(context)}"
            )
            JVLogHelper.setLog(
                TAG, JVLogHelper.LogMode.DEBUG,
                "isCacheClear:${isCacheClear}"
            )
            if (isCacheClear) {
                try {
                    // Clears both the in-memory merge cache and the cached data in the data store.
                    if (mergeCacheMap != null) {
                        mergeCacheMap.clear()
                        JVDataStoreManager.clearCacheData(context)
                    }
                } catch (e: Exception) {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception clearing data $e")
                }
            }
            // Saved in a separate scope that the returned Job does not wait for, so the new
            // version code may not be stored yet when the join returns.
            CoroutineScope(Dispatchers.IO).launch {
                JVDataStoreManager.saveVersionCodeToDataStore(
                    currentVersionCode,
                    context
                )
            }
        }

        /**
         * Returns the config data for that specific feature, from the cache or merged across all providers.
         *
         * @param featureRequest
         * @return mergeData([T])
         */
        fun <R> getConfigData(featureRequest: BaseRequest<R>): R? {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Get Config Data: ${featureRequest.featureRequestInfo}"
            )
            try {
                // While no provider reports new data, the cached merge for this feature name is
                // returned directly.
                if (!isDataUpdated()) {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Checking cache for the data")
                    // getValue throws NoSuchElementException when the feature was never cached;
                    // the catch logs it and execution continues to the provider lookup below.
                    return mergeCacheMap.getValue(featureRequest.featureRequestInfo.featureName) as R
                } else {
                    JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Data updated. Clearing cache")
                    // New data from any provider drops every cached feature, not just this one.
                    mergeCacheMap?.clear()
                }
            }catch (e: Exception){
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception getting cache data $e")
            }

            // Answers are keyed by provider priority, so if two providers share a priority, the
            // later one in sourceList overwrites the earlier one.
            val dataMap: MutableMap<JVPriority, R> = mutableMapOf()

            for (provider in sourceList){
                val res = provider.getFeatureConfig(featureRequest.featureRequestInfo)
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "getConfingdata -> $provider res : $res")
                res?.let {
                    // Providers returning null leave no entry, so that source reaches mergeData as
                    // null.
                    dataMap[provider.featurePriority] = featureRequest.convertResponse(res)
                }
            }
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "merge data ->  : $dataMap")
            // Each source's value is picked by priority, not by position in sourceList.
            val platformData = dataMap[JVPriority.SOURCE_PLATFORM]
            val firebaseData = dataMap[JVPriority.SOURCE_FIREBASE]
            val ldData = dataMap[JVPriority.SOURCE_LD_CONFIG]

            // All three values are passed, but mergeData uses only two of them, chosen by the
            // request's source.
            return mergeData(
                featureRequest = featureRequest,
                firebaseData = firebaseData,
                platformData = platformData,
                ldConfig = ldData
            )

        }

        /**
         * Used to merge the data of a feature from the different sources.
         * Depending on the source of the feature request the task is delegated
         * to [mergeLDConfig] or [mergePlatformConfig]
         *
         * @param platformData
         * @param firebaseData
         * @param ldConfig
         * @param featureRequest
         * @return merged data
         */
        fun <T> mergeData(
            featureRequest: BaseRequest<T>,
            platformData: T?,
            firebaseData: T?,
            ldConfig: T? = null
        ): T? {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Merging for feature request ->  $featureRequest"
            )
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "merge -> FB $firebaseData")
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "merge PFC $platformData")
            JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Merge LDConfig $ldConfig")
            // LaunchDarkly requests merge Firebase against LaunchDarkly and ignore platformData;
            // every other source merges Firebase against platform data and ignores ldConfig.
            return when (featureRequest.featureRequestInfo.source) {
                LAUNCHDARKLY -> {
                    mergeLDConfig(
                        featureRequestInfo = featureRequest.featureRequestInfo,
                        fRCFlag = firebaseData,
                        ldFlag = ldConfig
                    )
                }
                else -> {
                    // Only this path can write mergeCacheMap.
                    mergePlatformConfig(featureRequest.featureRequestInfo, firebaseData, platformData )
                }
            }

        }

        private fun enableStrictMode() {}

        /**
         * Refreshes every provider in sourceList using the stored featureInteracter, unlike
         * initProviders, which skips providers that fail validation.
         */
        fun checkInitialization(
            context: Context,
            isForceRefresh: Boolean
        ): Task<Boolean> {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Refresh Data isOldTaskCnompleted:${completionTask.task.isComplete} isForceRefresh:${isForceRefresh}"
            )
            // A refresh starts only when the previous task has finished and a refresh is forced. A
            // pending task with force true is returned unchanged, and a finished task with force
            // false is returned as it is.
            val isRefreshStarted = completionTask.task.isComplete && isForceRefresh
            // Create a new TaskCompletionSource
            if (isRefreshStarted) completionTask = TaskCompletionSource<Boolean>()
            // The coroutine is launched even when no refresh started; in that case it does
            // nothing.
            CoroutineScope(Dispatchers.IO).launch {
                if (isRefreshStarted) {

                    val allTasks = mutableListOf<Task<*>>()

                    // Each provider's refreshData task is collected so completion waits for all of
                    // them, succeeded or failed.
                    for (provider in sourceList) {
                        val providerHeaders =
                            featureInteracter.getHeaders(provider.providerID)
                        val providerQueryParams =
                            featureInteracter.getQueryParams(provider.providerID)
                        // Add refreshDataTask to the list
                        allTasks.add(
                            provider.refreshData(
                                context,
                                headers = providerHeaders,
                                qParamsMap = providerQueryParams
                            )
                        )
                    }
                    // Wait for all tasks to complete
                    Tasks.whenAllComplete(allTasks)
                        .addOnCompleteListener { task ->
                            //Set the completionTask result only if it's not already complete
                            if (!completionTask.task.isComplete) {
                                // The cache is cleared before the new task completes, so callers
                                // waiting on it read fresh provider data rather than an older
                                // merge.
                                mergeCacheMap.clear()
                                completionTask.setResult(true)
                            }
                        }
                }
            }
            // When a refresh starts, the returned task is the new, pending one; it completes once
            // every provider refresh finishes.
            return completionTask.task
        }

        /**
         * Returns whatever task is current without starting any work; after a forced refresh this
         * is the new, possibly pending task.
         */
        fun checkInitialization(): Task<Boolean> {
            return completionTask.task
        }

        /**
         * Refreshes only the listed sources, LaunchDarkly by default, using the passed interacter
         * rather than the stored featureInteracter.
         */
        fun checkInitialization(
            context: Context,
            isForceRefresh: Boolean,
            providers: List<SourceType> = listOf(LAUNCHDARKLY),
            interacter: FeatureInteracter
        ): Task<Boolean> {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.DEBUG,
                "Refresh Data isOldTaskCnompleted:${completionTask.task.isComplete} isForceRefresh:${isForceRefresh}"
            )

            Log.d(TAG, "checkInitialization: refresh required for providers $providers")
            Log.d(TAG, "checkInitialization: supported providers $providerList")
            // Same rule as the two-argument overload: a new task is created only when the old one
            // has finished and force is set.
            val isRefreshStarted = completionTask.task.isComplete && isForceRefresh
            // Create a new TaskCompletionSource
            if (isRefreshStarted) completionTask = TaskCompletionSource<Boolean>()
            CoroutineScope(Dispatchers.IO).launch {
                if (isRefreshStarted) {

                    val allTasks = mutableListOf<Task<*>>()
                    Log.d(TAG, "checkInitialization: start iterating through providers")
                    for (source in providers) {
                        Log.d(TAG, "checkInitialization: source $source")
                        // Sources missing from providerList or mapped to null are skipped. If none
                        // match, the task list is empty, so the new task completes at once and the
                        // cache is still cleared.
                        if(providerList.containsKey(source)){
                            val provider = providerList.get(source)
                            if(provider != null){
                                Log.d(TAG, "checkInitialization: provider $source supported, calling refreshData...")
                                val providerHeaders =
                                    interacter.getHeaders(provider.providerID)
                                val providerQueryParams =
                                    interacter.getQueryParams(provider.providerID)
                                // Add refreshDataTask to the list
                                allTasks.add(
                                    provider.refreshData(
                                        context,
                                        headers = providerHeaders,
                                        qParamsMap = providerQueryParams
                                    )
                                )
                            }
                        }
                    }
                    // Wait for all tasks to complete
                    Tasks.whenAllComplete(allTasks)
                        .addOnCompleteListener { task ->
                            //Set the completionTask result only if it's not already complete
                            if (!completionTask.task.isComplete) {
                                // The cache is cleared for all features, including those from
                                // providers that were not refreshed.
                                mergeCacheMap.clear()
                                completionTask.setResult(true)
                            }
                        }
                }
            }
            return completionTask.task
        }

    /**
     * Supplies per-provider request headers and query parameters keyed by providerID. Both methods
     * suspend and are called from the IO coroutines above.
     */
    interface FeatureInteracter {
        suspend fun getHeaders(providerID: Int): Map<String, String>
        suspend fun getQueryParams(providerID: Int): Map<String, String>
    }
}

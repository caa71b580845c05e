/*
 * Coordinates a set of remote configuration providers: it initialises them once, lets callers wait
 * for readiness through a Play services Task or a coroutine deferred, refreshes them on demand,
 * and answers typed feature requests by merging the values each provider returns. initProviders
 * must run first, since it stores the FeatureInteracter that the two-argument refresh reads and it
 * completes the readiness signals. Each getConfigData call asks every provider for the feature and
 * keys the converted responses by provider priority; mergeData then picks the LaunchDarkly or
 * platform-config merge rule from the request's source. Merged model objects are cached by feature
 * name, and that cache is cleared on an app version upgrade, after any refresh, and whenever a
 * provider reports updated data.
 */
package com.misarix.feature.gating

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.misarix.feature.gating.JVFeatureRequestHelper.BaseRequest
import com.misarix.feature.gating.JVFeatureRequestHelper.FeatureRequestInfo
import com.misarix.feature.gating.JVFeatureRequestHelper.FeatureVariantType
import com.misarix.feature.gating.JVFeatureRequestHelper.SourceType
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.model.ads.IMAAdConfig
import com.misarix.feature.gating.model.ads.JioAds
import com.misarix.feature.gating.model.analytics.Analytics
import com.misarix.feature.gating.model.content.Content
import com.misarix.feature.gating.model.download.Download
import com.misarix.feature.gating.model.featurecontrol.Features
import com.misarix.feature.gating.model.partner.PartnerConfig
import com.misarix.feature.gating.model.player.Player
import com.misarix.feature.gating.model.subscription.Subscription
import com.misarix.feature.gating.model.timeout.TimeoutsSec
import com.misarix.feature.gating.model.update.AppUpdate
import com.misarix.feature.gating.providers.JVPriority
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.feature.gating.providers.filterById
import com.misarix.feature.gating.providers.firebase.JVFirebaseConfigProvider
import com.misarix.feature.gating.providers.ld.LDConfigProvider
import com.misarix.feature.gating.providers.platform.JVPlatformConfigProvider
import com.misarix.feature.gating.utils.JVDataStoreManager
import com.misarix.feature.gating.utils.JVLogHelper
import com.misarix.feature.gating.worker.JVWorker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [JVFeatureManager] is the Object class that starts the process of fetching the configuration from all the providers
 * , merges the data and provides the data for processing to the required call.
 */
object JVFeatureManager {
    /**
     * Tag.
     */
    private const val TAG = "JVFeatureManager"

    /**
     * Provider list.
     */
    var sourceList: MutableSet<JVProvider> = mutableSetOf()

    /**
     *  This providerList use to hold the reference of specific providerID   mapped with [SourceType] Enum
     */
    internal val providerList = mutableMapOf<SourceType, JVProvider?>()


    /**
     * Provider initialisation tasks.
     */
    val asyncTasks: MutableList<Deferred<Unit>> = mutableListOf()

    /**
     * Completed task.
     */
    private var completionTask: TaskCompletionSource<Boolean> = TaskCompletionSource()

    /**
     * Completed task.
     */
    private var completionDeferredTask : CompletableDeferred<Boolean> = CompletableDeferred()



    /**
     * Merge cache map.
     */
    private var mergeCacheMap = mutableMapOf<String, Any?>()

    /**
     * Is cache clear.
     */
    private var isCacheClear: Boolean = false


    /**
     * Feature interacter.
     */
    private lateinit var featureInteracter: FeatureInteracter

    /**
     * Initialises the objects and add all the providers
     */
    init {
        // The set comes from mutableSetOf, which keeps insertion order, so the three providers sit
        // at positions 0, 1 and 2 in the order added here; isDataUpdated, getConfigData,
        // initProviders and the two-argument refresh all walk them in this order.
        sourceList.apply {
            add(JVFirebaseConfigProvider)
            add(JVPlatformConfigProvider)
            add(LDConfigProvider)
        }

        // initialise providersList map with the SourceType Enum
        providerList[SourceType.FIREBASE] = sourceList.elementAtOrNull(0)
        // The SourceType lookup relies on that order: index 0 is the Firebase provider, 1 the
        // platform provider and 2 LaunchDarkly. elementAtOrNull leaves a null entry instead of
        // throwing if the set holds fewer providers, and the filtered refresh skips such null
        // entries.
        providerList[SourceType.PLATFORMCONFIG] = sourceList.elementAtOrNull(1)
        providerList[SourceType.LAUNCHDARKLY] = sourceList.elementAtOrNull(2)

    }

    private fun enableStrictMode() {
    }

    /**
     * Clears the cached data when the app version code has increased and stores the current version code.
     */
    private suspend fun checkForVersionUpgrade(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        // Runs as its own job in a fresh IO scope and returns that job, so initProviders can join
        // it before any provider starts. The flag is reset first so an earlier run's value never
        // carries over.
        isCacheClear = false
        // On API 28 and above the long version code is narrowed to Int; older releases only offer
        // the int field.
        val pInfo = context.getPackageManager().getPackageInfo(context.packageName, 0)
        val currentVersionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode

        val datastoreVersionCode = JVDataStoreManager.getVersionCode(context)
        // A stored value of -1 skips the comparison, so the cache is kept. Otherwise the cache is
        // cleared only when the installed code is strictly greater: stored 41 and current 42
        // clears it, while 42 against 42, or a lower installed code, keeps it.
        if(datastoreVersionCode != -1) {
            if (currentVersionCode > JVDataStoreManager.getVersionCode(context)) {
                isCacheClear = true
            }
        }
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "VersionCode:" +JVDataStoreManager.getVersionCode(context))
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isCacheClear:" + isCacheClear)
        // Clears both the in-memory merge cache and the persisted cache data; a failure is only
        // logged and does not stop the version code from being saved below.
        if (isCacheClear) {
            try {
                if (mergeCacheMap != null) {
                    mergeCacheMap.clear()
                    JVDataStoreManager.clearCacheData(context)
                }
            } catch (e: Exception) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.ERROR,
                    "Exception clearing data " + e
                )
            }
        }
        // The version code is saved in a separate coroutine that is not joined, so it may still be
        // writing after the job that initProviders joins has finished.
        CoroutineScope(Dispatchers.IO).launch {
            JVDataStoreManager.saveVersionCodeToDataStore(currentVersionCode,context)
        }
    }

    /**
     * This function returns if the response needs to be merged. It returns true if any of the providers reports
     * updated data.
     */
    private fun isDataUpdated(): Boolean {
        // Returns true once any provider reports updated data. Because the flag is checked first
        // in the ||, providers after the first one that returns true are not called in this pass.
        var isDataUpdated = false
        sourceList.forEach {
            if (isDataUpdated || it.isDataUpdated()) {
                isDataUpdated = true
            }
        }
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "isDataUpdated:$isDataUpdated")
        return isDataUpdated
    }


    /**
     * Returns the [CompletableDeferred] that completes when the module is ready. This is used to determine if the
     * module is ready or not.
     */
    fun checkAsyncInitialization() = completionDeferredTask

    /**
     * Returns the [Task] that completes when the module is ready. This is used to determine if the module is ready
     * or not.
     */
    fun checkInitialization(): Task<Boolean> {
        // Returns whatever completionTask currently is; after a forced refresh replaces it,
        // earlier callers keep the old task, which is already complete.
        return completionTask.task
    }

    /**
     * Refreshes the data manually. An isForceRefresh flag is provided using which you can determine if you want to
     * force refresh the data or not.
     */
    fun checkInitialization(context: Context, isForceRefresh: Boolean): Task<Boolean> {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG,
            "Refresh Data isOldTaskCnompleted:"
                    + completionTask.task.isComplete + " isForceRefresh:" + isForceRefresh
        )
        // A refresh starts only when the current task has finished and the caller forces it;
        // otherwise nothing is fetched and the caller gets the current task, pending or complete.
        // completionDeferredTask is completed only by initProviders and is never replaced, so it
        // does not track refreshes.
        val startRefresh = completionTask.task.isComplete && isForceRefresh
        if (startRefresh) completionTask = TaskCompletionSource()
        CoroutineScope(Dispatchers.IO).launch {
            if (startRefresh) {
                val providers = mutableListOf<Task<*>>()



                // Every provider is refreshed with headers and query parameters from the
                // interacter stored by initProviders; featureInteracter is lateinit, so
                // initProviders must have run before this overload is used.
                sourceList.forEach {
                    providers.add(
                        it.refreshData(
                            context,
                            featureInteracter.getHeaders(it.getProviderID()),
                            featureInteracter.getQueryParams(it.getProviderID())
                        )
                    )
                }
                // whenAllComplete finishes once every refresh task has ended, whether it succeeded
                // or failed, so the result is true even if a provider's refresh failed. The merge
                // cache is then cleared so the next getConfigData merges fresh values; the
                // isComplete check keeps setResult, which throws on an already completed source,
                // from being called twice.
                Tasks.whenAllComplete(
                    providers
                ).addOnCompleteListener { task ->
                    if (!completionTask.task.isComplete()) {
                        mergeCacheMap.clear()
                        completionTask.setResult(true)
                    }
                }
            }

        }

        // When a refresh starts, completionTask was already replaced above, so the returned task
        // completes only after the refreshed data arrives.
        return completionTask.task
    }

    /**
     * Refreshes the data of the given providers only. An isForceRefresh flag is provided using which you can
     * determine if you want to force refresh the data or not.
     */
    fun checkInitialization(
        context: Context,
        isForceRefresh: Boolean,
        providers: List<SourceType> = listOf(SourceType.LAUNCHDARKLY),
        interacter: FeatureInteracter
    ): Task<Boolean> {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG,
            "Refresh Data isOldTaskCnompleted:"
                    + completionTask.task.isComplete + " isForceRefresh:" + isForceRefresh
        )
        Log.d(TAG, "checkInitialization: refresh required for providers $providers")
        Log.d(TAG, "checkInitialization: supported providers $providerList")
        // Same gating as the two-argument overload, but only the listed source types are
        // refreshed, and headers come from the interacter passed in, so this overload does not
        // read featureInteracter.
        val startRefresh = completionTask.task.isComplete && isForceRefresh
        if (startRefresh) completionTask = TaskCompletionSource()
        CoroutineScope(Dispatchers.IO).launch {
            if (startRefresh) {
                val refreshTasks = mutableListOf<Task<*>>()
                Log.d(TAG, "checkInitialization: start iterating through providers")
                providers.forEach { sourceType ->
                    Log.d(TAG, "checkInitialization: source $sourceType")
                    // Source types missing from providerList, or mapped to null, are skipped
                    // without logging; a list with no supported types leaves the task list empty.
                    if (providerList.containsKey(sourceType)) {
                        providerList[sourceType]?.let { provider ->
                            Log.d(TAG, "checkInitialization: provider $sourceType supported, calling refreshData...")
                            refreshTasks.add(
                                provider.refreshData(
                                    context,
                                    interacter.getHeaders(provider.getProviderID()),
                                    interacter.getQueryParams(provider.getProviderID())
                                )
                            )
                        }
                    }
                }
                // With an empty task list, whenAllComplete finishes at once, so the task still
                // completes with true and the cache is still cleared.
                Tasks.whenAllComplete(
                    refreshTasks
                ).addOnCompleteListener { task ->
                    if (!completionTask.task.isComplete()) {
                        mergeCacheMap.clear()
                        completionTask.setResult(true)
                    }
                }
            }
        }

        return completionTask.task
    }

    /**
     * Returns the cached data if no provider has updated data, else fetches the data from all the providers and
     * merges it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> getConfigData(featureRequest: BaseRequest<R>): R? {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "Get Config Data: "
                    + featureRequest.featureRequestInfo
        )
        // The cache is consulted only when no provider reports an update. getValue throws
        // NoSuchElementException for a feature name that was never cached, and the catch below
        // logs it before falling through to a full merge; a cached null is returned as null.
        try {
            if (!isDataUpdated()) {
                JVLogHelper.setLog(
                    TAG, JVLogHelper.LogMode.DEBUG,
                    "Checking cache for the data"
                )

                // Only mergePlatformConfig writes into the cache, and only for the listed model
                // types, so LaunchDarkly-sourced requests and plain values miss the cache and are
                // merged again on every call.
                return mergeCacheMap.getValue(featureRequest.featureRequestInfo.featureName) as R?

            } else {
                JVLogHelper.setLog(
                    TAG, JVLogHelper.LogMode.DEBUG,
                    "Data updated. Clearing cache"
                )
                // Any provider's update drops the whole cache, not just this feature's entry.
                mergeCacheMap?.clear()
            }
        } catch (e: Exception) {
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.ERROR,
                "Exception getting cache data " + e
            )
        }



        /**
         * LinkedHashMap to store the data for merging.
         */
        val mergeData: MutableMap<Any, Any?> = LinkedHashMap()


        // Each provider's raw response is converted by the request and stored under that
        // provider's priority, so a provider returning null leaves its slot empty and the merge
        // sees null for it. If two providers reported the same priority, the later one in the set
        // would overwrite the earlier.
        sourceList.forEach {
            val res = it.getFeatureConfig(featureRequest.featureRequestInfo)
            JVLogHelper.setLog(
                TAG,
                JVLogHelper.LogMode.ERROR,
                "getConfingdata -> $it res : $res"
            )
            if (res != null) {
                //res is not null
                // add the data to the merge data map
                mergeData[it.getFeaturePriority()] = featureRequest.convertResponse(res)
            }
        }

        JVLogHelper.setLog(
            TAG,
            JVLogHelper.LogMode.ERROR,
            "merge data ->  : $mergeData"
        )
        // Only the three JVPriority keys are read; which of the three values is actually used
        // depends on the request's source inside mergeData.
        return mergeData(
            featureRequest,
            mergeData[JVPriority.SOURCE_PLATFORM] as R?,
            mergeData[JVPriority.SOURCE_FIREBASE] as R?,
            mergeData[JVPriority.SOURCE_LD_CONFIG] as R?

        )
    }


    /**
     * Initialises all the providers
     */
    fun initProviders(
        context: Context,
        featurePlatform: JVFeaturePlatform,
        sslPinFlag: Boolean,
        configInfo: List<ProviderConfigInfo>,
        featureInteracter: FeatureInteracter
    ): Task<Boolean> {

        Timber.tag("AppStartup").d("JVFeatureManager::initProviders - initialising...")
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Initialise Providers")
        // The interacter is stored before any coroutine starts; the method returns at once with a
        // task that completes only after the whole sequence below has run.
        this.featureInteracter = featureInteracter

        CoroutineScope(Dispatchers.IO).launch {

            // The data store load and the version check are each joined, so both finish, including
            // any cache clearing, before any provider is initialised.
            val loadFromDataStoreJob = CoroutineScope(Dispatchers.IO).launch{
                JVDataStoreManager.loadDataFromDataStore(context)
            }
            loadFromDataStoreJob.join()
            val versionCheckJob = checkForVersionUpgrade(context)
            versionCheckJob.join()

            // A provider with no matching entry in configInfo gets an empty path, and
            // validateProviderConfig decides whether it is initialised at all; a provider that
            // fails validation is skipped and adds no task.
            sourceList.forEach { jvProvider ->
                val providerConfigInfo = configInfo.filterById(jvProvider.getProviderID())
                val path = providerConfigInfo?.let {
                    jvProvider.getProviderPath(providerConfigInfo.baseUrl, featurePlatform)
                } ?: ""
                if (jvProvider.validateProviderConfig(path)) {
                    val headerMap = featureInteracter.getHeaders(jvProvider.getProviderID())
                    val queryMap = featureInteracter.getQueryParams(jvProvider.getProviderID())
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "Initialise Provider " + jvProvider
                    )
                    // Only the keys are logged, the values may hold credentials.
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG,
                        "Initialise Provider header : " + headerMap.keys
                    )
                    JVLogHelper.setLog(
                        TAG,
                        JVLogHelper.LogMode.DEBUG, "Initialise Provider queryMap " + queryMap?.keys
                    )
                    // Each initialisation runs as a child of the launched coroutine, concurrently
                    // with the others. Exceptions are caught inside the async block, so one
                    // failing provider neither cancels the rest nor keeps the readiness signals
                    // from completing.
                    asyncTasks.add(
                        async {
                            try {
                                jvProvider.initialize(
                                    context,
                                    path,
                                    headerMap,
                                    queryMap,
                                    sslPinFlag
                                )
                            } catch (e: Exception) {
                                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception  $e")
                            }
                        }
                    )
                }
            }

            // awaitAll waits for every initialisation; anything that still escapes is logged, so
            // the completion steps below are still reached.
            try {
                asyncTasks.awaitAll()
            } catch (e: Exception) {
                JVLogHelper.setLog(TAG, JVLogHelper.LogMode.ERROR, "Exception  $e")
            }

            Timber.tag("AppStartup").d("JVFeatureManager::initProviders - Feature gating all taks completed , callback sent to app module")
            // Both readiness signals are completed only after every provider has finished,
            // successfully or not, and JVWorker.createWorkerIfRequired runs after them.
            completionDeferredTask.complete(true)
            completionTask.setResult(true)
            JVWorker.createWorkerIfRequired(context)

        }

        return completionTask.task
    }


    /**
     * Check's the usecase and merges the data based on the supplied.
     */
    fun <T> mergeData(
        featureRequest: BaseRequest<T>,
        platformData: T?,
        firebaseData: T?,
        ldConfig: T? = null
    ): T? {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG,
            "Merging for feature request -> " + " $featureRequest"
        )
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "merge -> FB " + firebaseData)
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "merge PFC " + platformData)
        JVLogHelper.setLog(TAG, JVLogHelper.LogMode.DEBUG, "Merge LDConfig " + ldConfig)

        // Requests sourced from LaunchDarkly merge the Firebase and LaunchDarkly values and ignore
        // the platform value; every other source merges the Firebase and platform values and
        // ignores the LaunchDarkly one. The platform value is passed into mergePlatformConfig's
        // parameter named ldFlag.
        return if (featureRequest.featureRequestInfo.source == SourceType.LAUNCHDARKLY) {
            mergeLDConfig(
                featureRequest.featureRequestInfo,
                firebaseData,
                ldConfig
            )
        } else {
            //Platform Config
            mergePlatformConfig(
                featureRequest.featureRequestInfo,
                firebaseData,
                platformData
            )
        }
    }



    /**
     * Merges the data as per the merging algorithm required.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> mergePlatformConfig(
        featureReq: FeatureRequestInfo,
        fRCFlag: T?, ldFlag: T? = null
    ): T? {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "Merging platform config data for " +
                    " ->  $featureReq"
        )
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "fRC flag  " +
                    "->  $fRCFlag -> ldFlag $ldFlag"
        )



        // When the Firebase value is null, the platform value is returned as is, possibly null,
        // and nothing is cached. Otherwise the platform value's runtime type picks the branch: for
        // each listed model type, the platform object's mergeData receives the Firebase object,
        // and the result is cached under the feature name and returned.
        return if (fRCFlag != null) {
            try {
                val res =
                    when {
                        ldFlag is Analytics -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Analytics)
                            mergeCacheMap[featureReq.featureName]
                        }
                        ldFlag is Player -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Player)
                            mergeCacheMap[featureReq.featureName]
                        }
                        ldFlag is JioAds -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as JioAds)
                            mergeCacheMap[featureReq.featureName]
                        }
                        ldFlag is Download -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Download)
                            mergeCacheMap[featureReq.featureName]
                        }
                        ldFlag is AppUpdate -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as AppUpdate)
                            mergeCacheMap[featureReq.featureName]
                        }
                        ldFlag is PartnerConfig -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as PartnerConfig)
                            mergeCacheMap[featureReq.featureName]
                        }

                        ldFlag is Content -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Content)
                            mergeCacheMap[featureReq.featureName]
                        }

                        ldFlag is IMAAdConfig -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as IMAAdConfig)
                            mergeCacheMap[featureReq.featureName]
                        }

                        ldFlag is TimeoutsSec -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as TimeoutsSec)
                            mergeCacheMap[featureReq.featureName]
                        }

                        ldFlag is Features -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Features)
                            mergeCacheMap[featureReq.featureName]
                        }

                        ldFlag is Subscription -> {
                            mergeCacheMap[featureReq.featureName] = ldFlag.mergeData(fRCFlag as Subscription)
                            mergeCacheMap[featureReq.featureName]
                        }


                        // With no platform value, the Firebase value is returned unchanged; a
                        // platform value of any type not listed above wins outright, so a platform
                        // Boolean true beats a Firebase false. Neither of these results is cached.
                        ldFlag == null -> {
                            fRCFlag
                        }
                        else -> {
                            ldFlag
                        }
                    }
                JVLogHelper.setLog(
                    TAG, JVLogHelper.LogMode.DEBUG, "MERGE DATA: " +
                            "$res"
                )
                return res as T?
            } catch (e: Exception) {
                JVLogHelper.setLog(
                    TAG,
                    JVLogHelper.LogMode.ERROR,
                    "Exception merging data " + e
                )
                // A failed cast, when the Firebase value is of a different type from the platform
                // model, lands here; the platform value is preferred, falling back to the Firebase
                // one.
                return ldFlag ?: fRCFlag
            }
        } else {
            ldFlag

        }
    }

    /**
     * Merges the data as per the merging algorithm required.
     */
    private fun <T> mergeLDConfig(
        featureReq: FeatureRequestInfo,
        fRCFlag: T?,
        ldFlag: T? = null
    ): T? {
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "Merging launchdarkly config data for " +
                    " ->  $featureReq"
        )
        JVLogHelper.setLog(
            TAG, JVLogHelper.LogMode.DEBUG, "fRC flag  " +
                    "->  $fRCFlag -> ldFlag $ldFlag"
        )
        // Picks a helper by the requested variant; unlisted variants use the same Firebase-first
        // fallback inline. The helpers take the LaunchDarkly value first and the Firebase value
        // second, the reverse of this method's parameters.
        return when (featureReq.variant) {
            FeatureVariantType.STRING -> mergeStringConfig(ldFlag, fRCFlag)
            FeatureVariantType.BOOLEAN -> mergeBoolenConfig(ldFlag, fRCFlag)
            FeatureVariantType.DOUBLE -> mergeDoubleConfig(ldFlag, fRCFlag)
            FeatureVariantType.LONG -> mergeLongConfig(ldFlag, fRCFlag)
            else -> fRCFlag ?: ldFlag
        }
    }

    /**
     * LONG, DOUBLE and BOOLEAN share one rule: any non-null Firebase value wins, so Firebase 0
     * beats LaunchDarkly 5, and LaunchDarkly's value is used only when Firebase gave null.
     */
    private fun <T> mergeLongConfig(ldFlag: T?, fRCFlag: T?): T? {
        return fRCFlag ?: ldFlag
    }

    private fun <T> mergeDoubleConfig(ldFlag: T?, fRCFlag: T?): T? {
        return fRCFlag ?: ldFlag
    }

    private fun <T> mergeBoolenConfig(ldFlag: T?, fRCFlag: T?): T? {
        return fRCFlag ?: ldFlag
    }

    /**
     * Merges the data as per the merging algorithm required.
     */
    private fun <T> mergeStringConfig(ldFlag: T?, fRCFlag: T?): T? {
        // Strings are stricter: the Firebase value wins only if it is a non-empty String. Firebase
        // "" with LaunchDarkly "abc" gives "abc", Firebase "x" gives "x", and a Firebase value of
        // another type yields the LaunchDarkly value, even if that is null.
        return if (fRCFlag is String && fRCFlag.isNotEmpty()) fRCFlag else ldFlag
    }

    /**
     * Supplies per-provider request headers and query parameters keyed by provider ID. Both
     * functions suspend, so they are called only from the coroutines launched by initProviders and
     * the refresh overloads.
     */
    interface FeatureInteracter {
        suspend fun getHeaders(providerID: Int): Map<String, String>
        suspend fun getQueryParams(providerID: Int): Map<String, String>
    }
}

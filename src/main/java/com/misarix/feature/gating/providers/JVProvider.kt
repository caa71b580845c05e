package com.misarix.feature.gating.providers

import android.content.Context
import com.google.android.gms.tasks.Task
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.JVFeaturePlatform

interface JVProvider {
    companion object {
        /**
         * Values returned by `getProviderID()` and matched against `ProviderConfigInfo.id` by
         * `filterById`.
         */
        const val ID_PLATFORM_CONFIG: Int = 1001
        const val ID_LD_CONFIG: Int = 1002
    }

    /**
     * Suspends, so it must be called from a coroutine; `sslPinFlag` has no default and must always
     * be passed.
     */
    suspend fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String> = emptyMap(),
        queryParam: Map<String, String> = emptyMap(),
        sslPinFlag: Boolean
    )

    //the provider ID, can be either firebase, asset file, or LD.
    // Used by JVFeatureGate to keep track of the respective provider.
    fun getProviderID(): Int

    //  Gets the priority of the implementation.
    fun getFeaturePriority(): JVPriority


    /**
     * Tag for the given platform, as defined by each implementation.
     */
    fun getPlatformTag(platform: JVFeaturePlatform): String
    //  Validation API.
    /**
     * This function will validate if the provider instance implementation is successful
     * to provide the features via the respective data source.
     *
     * @return it'll return true if the provider has required data to provide the feature configuration.
     */
    fun validateProviderConfig(baseUrl: String): Boolean

    //  True if the respective data source has been updated
    //  or retrieval of data has been finished, false otherwise.
    fun isDataUpdated(): Boolean

    //  This will refresh the data source with latest values or is
    //  respective to the data source implementation.
    fun refreshData(
        context: Context,
        headerMap: Map<String, String> = emptyMap(),
        queryParam: Map<String, String> = emptyMap()
    ): Task<Boolean>

    /**
     * Returns an untyped value, so callers must cast it to the type they expect; null must be
     * handled.
     */
    fun getFeatureConfig(featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo): Any?

    fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String
}

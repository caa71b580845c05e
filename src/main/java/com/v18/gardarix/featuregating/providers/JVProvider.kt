/*
 * Declares the contract for a feature-config source. initialize and refreshData load data
 * asynchronously as Play Services Tasks of Boolean, and getFeatureConfig answers lookups built
 * from a FeatureRequestInfo. Each provider also reports a numeric ID, a JVPriority, whether its
 * data is updated, and the URL path and platform tag for a JVFeaturePlatform.
 */
package com.v18.gardarix.featuregating.providers

import android.content.Context
import com.google.android.gms.tasks.Task
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.JVFeaturePlatform

interface JVProvider {
    companion object {
        const val ID_PLATFORM_CONFIG = 1001
        const val ID_LD_CONFIG = 1002
    }

    /**
     * The empty-map defaults let callers omit headers and query parameters, but sslPinFlag has no
     * default and must always be passed.
     */
    fun initialize(
        context: Context,
        baseurl: String,
        headerMap: Map<String, String> = mapOf(),
        queryParam: Map<String, String> = mapOf(),
        sslPinFlag: Boolean
    ): Task<Boolean>

    fun validateProviderConfig(baseUrl: String): Boolean

    fun getFeaturePriority(): JVPriority

    fun isDataUpdated(): Boolean

    fun getProviderID(): Int

    fun getFeatureConfig(featureRequestInfo: JVFeatureRequestHelper.FeatureRequestInfo): Any?

    fun refreshData(
        context: Context,
        headerMap: Map<String, String> = mapOf(),
        queryParam: Map<String, String> = mapOf()
    ): Task<Boolean>

    fun getProviderPath(baseUrl: String, platformType: JVFeaturePlatform): String
    fun getPlatformTag(platform: JVFeaturePlatform): String
}

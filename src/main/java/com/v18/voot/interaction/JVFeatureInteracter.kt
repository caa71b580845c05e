/*
 * Feature-gating interacter built around a fixed access token. For every provider id it returns
 * the same headers and query parameters as the startup initializer.
 */
package com.v18.voot.interaction

import android.os.Build
import com.misarix.feature.gating.JVFeatureManager
import com.v18.voot.core.utils.JVAppUtils

class JVFeatureInteracter(val accessToken: String) : JVFeatureManager.FeatureInteracter {

    override suspend fun getHeaders(providerId: Int): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        // The token is captured at construction and an empty one omits the header, so a new token
        // needs a new instance.
        if (accessToken.isNotEmpty()) {
            headers["accesstoken"] = accessToken
        }
        headers["content-version"] = "V14"
        return headers
    }

    override suspend fun getQueryParams(providerId: Int): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        queryParams["app_version"] = "24.12.200"
        queryParams["app_version_code"] = "2412200"
        queryParams["device_brand"] = Build.MANUFACTURER
        queryParams["device_manufacture"] = Build.BRAND
        queryParams["device_model"] = Build.MODEL
        queryParams["device_type"] = JVAppUtils.deviceType()
        return queryParams
    }
}

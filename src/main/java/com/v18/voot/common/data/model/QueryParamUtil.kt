/*
 * Builds the fixed query parameters, Content-Version headers, and the guest request body and
 * headers. Each call returns a new map or JsonObject, with no shared state.
 */
package com.v18.voot.common.data.model

import com.google.gson.JsonObject
import com.misarix.data.remote.util.JVAPIConstants

object QueryParamUtil {
    fun commonQueryParams(): Map<String, String> {
        return mapOf(
            "responseType" to "common",
            "devicePlatformType" to "androidtv"
        )
    }

    /**
     * Returns the common headers carrying the current content version.
     */
    fun commonHeaders(): Map<String, String> =
        mapOf("Content-Version" to JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)

    /**
     * Uses the same Content-Version key as commonHeaders, but with a fixed value instead of the
     * shared constant.
     */
    fun BffHeaderVersion(): Map<String, String> = mapOf("Content-Version" to "V10")

    fun getGuestRequestBody(
        os: String,
        appName: String,
        deviceId: String,
        deviceType: String,
        adId: String,
        freshLaunch: Boolean,
        appVersion: String
    ): JsonObject {
        val requestBody = JsonObject()
        requestBody.addProperty("appName", appName)
        requestBody.addProperty("os", os)
        requestBody.addProperty("deviceType", deviceType)
        requestBody.addProperty("deviceId", deviceId)
        requestBody.addProperty("adId", adId)
        // freshLaunch is added as a JSON boolean, unlike the other properties, which are strings.
        requestBody.addProperty("freshLaunch", freshLaunch)
        requestBody.addProperty("appVersion", appVersion)
        return requestBody
    }

    fun getGuestRequestHeaders(
        model: String,
        manufacture: String,
    ): MutableMap<String, String> {
        // The map is mutable, so callers can add headers to it; the manufacture parameter is
        // stored under the key manufacturer.
        return mutableMapOf<String, String>().apply {
            put("model", model)
            put("manufacturer", manufacture)
        }
    }
}

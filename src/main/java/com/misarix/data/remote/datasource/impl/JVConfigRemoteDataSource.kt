/*
 * Fetches remote configuration (analytics events, card layouts, menus, scaffolds and themes) with
 * HTTP GET requests built through the VCNetworkManager fluent builder. Every request starts from
 * baseUrl joined to JVDataManager.platform and a trailing slash. The caller's contentUrl is then
 * set as the path, the query parameters are added, and the body is parsed into the matching DTO
 * wrapped in VCResponse. The four methods that take headerParams share one header rule, chosen by
 * whether that map is empty.
 */
package com.misarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.misarix.data.remote.model.config.JVMenuResponseModelDto
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

/**
 * baseUrl is joined as plain text, so it must already end with whatever separator comes before the
 * platform segment. For example, baseUrl "cfg/" with platform "tv" gives the prefix "cfg/tv/".
 * Platform is read on each call, so a change to it applies to the next request.
 */
class JVConfigRemoteDataSource(val baseUrl: String) : IJVConfigRemoteDataSource {

    override suspend fun getAnalyticEvents(
        contentUrl: String,
        queryParams: Map<String, String>
    ): VCResponse<JVAnalyticsEventsItem> {
        // Analytics takes no caller headers; it always sends the common headers. The anonymous
        // TypeToken subclass keeps the generic type at runtime, so Gson can deserialize into the
        // exact DTO.
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .setPath(contentUrl)
            .useCommonHeaders(true)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVAnalyticsEventsItem>() {}.type)
    }

    override suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<CardLayoutDto> {
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .apply {
                // An empty map keeps the common headers. A map such as {"k":"v"} adds that header
                // and turns the common headers off, so the caller's map is the whole header set.
                if (headerParams.isEmpty()) {
                    useCommonHeaders(true)
                } else {
                    addHeaders(headerParams)
                    useCommonHeaders(false)
                }
            }
            .setPath(contentUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<CardLayoutDto>() {}.type)
    }

    override suspend fun getMenus(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVMenuResponseModelDto> {
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .apply {
                // This is the same header rule as getCardAndLayout; change all four copies
                // together.
                if (headerParams.isEmpty()) {
                    useCommonHeaders(true)
                } else {
                    addHeaders(headerParams)
                    useCommonHeaders(false)
                }
            }
            .setPath(contentUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVMenuResponseModelDto>() {}.type)
    }

    override suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVScaffoldDto> {
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .apply {
                // This is the same header rule as getCardAndLayout; an empty map falls back to the
                // common headers.
                if (headerParams.isEmpty()) {
                    useCommonHeaders(true)
                } else {
                    addHeaders(headerParams)
                    useCommonHeaders(false)
                }
            }
            .setPath(contentUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVScaffoldDto>() {}.type)
    }

    override suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVThemeDto> {
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .apply {
                // This is the same header rule as getCardAndLayout; a non-empty map turns the
                // common headers off.
                if (headerParams.isEmpty()) {
                    useCommonHeaders(true)
                } else {
                    addHeaders(headerParams)
                    useCommonHeaders(false)
                }
            }
            .setPath(contentUrl)
            .addQueryParameters(queryParams)
            .getResponse(object : TypeToken<JVThemeDto>() {}.type)
    }
}

/*
 * Declares one suspend call per configuration document. Each call takes the full document URL and
 * returns that document's DTO wrapped in a VCResponse. Implementations decide how the header and
 * query maps are sent; this interface fixes only the shapes.
 */
package com.misarix.data.remote.datasource

import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.data.remote.model.JVScaffoldDto
import com.misarix.data.config.data.remote.model.JVThemeDto
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem
import com.misarix.data.remote.model.config.JVMenuResponseModelDto
import com.misarix.network.model.VCResponse

/**
 * Fetches the app configuration documents (analytics events, cards and layouts, menus, scaffolds,
 * themes) from the config host.
 */
interface IJVConfigRemoteDataSource {
    /**
     * Unlike the other four calls, this one takes no header map, and its query map defaults to
     * empty, so a caller may pass only the URL.
     */
    suspend fun getAnalyticEvents(
        contentUrl: String,
        queryParams: Map<String, String> = mapOf()
    ): VCResponse<JVAnalyticsEventsItem>

    /**
     * Cards and layouts, menus, scaffolds and themes share one signature: a URL, a header map and
     * a query map, all required.
     */
    suspend fun getCardAndLayout(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<CardLayoutDto>

    suspend fun getMenus(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVMenuResponseModelDto>

    suspend fun getScaffolds(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVScaffoldDto>

    suspend fun getThemes(
        contentUrl: String,
        headerParams: Map<String, String>,
        queryParams: Map<String, String>
    ): VCResponse<JVThemeDto>
}

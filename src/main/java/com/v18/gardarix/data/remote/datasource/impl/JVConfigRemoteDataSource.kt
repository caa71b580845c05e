/*
 * Fetches remote configuration (card layouts, menus, scaffolds, themes and analytics events) with
 * GET requests through VCNetworkManager, each parsed into its own DTO via a Gson TypeToken. Every
 * method builds the same host from baseUrl, JVDataManager.platform and a trailing slash, then sets
 * contentUrl as the path and adds the query map. Four methods let a caller's header map take the
 * place of the common headers. The only state is baseUrl; platform is read again on every call.
 */
package com.v18.gardarix.data.remote.datasource.impl

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.config.data.remote.model.CardLayoutDto
import com.v18.gardarix.data.config.data.remote.model.JVScaffoldDto
import com.v18.gardarix.data.config.data.remote.model.JVThemeDto
import com.v18.gardarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.v18.gardarix.data.remote.model.config.JVAnalyticsEventsItem
import com.v18.gardarix.data.remote.model.config.JVMenuResponseModelDto
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class JVConfigRemoteDataSource(val baseUrl: String) : IJVConfigRemoteDataSource {

	override suspend fun getCardAndLayout(
		contentUrl: String,
		headerParams: Map<String, String>,
		queryParams: Map<String, String>
	): VCResponse<CardLayoutDto> {
		// A non-empty headerParams is sent with common headers switched off. An empty map switches
		// them on, so an empty map and a map of custom headers lead to different header sets.
		return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
			.also {
				if (headerParams.isNotEmpty()) {
					it.addHeaders(headerParams)
					it.useCommonHeaders(false)
				} else it.useCommonHeaders(true)
			}
			.setPath(contentUrl)
			.addQueryParameters(queryParams)
			.getResponse(object : TypeToken<CardLayoutDto>() {}.type)
	}

	/**
	 * Same request building as getCardAndLayout; only the parsed type differs.
	 */
	override suspend fun getMenus(
		contentUrl: String,
		headerParams: Map<String, String>,
		queryParams: Map<String, String>
	): VCResponse<JVMenuResponseModelDto> {
		return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
			.also {
				if (headerParams.isNotEmpty()) {
					it.addHeaders(headerParams)
					it.useCommonHeaders(false)
				} else it.useCommonHeaders(true)
			}
			.setPath(contentUrl)
			.addQueryParameters(queryParams)
			.getResponse(object : TypeToken<JVMenuResponseModelDto>() {}.type)


	}

	/**
	 * Same request building as getCardAndLayout, parsed as JVScaffoldDto.
	 */
	override suspend fun getScaffolds(
		contentUrl: String,
		headerParams: Map<String, String>,
		queryParams: Map<String, String>
	): VCResponse<JVScaffoldDto> {
		return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
			.also {
				if (headerParams.isNotEmpty()) {
					it.addHeaders(headerParams)
					it.useCommonHeaders(false)
				} else it.useCommonHeaders(true)
			}
			.setPath(contentUrl)
			.addQueryParameters(queryParams)
			.getResponse(object : TypeToken<JVScaffoldDto>() {}.type)
	}

	/**
	 * Same request building as getCardAndLayout, parsed as JVThemeDto.
	 */
	override suspend fun getThemes(
		contentUrl: String,
		headerParams: Map<String, String>,
		queryParams: Map<String, String>
	): VCResponse<JVThemeDto> {
		return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
			.also {
				if (headerParams.isNotEmpty()) {
					it.addHeaders(headerParams)
					it.useCommonHeaders(false)
				} else it.useCommonHeaders(true)
			}
			.setPath(contentUrl)
			.addQueryParameters(queryParams)
			.getResponse(object : TypeToken<JVThemeDto>() {}.type)

	}

	/**
	 * Takes no header map, so this request always has common headers switched on.
	 */
	override suspend fun getAnalyticEvents(
		contentUrl: String,
		queryParams: Map<String, String>
	): VCResponse<JVAnalyticsEventsItem> {
		return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
			.setPath(contentUrl)
			.useCommonHeaders(true)
			.addQueryParameters(queryParams)
			.getResponse(object : TypeToken<JVAnalyticsEventsItem>() {}.type)

	}
}

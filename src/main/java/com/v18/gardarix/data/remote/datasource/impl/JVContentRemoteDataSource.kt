/*
 * Builds and sends the app's content-service HTTP calls for menus, views, asset details, up-next
 * and recommendation lookups, playback, likes, reminders, player feedback and TV home data,
 * returning each typed VCResponse from a suspend function. Most calls chain a VCNetworkManager
 * builder (get, post or delete), set a path, add headers, query maps and an optional Gson-typed
 * body, then await getResponse(). The constructor url is the base for menu, view and asset-detail
 * lookups, while the other calls take their base from the caller. The nested
 * ContentAPIRequestParams object assembles header and query maps that leave out empty values.
 * Apart from url, no state is kept, and JVDataManager.platform is read again on each call that
 * uses it.
 */
package com.v18.gardarix.data.remote.datasource.impl

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.JVDataManager
import com.v18.gardarix.data.model.JVSuccessDomainModel
import com.v18.gardarix.data.remote.datasource.IJVContentRemoteDataSource
import com.v18.gardarix.data.remote.model.content.JVAssetModel
import com.v18.gardarix.data.remote.model.content.JVJioPlaybackModel
import com.v18.gardarix.data.remote.model.content.JVLiveEventModel
import com.v18.gardarix.data.remote.model.content.JVMenuResponse
import com.v18.gardarix.data.remote.model.content.JVPreviewImageUrlModel
import com.v18.gardarix.data.remote.model.content.JVViewResponse
import com.v18.gardarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.v18.gardarix.data.remote.model.like.JVAssetReminders
import com.v18.gardarix.data.remote.model.playback.JVPlaybackRequestModel
import com.v18.gardarix.data.remote.model.playback.JVPlaybackResponseDTO
import com.v18.gardarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO
import com.v18.gardarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.gardarix.data.remote.util.JVAPIConstants
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import com.v18.gardarix.network.request.VCRequest

/**
 * The url property is used as the base for getMainMenuData, getView, getViewByAsset,
 * getAssetDetails and getAssetById.
 */
class JVContentRemoteDataSource(val url: String) : IJVContentRemoteDataSource {

    override suspend fun getContent(
        baseUrl: String?, contentUrl: String?, page: Int,
        accessToken: String?,
        queryParams: Map<String, String?>?,
        headerParams: Map<String, String?>?,
    ): VCResponse<JVAssetModel> {
        // The base becomes baseUrl, then the platform, then a slash; for example, baseUrl "B" with
        // platform "P" gives "BP/". The page query is added only when page > 0, so page 0 or a
        // negative page sends no page parameter.
        return VCNetworkManager.get("$baseUrl${JVDataManager.platform}/")
            .setPath(contentUrl).addQueryParameters(if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null)
            .addQueryParameters(queryParams).addHeader("accesstoken", accessToken)
            .addHeaders(headerParams).getResponse()
    }

    // Same as getContent, but the base url is used as given, without the platform segment
    override suspend fun getContentResult(
        baseUrl: String?, contentUrl: String?, page: Int,
        accessToken: String?,
        queryParams: Map<String, String?>?,
        headerParams: Map<String, String?>?,
    ): VCResponse<JVAssetModel> {
        return VCNetworkManager.get(baseUrl)
            .setPath(contentUrl).addQueryParameters(if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null)
            .addQueryParameters(queryParams).addHeader("accesstoken", accessToken)
            .addHeaders(headerParams).getResponse()
    }

    override suspend fun assetLike(
        baseUrl: String?,
        likeUrl: String?,
        headers: Map<String, String?>?,
        likeRequest: JVAssetLikeDislikeBody?,
    ): VCResponse<JVSuccessDomainModel?> {
        // Common headers and common query parameters are switched off, so only the caller's
        // headers go with this POST. The body is serialized through the JVAssetLikeDislikeBody
        // TypeToken.
        return VCNetworkManager.post(baseUrl).setPath(likeUrl).addHeaders(headers).useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java))).getResponse()
    }

    override suspend fun assetDislike(
        baseUrl: String?,
        likeUrl: String?,
        headers: Map<String, String?>?,
        likeRequest: JVAssetLikeDislikeBody?,
    ): VCResponse<JVSuccessDomainModel?> {
        // Dislike sends the same body type to the same likeUrl as assetLike, but as a DELETE.
        return VCNetworkManager.delete(baseUrl).setPath(likeUrl).addHeaders(headers).useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java))).getResponse()
    }

    override suspend fun getMainMenuData(contentUrl: String?, requestCodeMainMenu: Int): VCResponse<JVMenuResponse> {
        // The caller's request code is attached as the request tag.
        return VCNetworkManager.get("$url${JVDataManager.platform}/").setPath(contentUrl).setTag(requestCodeMainMenu)
            .getResponse()
    }

    override suspend fun getView(path: String?, viewValue: String?, queryParams: Map<String, String?>?, headerParams: Map<String, String?>?): VCResponse<JVViewResponse> {
        // Path pieces are joined with no separator between path and viewValue; for example,
        // platform "P", path "views/" and viewValue "home" give "P/views/home". The builder is
        // created from VCRequest.GetRequestBuilder rather than from VCNetworkManager.get.
        return VCRequest.GetRequestBuilder(url).setPath("${JVDataManager.platform}/$path$viewValue").addQueryParameters(queryParams)
            .addHeaders(headerParams).getResponse()
    }

    override suspend fun getViewByAsset(
        viewPath: String?,
        assetId: String?,
        queryParams: Map<String, String?>?,
        headerParams: Map<String, String?>?,
    ): VCResponse<JVViewResponse> {
        // viewPath and assetId are joined directly, so viewPath must end with whatever separator
        // the endpoint expects.
        return VCRequest.GetRequestBuilder(url).setPath("${JVDataManager.platform}/${viewPath}$assetId").addQueryParameters(queryParams)
            .addHeaders(headerParams).getResponse()
    }

    override suspend fun getupNextAssetDetails(
        basePath: String?,
        relativePath: String?,
        accessToken: String?,
        assetId: String?,
        queryParams: Map<String, String?>?,
    ): VCResponse<JVAssetModel?> {
        // Two query maps are added: first the caller's, then assetId plus responseType "common".
        // The Content-Version header is also sent, and the access token goes in only when it is
        // non-empty.
        return VCNetworkManager.get("$basePath${JVDataManager.platform}/").setPath(relativePath)
            .addHeaders(ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken)).addQueryParameters(queryParams)
            .addQueryParameters(ContentAPIRequestParams.getQueryParamsForUpNextAsset(assetId, "common"))
            .addHeader("Content-Version", JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
            .getResponse()
    }

    override suspend fun getRecommendationAsset(
        url: String?,
        contentUrl: String?,
        accessToken: String?,
        assetId: String?,
    ): VCResponse<JVAssetModel?> {
        // Inside this method, the url parameter hides the class property, so the base comes from
        // the caller and not from the constructor. The asset id is sent under the query key "id".
        return VCNetworkManager.get("$url${JVDataManager.platform}/").setPath(contentUrl)
            .addHeaders(ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken))
            .addQueryParameters(ContentAPIRequestParams.getQueryParamsForRecommendationAsset(assetId, "common")).getResponse()
    }

    override suspend fun getAssetDetails(assetPath: String?, assetId: String?, asset: String?): VCResponse<JVAssetModel?> {
        // Asset details send the id under "ids", the asset type under "assetType", and
        // responseType "common".
        return VCNetworkManager.get("$url${JVDataManager.platform}/").setPath(assetPath)
            .addQueryParameters(ContentAPIRequestParams.getQueryParamsForAssetDetails(assetId, asset, "common"))
            .getResponse()
    }

    override suspend fun getAssetById(assetPath: String?, assetId: String?): VCResponse<JVAssetModel?> {
        // assetPath and assetId are concatenated into a single path with no separator.
        return VCNetworkManager.get("$url${JVDataManager.platform}/").setPath(assetPath + assetId).getResponse()
    }

    /**
     * Each helper returns a new HashMap holding only non-empty values, and none returns null even
     * though the return types allow it. TextUtils.isEmpty treats both null and "" as empty, so
     * those keys are left out rather than sent blank.
     */
    object ContentAPIRequestParams {
        fun addContentQueryParams(page: Int): Map<String, String?>? {
            // The page is sent as text; for example, page 3 gives the map page to "3".
            return mapOf(Pair("page", "$page"))
        }

        fun getHeaderParamForJioPlaybackData(
            accessToken: String?,
            mediaId: String?,
            platform: String?,
        ): Map<String, String?>? {
            // The Jio playback headers put the access token under "voottoken" and the media id
            // under "vootid", not under the names the other helpers use.
            val map = HashMap<String, String?>()
            if (!TextUtils.isEmpty(platform)) {
                map["platform"] = platform
            }
            if (!TextUtils.isEmpty(accessToken)) {
                map["voottoken"] = accessToken
            }
            if (!TextUtils.isEmpty(mediaId)) {
                map["vootid"] = mediaId
            }
            return map
        }

        fun getHeaderParamForPlaybackData(
            accessToken: String?,
            x_Platform: String?,
            deviceId: String?,
            playbackSvc: Boolean? = false,
        ): Map<String, String?>? {
            // The x-jc-playback-svc header is written whenever playbackSvc is not null. So the
            // default false is sent as "false", and only an explicit null leaves the header out.
            val map = HashMap<String, String?>()
            if (!TextUtils.isEmpty(accessToken)) {
                map["accesstoken"] = accessToken
            }
            if (!TextUtils.isEmpty(x_Platform)) {
                map["x-platform"] = x_Platform
            }
            // This check gives the same result as the TextUtils.isEmpty checks beside it.
            if (deviceId != null && deviceId.isNotEmpty()) {
                map["device-id"] = deviceId
            }
            if (playbackSvc != null) {
                map["x-jc-playback-svc"] = playbackSvc.toString()
            }
            return map
        }

        fun getHeaderParamForUpNextAssetData(accessToken: String?): Map<String, String?>? {
            val map = HashMap<String, String?>()
            if (!TextUtils.isEmpty(accessToken)) {
                map["accesstoken"] = accessToken
            }
            return map
        }

        /**
         * Up-next uses the query key "assetId", while recommendations use "id" and asset details
         * use "ids". The three helpers are not interchangeable.
         */
        fun getQueryParamsForUpNextAsset(assetId: String?, responseType: String?): Map<String, String?>? {
            val map = HashMap<String, String?>()
            if (!TextUtils.isEmpty(assetId)) {
                map["assetId"] = assetId
            }
            if (!TextUtils.isEmpty(responseType)) {
                map["responseType"] = responseType
            }
            return map
        }

        /**
         * This helper matches getQueryParamsForUpNextAsset except that the asset id goes under
         * "id".
         */
        fun getQueryParamsForRecommendationAsset(assetId: String?, responseType: String?): Map<String, String?>? {
            val map = HashMap<String, String?>()
            if (!TextUtils.isEmpty(assetId)) {
                map["id"] = assetId
            }
            if (!TextUtils.isEmpty(responseType)) {
                map["responseType"] = responseType
            }
            return map
        }

        fun getQueryParamsForAssetDetails(
            assetId: String?,
            assetType: String?,
            responseType: String?,
        ): Map<String, String?>? {
            // An empty assetType is dropped, so getAssetDetails called with a null or empty asset
            // sends only ids and responseType.
            val map = HashMap<String, String?>()
            if (assetId != null && assetId.isNotEmpty()) {
                map["ids"] = assetId
            }
            if (assetType != null && assetType.isNotEmpty()) {
                map["assetType"] = assetType
            }
            if (responseType != null && responseType.isNotEmpty()) {
                map["responseType"] = responseType
            }
            return map
        }
    }

    override suspend fun getJioPlaybackData(jioMediaId: String?, accessToken: String?, baseUrl: String?, platform: String?): VCResponse<JVJioPlaybackModel?> {
        // The Jio playback call is a POST with no path and no body. Everything it sends travels in
        // the three optional headers, with common headers and query parameters turned off.
        return VCNetworkManager.post(baseUrl).addHeaders(ContentAPIRequestParams.getHeaderParamForJioPlaybackData(accessToken, jioMediaId, platform))
            .useCommonHeaders(false).useCommonQueryParameters(false).getResponse()
    }

    override suspend fun getPlaybackDetails(
        baseUrl: String?,
        playbackUrl: String?,
        assetID: String?,
        accessToken: String?,
        deviceId: String?,
        x_Platform: String?,
        request: JVPlaybackRequestModel?,
        playbackSvc: Boolean?,
    ): VCResponse<JVPlaybackResponseDTO?> {
        // The path is playbackUrl followed directly by assetID. The headers come from
        // getHeaderParamForPlaybackData, so playbackSvc null is the only way to omit the
        // playback-service header.
        return VCNetworkManager.post(baseUrl).setPath(playbackUrl + assetID)
            .addHeaders(ContentAPIRequestParams.getHeaderParamForPlaybackData(accessToken, x_Platform, deviceId, playbackSvc))
            .useCommonHeaders(false).useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(request, TypeToken.get(JVPlaybackRequestModel::class.java))).getResponse()
    }

    override suspend fun postPlayerFeedback(baseUrl: String?, feedbackUrl: String?, headers: Map<String, String?>?, feedbackRequest: JVPlayerFeedbackRequest?): VCResponse<JVSuccessDomainModel?> {
        // Feedback is a POST of JVPlayerFeedbackRequest with only the caller's headers, because
        // the common headers and query parameters are turned off.
        return VCNetworkManager.post(baseUrl).setPath(feedbackUrl).addHeaders(headers).useCommonHeaders(false).useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(feedbackRequest, TypeToken.get(JVPlayerFeedbackRequest::class.java)))
            .getResponse()
    }

    override suspend fun getPreviewImageURLs(previewImageUrl: String?, apiRequestCode: Int): VCResponse<JVPreviewImageUrlModel?> {
        // previewImageUrl is used as the whole address with no path. The request is tagged with
        // the caller's code, and common headers and query parameters are dropped.
        return VCNetworkManager.get(previewImageUrl).setTag(apiRequestCode).useCommonHeaders(false).useCommonQueryParameters(false).getResponse()
    }

    override suspend fun getWatchAssetDetails(assetId: String?, watchNowUrl: String?, premiumTrays: Boolean): VCResponse<JVAssetModel?> {
        // premiumTrays is always sent as "true" or "false". The id entry is put in the map even
        // when assetId is null.
        return VCNetworkManager.get(watchNowUrl).addQueryParameters(mapOf(
            "premiumTrays" to premiumTrays.toString(),
            "id" to assetId
        )).getResponse()
    }

    override suspend fun getFireTvLiveAssets(baseUrl: String?, page: Long?, size: Long?): VCResponse<JVLiveEventModel?> {
        // Unlike the other tagged calls, this one uses the fixed tag 9, with page and size turned
        // into query parameters by JVAPIUtils.getLiveEventParams.
        return VCNetworkManager.get(baseUrl).setTag(9).addQueryParameters(JVAPIUtils.getLiveEventParams(page, size)).getResponse()
    }

    override suspend fun getTVHomeRecommendation(accessToken: String?, baseUrl: String?, isUserLoggedIn: Boolean?, isUserTray: Boolean?, pageSize: Long?): VCResponse<JVAssetModel?> {
        // This call uses the fixed tag 7. The Content-Version header goes first, followed by the
        // headers JVAPIUtils builds from the tray, login and token values, and the page size as
        // query parameters.
        return VCNetworkManager.get(baseUrl).setTag(7).addHeader("Content-Version", JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
            .addHeaders(JVAPIUtils.getHeaderParams(isUserTray, isUserLoggedIn, accessToken))
            .addQueryParameters(JVAPIUtils.getTvHomeRecommendationParams(pageSize)).getResponse()
    }

    override suspend fun getPlayerFeedbackIssues(baseUrl: String?, getFeedbackUrl: String?, headers: Map<String, String?>?): VCResponse<JVPlayerFeedbackIssueListResponseDTO?> {
        // This GET does not switch off common headers or query parameters, unlike the feedback
        // POST that goes with it.
        return VCNetworkManager.get(baseUrl).setPath(getFeedbackUrl).addHeaders(headers).getResponse()
    }

    override suspend fun assetReminderSet(baseUrl: String?, reminderUrl: String?, headers: Map<String, String?>?, reminders: JVAssetReminders?): VCResponse<JVSuccessDomainModel?> {
        // Setting a reminder POSTs a JVAssetReminders body to reminderUrl with only the caller's
        // headers.
        return VCNetworkManager.post(baseUrl).setPath(reminderUrl).addHeaders(headers).useCommonHeaders(false).useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(reminders, TypeToken.get(JVAssetReminders::class.java)))
            .getResponse()
    }

    override suspend fun assetRemoveReminderSet(baseUrl: String?, reminderUrl: String?, headers: Map<String, String?>?, removeReminderBody: JVAssetReminders?): VCResponse<JVSuccessDomainModel?> {
        // Removing a reminder sends the same body type to the same reminderUrl as a DELETE, just
        // as assetDislike mirrors assetLike.
        return VCNetworkManager.delete(baseUrl).setPath(reminderUrl).addHeaders(headers).useCommonHeaders(false).useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(removeReminderBody, TypeToken.get(JVAssetReminders::class.java)))
            .getResponse()
    }

}

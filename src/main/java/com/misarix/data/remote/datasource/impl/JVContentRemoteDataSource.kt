/*
 * Builds and sends the HTTP requests for content, views, menus, asset likes, reminders, playback
 * and player feedback, and parses each reply into a typed VCResponse. Each method is a suspend
 * function that chains a request builder from VCNetworkManager or VCRequest.GetRequestBuilder:
 * base URL, path, query parameters, headers, an optional body, then getResponse with a Gson
 * TypeToken naming the model to parse. Several GET calls build their base from the constructor url
 * plus JVDataManager.platform and a slash, so the path they receive is relative to that platform
 * segment. The nested ContentAPIRequestParams object supplies most of the query and header maps,
 * adding an entry only when its value is present.
 */
package com.misarix.data.remote.datasource.impl

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.misarix.data.JVDataManager
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.datasource.IJVContentRemoteDataSource
import com.misarix.data.remote.model.content.JVAssetModel
import com.misarix.data.remote.model.content.JVJioPlaybackModel
import com.misarix.data.remote.model.content.JVLiveEventModel
import com.misarix.data.remote.model.content.JVMenuResponse
import com.misarix.data.remote.model.content.JVPreviewImageUrlModel
import com.misarix.data.remote.model.content.JVViewResponse
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.JVPlaybackResponseDTO
import com.misarix.data.remote.model.playback.JVPlayerFeedbackIssueListResponseDTO
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import com.misarix.network.request.VCRequest

/**
 * The url property is the base for the view, asset-detail, asset-by-id and main-menu requests; the
 * other calls take their base URL as an argument.
 */
class JVContentRemoteDataSource(val url:String) : IJVContentRemoteDataSource {
    /**
     * Sends a GET to baseUrl exactly as given, unlike getContent, which appends the platform
     * segment. The page map is added before queryParams, and accessToken is always sent as the
     * accesstoken header, even when it is empty.
     */
    override suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVAssetModel> {
        // For page 3 this adds page=3; for page 0 or below, null is passed and no page map is
        // built.
        return VCNetworkManager.get(baseUrl)
            .setPath(contentUrl)
            .addQueryParameters(
                if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null            )
            .addQueryParameters(queryParams)
            .addHeader("accesstoken", accessToken)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<JVAssetModel>() {}.type)
    }

    /**
     * Builds the path as platform, a slash, then path and viewValue joined with no separator, so
     * path must carry its own trailing slash: path "views/" and viewValue "home" give
     * {platform}/views/home.
     */
    override suspend fun getView(
            path: String,
    viewValue: String,
    queryParams: Map<String, String>,
    headerParams: Map<String, String>
    ): VCResponse<JVViewResponse> {
        // Uses VCRequest.GetRequestBuilder on the constructor url rather than
        // VCNetworkManager.get, unlike most methods here.
        return VCRequest.GetRequestBuilder(url)
            .setPath(JVDataManager.platform + "/" + path + viewValue)
            .addQueryParameters(queryParams)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<JVViewResponse?>() {}.type)
    }
    /**
     * Same request as getContentResult, except that the base becomes baseUrl plus the platform and
     * a slash, so contentUrl is resolved under that platform segment.
     */
    override suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): VCResponse<JVAssetModel> {
        return VCNetworkManager.get(baseUrl + JVDataManager.platform + "/")
            .setPath(contentUrl)
            .addQueryParameters(
                if (page > 0) ContentAPIRequestParams.addContentQueryParams(page) else null
            )
            .addQueryParameters(queryParams)
            .addHeader("accesstoken", accessToken)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<JVAssetModel?>() {}.type)
    }



    /**
     * Works like getView, with assetId appended directly to viewPath, so viewPath "asset/" and id
     * "42" give {platform}/asset/42.
     */
    override suspend fun getViewByAsset(
             viewPath: String,
    assetId: String,
    queryParams: Map<String, String>,
    headerParams: Map<String, String>
    ): VCResponse<JVViewResponse> {
        return VCRequest.GetRequestBuilder(url)
            .setPath(
                JVDataManager.platform + "/" +
                        viewPath + assetId
            )
            .addQueryParameters(queryParams)
            .addHeaders(headerParams)
            .getResponse(object : TypeToken<JVViewResponse?>() {}.type)
    }

    /**
     * Posts the like body through VCGenericRequestBody. useCommonHeaders(false) and
     * useCommonQueryParameters(false) take this call out of the builder's shared headers and
     * parameters, so headers must hold everything the call needs.
     */
    override suspend fun assetLike(
                baseUrl: String,
                likeUrl: String,
        headers: Map<String, String>,
                likeRequest: JVAssetLikeDislikeBody,
    ): VCResponse<JVSuccessDomainModel> {
        return VCNetworkManager.post(baseUrl)
                .setPath(likeUrl)
                .addHeaders(headers)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java)))
                .getResponse(object : TypeToken<JVSuccessDomainModel?>() {}.type)
    }

    /**
     * Mirrors assetLike, but as an HTTP DELETE with the same kind of URL and the same body type,
     * so like and unlike differ only in the verb.
     */
    override suspend fun assetDislike(
                baseUrl: String,
                likeUrl: String,
                headers: Map<String, String>,
                likeRequest: JVAssetLikeDislikeBody,
    ): VCResponse<JVSuccessDomainModel> {
        return VCNetworkManager.delete(baseUrl)
                .setPath(likeUrl)
                .addHeaders(headers)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .setBody(VCGenericRequestBody(likeRequest, TypeToken.get(JVAssetLikeDislikeBody::class.java)))
                .getResponse(object : TypeToken<JVSuccessDomainModel?>() {}.type)
    }

    /**
     * Removes a reminder with a DELETE that carries a JVAssetReminders body; assetReminderSet
     * sends the same body type with POST.
     */
    override suspend fun assetRemoveReminderSet(
                baseUrl: String,
                reminderUrl: String,
                headers: Map<String, String>,
                removeReminderBody: JVAssetReminders,
    ): VCResponse<JVSuccessDomainModel> {
        return VCNetworkManager.delete(baseUrl)
                .setPath(reminderUrl)
                .addHeaders(headers)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .setBody(VCGenericRequestBody(removeReminderBody,
                        TypeToken.get(JVAssetReminders::class.java)
                ))
                .getResponse(object : TypeToken<JVSuccessDomainModel?>() {}.type)
    }

    /**
     * POST counterpart of assetRemoveReminderSet; both calls opt out of common headers and common
     * query parameters.
     */
    override suspend fun assetReminderSet(
                baseUrl: String,
                reminderUrl: String,
                headers: Map<String, String>,
                reminders: JVAssetReminders,
    ): VCResponse<JVSuccessDomainModel> {
         return VCNetworkManager.post(baseUrl)
            .setPath(reminderUrl)
            .addHeaders(headers)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .setBody(VCGenericRequestBody(
                reminders, TypeToken.get(JVAssetReminders::class.java)
            ))
            .getResponse(object : TypeToken<JVSuccessDomainModel?>() {}.type)
    }

    /**
     * Queries under url plus the platform segment, with ids, assetType and responseType=common
     * built by getQueryParamsForAssetDetails. An empty assetId or asset drops that key instead of
     * sending a blank value.
     */
    override suspend fun getAssetDetails(
        assetPath:String,
        assetId:String,
        asset: String
    ): VCResponse<JVAssetModel>
    {
        return VCNetworkManager.get(url+ JVDataManager.platform + "/")
            .setPath(assetPath)
            .addQueryParameters(ContentAPIRequestParams.getQueryParamsForAssetDetails(assetId, asset,"common"))
            .getResponse(object : TypeToken<JVAssetModel?>() {}.type)    }
    /**
     * Sends no query or headers of its own. assetPath and assetId are joined with no separator, so
     * assetPath must end in a slash.
     */
    override suspend fun getAssetById(
            assetPath: String,
            assetId: String
    ): VCResponse<JVAssetModel> {
        return VCNetworkManager.get(url+ JVDataManager.platform + "/")
            .setPath(assetPath + assetId)
            .getResponse(object : TypeToken<JVAssetModel?>() {}.type)
    }

    /**
     * Each builder returns a new map and puts a key only when its value is non-null and, for most
     * keys, non-empty.
     */
    object ContentAPIRequestParams {
        /**
         * For assetId "a1", assetType null and responseType "common" this yields {ids=a1,
         * responseType=common}.
         */
        fun getQueryParamsForAssetDetails(assetId: String?, assetType: String?, responseType: String?): Map<String, String> {
            val queryParams: MutableMap<String, String> = HashMap()
            if (!assetId.isNullOrEmpty()) {
                queryParams["ids"] = assetId
            }
            if (!assetType.isNullOrEmpty()) {
                queryParams["assetType"] = assetType
            }
            if (!responseType.isNullOrEmpty()) {
                queryParams["responseType"] = responseType
            }
            return queryParams
        }
        /**
         * Follows the same pattern, but the id goes under the singular key id, which is how
         * getRecommendationAsset sends it.
         */
        fun getQueryParamsForRecommendationAsset(
                assetId: String?,
                responseType: String?
        ): Map<String, String> {
            val queryParams: MutableMap<String, String> =
                HashMap()
            if (!assetId.isNullOrEmpty()) {
                queryParams["id"] = assetId
            }
            if (!responseType.isNullOrEmpty()) {
                queryParams["responseType"] = responseType
            }
            return queryParams
        }

        /**
         * Returns an empty map for a null or empty token, so the accesstoken header is then left
         * out instead of being sent blank.
         */
        fun getHeaderParamForUpNextAssetData(accessToken: String?): Map<String, String> {
            val headerLists: MutableMap<String, String> = HashMap()
            if (!accessToken.isNullOrEmpty()) {
                headerLists["accesstoken"] = accessToken
            }
            return headerLists
        }
        /**
         * The id goes under assetId here, not under ids or id as in the other two query builders.
         */
        fun getQueryParamsForUpNextAsset(assetId: String?, responseType: String?): Map<String, String> {
            val queryParams: MutableMap<String, String> = java.util.HashMap()
            if (!assetId.isNullOrEmpty()) {
                queryParams["assetId"] = assetId
            }
            if (!responseType.isNullOrEmpty()) {
                queryParams["responseType"] = responseType
            }
            return queryParams
        }
        /**
         * Builds the playback request headers. playbackSvc defaults to false only when the
         * argument is omitted; an explicit null leaves its header out.
         */
        fun getHeaderParamForPlaybackData(accessToken: String?,x_Platform:String?,deviceId: String?,playbackSvc: Boolean? = false,xRequestId: String?): Map<String, String> {
            val headerLists: MutableMap<String, String> = HashMap()
            if (!accessToken.isNullOrEmpty()) {
                headerLists["accesstoken"] = accessToken
            }
            if (!x_Platform.isNullOrEmpty()) {
                headerLists["x-platform"] = x_Platform
            }
            if (deviceId != null && !deviceId.isEmpty()) {
                headerLists["device-id"] = deviceId
            }

            // The Boolean is sent as the text true or false, so a false value is still added as a
            // header.
            if (playbackSvc != null) {
                headerLists["x-jc-playback-svc"] = playbackSvc.toString()
            }
            // Only null is filtered here, so an empty request id is still added, unlike the token,
            // platform and device id.
            if (xRequestId != null) {
                headerLists["x-request-id"] = xRequestId
            }

            return headerLists
        }
        /**
         * Always returns a one-entry map; callers check page > 0 before calling, so page 2 gives
         * {page=2}.
         */
        fun addContentQueryParams(page: Int): Map<String, String> {
            return mapOf(
                "page" to page.toString()
            )
        }

        /**
         * Maps accessToken and mediaId onto header keys of their own rather than accesstoken, and
         * adds each one, along with platform, only when it is non-empty.
         */
        fun getHeaderParamForJioPlaybackData(
                accessToken: String?,
                mediaId: String?,platform: String?
        ): Map<String, String> {
            val headerLists: MutableMap<String, String> = HashMap()
            if (!platform.isNullOrEmpty()) {
                headerLists["platform"] = platform
            }
            if (!accessToken.isNullOrEmpty()) {
                headerLists["voottoken"] = accessToken
            }
            if (!mediaId.isNullOrEmpty()) {
                headerLists["vootid"] = mediaId
            }
            return headerLists
        }
    }


    /**
     * Fetches live events from baseUrl as given. JVAPIUtils.getLiveEventParams turns the page and
     * size values into query parameters, and the response is returned unchanged.
     */
    override suspend fun getFireTvLiveAssets(
            baseUrl: String?,
            page: Long?,
            size: Long?
    ): VCResponse<JVLiveEventModel> {
         val responseLiveEvent = VCNetworkManager.get(baseUrl)
            .setTag(9)
            .addQueryParameters(JVAPIUtils.getLiveEventParams(page,size))
            .getResponse<JVLiveEventModel>(object : TypeToken<JVLiveEventModel?>() {}.type)
        return responseLiveEvent
    }

    /**
     * Requests the menu under url plus the platform segment and tags the request with the caller's
     * requestCodeMainMenu.
     */
    override suspend fun getMainMenuData(
            contentUrl: String,
            requestCodeMainMenu: Int

    ): VCResponse<JVMenuResponse> {
        return VCNetworkManager.get(url + JVDataManager.platform + "/")
            .setPath(contentUrl)
            .setTag(requestCodeMainMenu)
            .getResponse(object : TypeToken<JVMenuResponse>() {}.type)
    }

    /**
     * Posts the playback request to playbackUrl with assetID appended directly, so "playback/" and
     * "123" give the path playback/123. The headers come only from getHeaderParamForPlaybackData,
     * which adds accessToken, x_Platform and deviceId only when they are non-empty.
     */
    override suspend fun getPlaybackDetails(
            baseUrl: String,
            playbackUrl: String,
            assetID: String,
            accessToken:String,
            deviceId:String,
            x_Platform:String,
            request: JVPlaybackRequestModel,
            playbackSvc: Boolean?,
            xRequestId: String?
    ): VCResponse<JVPlaybackResponseDTO> {

        return VCNetworkManager.post(baseUrl)
                .setPath(playbackUrl+assetID)
                .addHeaders(
                        ContentAPIRequestParams.
                        getHeaderParamForPlaybackData(
                        accessToken, x_Platform, deviceId,playbackSvc,xRequestId
                ))
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .setBody(VCGenericRequestBody(request, TypeToken.get(JVPlaybackRequestModel::class.java)))
                .getResponse(object : TypeToken<JVPlaybackResponseDTO?>() {}.type)
    }

    /**
     * Sends a GET to basePath with the token header only when it is non-empty. It adds the
     * caller's queryParams, then assetId and responseType=common, plus a Content-Version header
     * from JVAPIConstants.
     */
    override suspend fun getupNextAssetDetails(
            basePath: String,
            accessToken: String,
            assetId: String,
            queryParams: Map<String, String>

    ): VCResponse<JVAssetModel> {
        return VCNetworkManager.get(basePath)
            .addHeaders(ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken))
            .addQueryParameters(queryParams)
            .addQueryParameters(
                ContentAPIRequestParams.getQueryParamsForUpNextAsset(
                    assetId,
                    "common"
                )
            )
            .addHeader("Content-Version", JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
            .getResponse(object : TypeToken<JVAssetModel>() {}.type)
    }

    /**
     * Builds the TV home recommendation request from baseUrl. JVAPIUtils.getHeaderParams chooses
     * the headers from the tray, login and token values, the page size is sent as query
     * parameters, and the Content-Version header is added.
     */
    override suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?

    ): VCResponse<JVAssetModel> {

         return VCNetworkManager.get(baseUrl)
                .setTag(7)
            .addHeader("Content-Version", JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
                .addHeaders(JVAPIUtils.getHeaderParams(isUserTray, isUserLoggedIn, accessToken))
                .addQueryParameters(JVAPIUtils.getTvHomeRecommendationParams(pageSize))
                .getResponse(object : TypeToken<JVAssetModel?>() {}.type)
    }

    /**
     * A plain GET for the feedback issue list; nothing is added except the opt-out from common
     * headers and common query parameters.
     */
    override suspend fun getPlayerFeedbackIssues(
        baseUrl: String

    ): VCResponse<JVPlayerFeedbackIssueListResponseDTO> {
        return VCNetworkManager.get(baseUrl)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .getResponse(object : TypeToken<JVPlayerFeedbackIssueListResponseDTO?>() {}.type)
    }

    /**
     * Posts a JVPlayerFeedbackRequest body with only the caller's headers; the reply is parsed as
     * JVSuccessDomainModel, like the like and reminder calls.
     */
    override suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): VCResponse<JVSuccessDomainModel> {

       return VCNetworkManager.post(baseUrl)
                .addHeaders(headers)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .setBody(VCGenericRequestBody(feedbackRequest, TypeToken.get(JVPlayerFeedbackRequest::class.java)))
                .getResponse(object : TypeToken<JVSuccessDomainModel?>() {}.type)
    }

    /**
     * Fetches preview image data from a full URL supplied by the caller and tags the request with
     * apiRequestCode.
     */
    override suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int

    ): VCResponse<JVPreviewImageUrlModel> {

       return VCNetworkManager.get(previewImageUrl)
                .setTag(apiRequestCode)
                .useCommonHeaders(false)
                .useCommonQueryParameters(false)
                .getResponse(object : TypeToken<JVPreviewImageUrlModel?>() {}.type)
    }

    /**
     * Sends a POST with no body; the media id, token and platform travel only as headers, built by
     * the platform and media-id header builder in ContentAPIRequestParams.
     */
    override suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): VCResponse<JVJioPlaybackModel> {

        return VCNetworkManager.post(baseUrl)
            .addHeaders(ContentAPIRequestParams.getHeaderParamForJioPlaybackData(accessToken, jioMediaId,platform))
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<JVJioPlaybackModel?>() {}.type)
    }

    /**
     * The url parameter shadows the class property, so this base comes from the caller plus the
     * platform segment. The asset id is sent as id with responseType=common, and the token header
     * only when it is non-empty.
     */
    override suspend fun getRecommendationAsset(
        url: String,
        contentUrl: String?,
        accessToken: String?,
        assetId: String?
    ): VCResponse<JVAssetModel> {

        return VCNetworkManager.get(url+ JVDataManager.platform + "/")
                .setPath(contentUrl)
                .addHeaders(ContentAPIRequestParams.getHeaderParamForUpNextAssetData(accessToken))
                .addQueryParameters(
                        ContentAPIRequestParams.getQueryParamsForRecommendationAsset(
                                assetId,
                                "common"
                        )
                )
                .getResponse(object : TypeToken<JVAssetModel?>() {}.type)
    }

    /**
     * Sends premiumTrays as the text true or false and the asset id as id. watchNowUrl is used as
     * the full URL, with no platform segment or path added.
     */
    override suspend fun getWatchAssetDetails(
            assetId: String,
            watchNowUrl: String,
            premiumTrays: Boolean
    ): VCResponse<JVAssetModel> {
        val paramsMap = mapOf(
            "premiumTrays" to premiumTrays.toString(),
            "id" to assetId
        )


        return VCNetworkManager.get(watchNowUrl)
            .addQueryParameters(paramsMap)
            .getResponse(object : TypeToken<JVAssetModel?>() {}.type)
    }



}

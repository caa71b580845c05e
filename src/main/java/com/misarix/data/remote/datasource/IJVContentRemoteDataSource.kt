/*
 * Declares the remote calls for content: live events, menus, views, assets, playback, player
 * feedback, likes, reminders, preview images and recommendations. Each is a suspend function
 * returning a VCResponse around its response model. The queryParams and headerParams maps default
 * to empty, so callers can omit them. The write calls (feedback, like, dislike and reminders)
 * instead take a required headers map.
 */
package com.misarix.data.remote.datasource

import com.misarix.data.model.JVSuccessDomainModel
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
import com.misarix.network.model.VCResponse

interface IJVContentRemoteDataSource {
    /**
     * All three arguments are nullable, so a caller may pass no base URL and no paging values.
     */
    suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?
    ): VCResponse<JVLiveEventModel>

    /**
     * The request code defaults to the shared main-menu constant, so a caller can pass just the
     * content URL.
     */
    suspend fun getMainMenuData(
        contentUrl: String,
        requestCodeMainMenu: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU,
    ): VCResponse<JVMenuResponse>

    /**
     * Takes a base URL and a separate playback path, along with the asset id, credentials, device
     * id and platform value; playbackSvc and xRequestId are optional and null by default.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetId: String,
        accessToken: String,
        deviceId: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean? = null,
        xRequestId: String? = null

    ): VCResponse<JVPlaybackResponseDTO>

    /**
     * Looks up a view by path and value, while getViewByAsset returns the same response type keyed
     * on an asset id.
     */
    suspend fun getView(
        viewPath: String,
        viewValue: String,
        queryParams: Map<String, String> = emptyMap(),
        headerParams: Map<String, String> = emptyMap()

    ): VCResponse<JVViewResponse>


    /**
     * Has the same parameter list and JVAssetModel response as getContentResult, so a caller has
     * to pick by name.
     */
    suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String> = emptyMap(),
        headerParams: Map<String, String> = emptyMap()
    ): VCResponse<JVAssetModel>


    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = emptyMap(),
        headerParams: Map<String, String> = emptyMap()
    ): VCResponse<JVViewResponse>

    suspend fun getPlayerFeedbackIssues(
        baseUrl: String,
    ): VCResponse<JVPlayerFeedbackIssueListResponseDTO>

    suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest,
    ): VCResponse<JVSuccessDomainModel>

    suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String, String> = emptyMap(),
        headerParams: Map<String, String> = emptyMap()
    ): VCResponse<JVAssetModel>

    /**
     * assetLike and assetDislike share the body type and URL parameters, so only the method chosen
     * tells the two actions apart.
     */
    suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody,
    ): VCResponse<JVSuccessDomainModel>

    suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeRequest: JVAssetLikeDislikeBody,
    ): VCResponse<JVSuccessDomainModel>

    /**
     * Only url and assetId are required; the access token and the query map have defaults.
     */
    suspend fun getupNextAssetDetails(
        url: String,
        accessToken: String = "",
        assetId: String,
        queryParams: Map<String, String> = emptyMap()
    ): VCResponse<JVAssetModel>

    suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminders: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel>

    /**
     * Removing a reminder uses the same JVAssetReminders body type as setting one.
     */
    suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): VCResponse<JVSuccessDomainModel>

    /**
     * The preview URL may be null; apiRequestCode has a fixed default that a caller may override.
     */
    suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int = 444
    ): VCResponse<JVPreviewImageUrlModel>

    /**
     * Every argument except url is nullable.
     */
    suspend fun getRecommendationAsset(
        url: String,
        contentUrl: String?,
        accessToken: String?,
        assetId: String?
    ): VCResponse<JVAssetModel>

    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        asset: String,
    ): VCResponse<JVAssetModel>

    /**
     * Needs only a relative path and an asset id, unlike getAssetDetails, which also takes an
     * asset string.
     */
    suspend fun getAssetById(
        relativePath: String,
        assetId: String,
    ): VCResponse<JVAssetModel>

    /**
     * The premiumTrays flag is required here and is not defaulted.
     */
    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean,
    ): VCResponse<JVAssetModel>

    /**
     * Every parameter is nullable, including the login and tray flags and the page size.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): VCResponse<JVAssetModel>

    /**
     * All four arguments are nullable, so a caller may pass no media id, token, base URL or
     * platform.
     */
    suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?
    ): VCResponse<JVJioPlaybackModel>
}

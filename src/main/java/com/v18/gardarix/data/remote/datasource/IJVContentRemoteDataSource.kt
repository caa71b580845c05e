/*
 * Declares the suspend network calls for content listings, views, assets, menus, playback, likes,
 * reminders, player feedback and recommendations. Every call returns a VCResponse wrapping a
 * response model, which leaves status checks and domain mapping to the caller. Several calls take
 * a base URL and a relative path as separate arguments. Optional query and header maps default to
 * empty, so callers pass only what a request needs.
 */
package com.v18.gardarix.data.remote.datasource

import com.v18.gardarix.data.model.JVSuccessDomainModel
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
import com.v18.gardarix.network.model.VCResponse

interface IJVContentRemoteDataSource {

    /**
     * Page and accessToken are required, while the query and header maps are optional.
     */
    suspend fun getContent(
        baseUrl : String,
        contentUrl: String,
        page: Int,
        accessToken: String,
        queryParams: Map<String,String> = emptyMap(),
        headerParams: Map<String,String> = emptyMap()
    ) : VCResponse<JVAssetModel>
    /**
     * Addresses a view by path and value and returns a JVViewResponse, not an asset model.
     */
    suspend fun getView(
        viewPath : String,
        viewValue:String,
        queryParams: Map<String,String> = emptyMap(),
        headerParams: Map<String,String> = emptyMap()
    ) : VCResponse<JVViewResponse>

    /**
     * Has the same shape as getView, but it is keyed by an asset id and returns the same
     * JVViewResponse type.
     */
    suspend fun getViewByAsset(
        viewPath : String,
        assetId:String,
        queryParams: Map<String,String> = emptyMap(),
        headerParams: Map<String,String> = emptyMap()
    ) : VCResponse<JVViewResponse>

    /**
     * Takes only a relative path and an id, with no base URL, token or headers.
     */
    suspend fun getAssetById(relativePath:String,assetId:String): VCResponse<JVAssetModel>

    /**
     * Matches getContent parameter for parameter, including the optional maps and the JVAssetModel
     * result.
     */
    suspend fun getContentResult(baseUrl: String,contentUrl: String,page: Int,accessToken: String,queryParams: Map<String, String> = emptyMap(),
        headerParams: Map<String, String> = emptyMap()): VCResponse<JVAssetModel>

    /**
     * The request code defaults to JVAPIConstants.REQUEST_CODE_MAIN_MENU, so a caller may pass
     * only the URL.
     */
    suspend fun getMainMenuData(
        contentUrl : String,
        requestCodeMainMenu : Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
    ) : VCResponse<JVMenuResponse>

    /**
     * The request code defaults to 444 when omitted.
     */
    suspend fun getPreviewImageURLs(previewImageUrl: String,apiRequestCode : Int = 444) : VCResponse<JVPreviewImageUrlModel>

    /**
     * Needs device and platform context plus a request body, and playbackSvc is nullable with a
     * null default, so callers can leave it unset.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetId: String,
        accessToken: String,
        deviceId: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean? = null
    ): VCResponse<JVPlaybackResponseDTO>

   /**
    * Takes a separate media id and platform string and returns its own JVJioPlaybackModel rather
    * than the playback DTO.
    */
   suspend fun getJioPlaybackData(jioMediaId: String, accessToken: String,baseUrl : String, platform:String): VCResponse<JVJioPlaybackModel>

    /**
     * Like, dislike and both reminder calls share one shape: a base URL, a relative path,
     * caller-built headers and a body, answered with a JVSuccessDomainModel.
     */
    suspend fun assetLike(baseUrl: String,likeUrl : String,headers : Map<String,String>,likeRequest : JVAssetLikeDislikeBody): VCResponse<JVSuccessDomainModel>

    suspend fun assetDislike(baseUrl: String,likeUrl : String,headers : Map<String,String>,likeRequest : JVAssetLikeDislikeBody): VCResponse<JVSuccessDomainModel>

    suspend fun assetReminderSet(baseUrl: String,reminderUrl : String,headers : Map<String,String>,reminders: JVAssetReminders): VCResponse<JVSuccessDomainModel>

    /**
     * Removal reuses the JVAssetReminders body type that is used to set a reminder.
     */
    suspend fun assetRemoveReminderSet(baseUrl: String,reminderUrl : String,headers : Map<String,String>,removeReminderBody: JVAssetReminders): VCResponse<JVSuccessDomainModel>

    /**
     * Sends headers but no body and returns a JVPlayerFeedbackIssueListResponseDTO.
     */
    suspend fun getPlayerFeedbackIssues(baseUrl: String,getFeedbackUrl : String,headers : Map<String,String>) : VCResponse<JVPlayerFeedbackIssueListResponseDTO>

    suspend fun postPlayerFeedback(baseUrl: String,feedbackUrl : String,headers : Map<String,String>,feedbackRequest :JVPlayerFeedbackRequest) : VCResponse<JVSuccessDomainModel>

    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        asset: String
    ): VCResponse<JVAssetModel>

    suspend fun getRecommendationAsset(
        url: String,
        contentUrl: String,
        accessToken: String,
        assetId: String
    ): VCResponse<JVAssetModel>

    /**
     * The login, user-tray and page-size arguments are nullable but have no defaults, so callers
     * must pass them, even if only as null.
     */
    suspend fun getTVHomeRecommendation(accessToken: String, baseUrl: String, isUserLoggedIn: Boolean?, isUserTray: Boolean?, pageSize: Long?): VCResponse<JVAssetModel>
    /**
     * accessToken and queryParams have defaults, but assetId comes after accessToken, so a caller
     * who skips the token must pass assetId by name.
     */
    suspend fun getupNextAssetDetails(basePath: String, relativePath:String, accessToken: String = "",assetId:String, queryParams: Map<String, String> = emptyMap()): VCResponse<JVAssetModel>

    /**
     * premiumTrays is a required non-null Boolean, unlike the nullable flags of
     * getTVHomeRecommendation.
     */
    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean
    ): VCResponse<JVAssetModel>
    /**
     * Page and size are nullable Long values with no defaults.
     */
    suspend fun getFireTvLiveAssets(baseUrl: String, page: Long?, size: Long?): VCResponse<JVLiveEventModel>
}

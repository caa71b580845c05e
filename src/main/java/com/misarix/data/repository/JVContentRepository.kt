/*
 * Declares the suspending content operations of the data layer: asset listings, views, menus,
 * recommendations, like and dislike, reminders, playback details and feedback, live events and
 * preview images. Every call returns an Either. The failure side is an error domain model, so
 * callers branch on the result's type. Playback details are the only call with a playback-specific
 * error model. Most calls take a base URL and a path separately, and leave the request details to
 * the implementation.
 */
package com.misarix.data.repository

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.remote.util.JVAPIConstants

interface JVContentRepository {

    /**
     * Fetches one page of assets for the base URL and content path. Both maps default to empty, so
     * a caller with no extra query or header values can omit them.
     */
    suspend fun getContent(
        baseUrl : String,
        contentUrl : String,
        page: Int,
        queryParams : Map<String,String> = mapOf(),
        headerParams : Map<String,String> = mapOf()
    ) : Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Has exactly the same parameters, defaults and result type as getContent, so a caller can
     * switch between the two without changing its arguments.
     */
    suspend fun getContentResult(
        baseUrl : String,
        contentUrl : String,
        page: Int,
        queryParams : Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * accessToken defaults to an empty string but comes before the required assetId, so a caller
     * that omits the token must pass assetId by name.
     */
    suspend fun getRecommendationAsset(
        basePath : String,
        contentUrl : String,
        accessToken : String = "",
        assetId: String
    ) : Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Without an explicit requestCode, the main-menu request code from JVAPIConstants is used.
     */
    suspend fun getTabsData(
        menuapiPath: String, requestCode: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
    ): Either<JVErrorDomainModel, JVMainMenu>

    suspend fun getView(
        viewPath : String,
        view : String,
        queryParams : Map<String,String> = mapOf(),
        headerParams : Map<String,String> = mapOf()
    ) : Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * Like and dislike share the same parameter list and body type. Only the method chosen tells
     * the two actions apart.
     */
    suspend fun assetLike(
        baseUrl : String,
        likeUrl : String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ) : Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetDislike(
        baseUrl : String,
        likeUrl : String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ) : Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Removing and setting a reminder both send a JVAssetReminders body to the reminder URL with
     * the given headers.
     */
    suspend fun assetRemoveReminderSet(
        baseUrl : String,
        reminderUrl : String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ) : Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetReminderSet(
        baseUrl : String,
        reminderUrl : String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ) : Either<JVErrorDomainModel, JVSuccessDomainModel>


    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getAssetById(
        assetPath: String, assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>


    /** Playback API */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl:String,
        contentId : String,
        accessToken : String,
        uniqueid : String,
        x_Platform : String,
        request : JVPlaybackRequestModel,
        playbackSvc: Boolean? = null,
        xRequestId : String? = null
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel?>

    /**
     * The success value is nullable, so a successful call may still carry no issue list.
     */
    suspend fun getPlayerFeedbackIssues(
        baseUrl: String
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel?>

    suspend fun postPlayerFeedback(baseUrl: String,headers: Map<String, String>,feedbackRequest: JVPlayerFeedbackRequest): Either<JVErrorDomainModel,JVSuccessDomainModel>

    /**
     * premiumTrays is passed as a flag alongside the asset id and watch-now URL.
     */
    suspend fun getWatchAssetDetails(assetId: String, watchNowUrl: String, premiumTrays: Boolean): Either<JVErrorDomainModel, JVAssetDomainModel>
    /**
     * As in getRecommendationAsset, the defaulted accessToken comes before the required assetId,
     * so omitting it requires passing assetId by name.
     */
    suspend fun getupNextAssetDetails(basePath: String, accessToken: String = "", assetId: String, queryParams: Map<String,String> = mapOf()): Either<JVErrorDomainModel, JVAssetDomainModel>

    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * Every parameter is nullable, including the paging values, so callers can pass null for any
     * of them.
     */
    suspend fun getFireTvLiveAssets(
        baseUrl : String?,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel>
    suspend fun getJioPlaybackData(
        jioMediaId : String?,
        accessToken : String?,
        baseUrl : String?,
        platform: String?
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel>

    /**
     * apiRequestCode defaults to 444 when the caller does not give one.
     */
    suspend fun getPreviewImageURLs(
        previewImageUrl : String?, apiRequestCode:Int = 444
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>

    /**
     * All inputs are nullable, including the login and user-tray flags and the page size.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

}

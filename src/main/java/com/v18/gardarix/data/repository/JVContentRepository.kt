/*
 * Declares the suspending content operations: loading pages, views and assets, playback details,
 * menu tabs, recommendations, player feedback, likes, reminders and live listings. Every call
 * returns an Either that holds either an error domain model or the requested domain model, so
 * callers branch on the result. The interface holds no state and imposes no order of calls.
 */
package com.v18.gardarix.data.repository

import com.v18.gardarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.gardarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.JVSuccessDomainModel
import com.v18.gardarix.data.model.content.JVAssetDomainModel
import com.v18.gardarix.data.model.content.JVLiveEventDomainModel
import com.v18.gardarix.data.model.content.JVMainMenu
import com.v18.gardarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.gardarix.data.model.playback.JVJioPlaybackDomainModel
import com.v18.gardarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.gardarix.data.model.view.JVViewDomainModel
import com.v18.gardarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.v18.gardarix.data.remote.model.like.JVAssetReminders
import com.v18.gardarix.data.remote.model.playback.JVPlaybackRequestModel
import com.v18.gardarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.gardarix.data.remote.util.JVAPIConstants

interface JVContentRepository {

    /**
     * Loads one page of content addressed by baseUrl and contentUrl. The query and header maps
     * default to empty, so callers pass only the entries they need.
     */
    suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Same parameters and result type as getContent, but a separate contract entry that an
     * implementation may serve differently.
     */
    suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Fetches the view named by view under viewPath, with optional query and header maps that
     * default to empty.
     */
    suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    /**
     * Fetches a view keyed by an asset id rather than by a view name.
     */
    suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String> = mapOf(),
        headerParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVViewDomainModel>

    suspend fun getAssetById(
        assetPath: String,
        assetId: String,
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Like getAssetById but also takes assetType, so the lookup can depend on the kind of asset.
     */
    suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Unlike the other calls, this one fails with JVPlaybackErrorDomainModel rather than
     * JVErrorDomainModel, so callers handle playback errors on their own path. playbackSvc is
     * nullable and defaults to null when the caller leaves it out.
     */
    suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        contentId: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel, playbackSvc: Boolean? = null
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel>

    /**
     * requestCode defaults to the main-menu request code from JVAPIConstants.
     */
    suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int = JVAPIConstants.REQUEST_CODE_MAIN_MENU
    ): Either<JVErrorDomainModel, JVMainMenu>

    /**
     * The login, tray and page-size arguments are nullable, so callers can leave any of them
     * unset.
     */
    suspend fun getTVHomeRecommendation(
        accessToken: String,
        baseUrl: String,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Sends player feedback and returns only a success model, not data.
     */
    suspend fun postPlayerFeedback(
        baseUrl: String,
        feedbackUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Fetches the list of player feedback issues from baseUrl and getFeedbackUrl with the given
     * headers.
     */
    suspend fun getPlayerFeedbackIssues(
        baseUrl: String,
        getFeedbackUrl: String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>

    suspend fun getPreviewImageURLs(
        previewImageUrl: String,
        apiRequestCode: Int = 444
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel>

    /**
     * Like and dislike take the same parameters and body type and differ only in the operation
     * requested.
     */
    suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Setting and removing a reminder both take a JVAssetReminders body.
     */
    suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>

    /**
     * Playback data keyed by jioMediaId comes back as JVJioPlaybackDomainModel, a separate model
     * from JVPlaybackDomainModel.
     */
    suspend fun getJioPlaybackData(
        jioMediaId: String,
        accessToken: String,
        baseUrl: String,
        platform: String
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel>

    /**
     * Fetches details of the next asset for assetId. accessToken and queryParams have defaults, so
     * callers can omit them.
     */
    suspend fun getupNextAssetDetails(
        basePath: String,
        relativePath: String,
        accessToken: String = "",
        assetId: String,
        queryParams: Map<String, String> = mapOf()
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * Lists live assets. page and size are nullable, so either can be left unset.
     */
    suspend fun getFireTvLiveAssets(
        baseUrl: String,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel>

    suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String = "",
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel>

    /**
     * premiumTrays has no default, so every caller must decide it.
     */
    suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean
    ): Either<JVErrorDomainModel, JVAssetDomainModel>
}

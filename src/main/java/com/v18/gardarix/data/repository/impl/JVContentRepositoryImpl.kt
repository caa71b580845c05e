/*
 * Exposes content, playback, feedback, menu and reminder operations by forwarding each call to the
 * injected remote data source and turning its VCResponse into an Either. Every method follows the
 * same path: call the data source, branch on the response status, map the payload to a domain
 * model (or pass it through) on success, or build an error model on failure. The only state held
 * is the data source and the user preference repository, which a few methods read for an access
 * token. No method caches results, so each call makes a fresh request.
 */
package com.v18.gardarix.data.repository.impl

import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.mapper.JVAssetMapper
import com.v18.gardarix.data.mapper.JVJioPlaybackMapper
import com.v18.gardarix.data.mapper.JVLiveEventMapper
import com.v18.gardarix.data.mapper.JVMenuMapper
import com.v18.gardarix.data.mapper.JVPreviewImageURLMapper
import com.v18.gardarix.data.mapper.JVViewMapper
import com.v18.gardarix.data.mapper.error.JVAuthErrorModelMapper
import com.v18.gardarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.gardarix.data.mapper.playback.JVPlaybackResponseMapper
import com.v18.gardarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.gardarix.data.mapper.playback.JVPlayerFeedbackIssueListMapper
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.JVSuccessDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.data.model.content.JVAssetDomainModel
import com.v18.gardarix.data.model.content.JVLiveEventDomainModel
import com.v18.gardarix.data.model.content.JVMainMenu
import com.v18.gardarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.gardarix.data.model.playback.JVJioPlaybackDomainModel
import com.v18.gardarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.gardarix.data.model.playback.parsePlaybackErrorModel
import com.v18.gardarix.data.model.view.JVViewDomainModel
import com.v18.gardarix.data.remote.datasource.IJVContentRemoteDataSource
import com.v18.gardarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.v18.gardarix.data.remote.model.like.JVAssetReminders
import com.v18.gardarix.data.remote.model.playback.JVPlaybackRequestModel
import com.v18.gardarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.v18.gardarix.data.repository.JVContentRepository
import com.v18.gardarix.network.model.VCResponse

/**
 * Holds no mutable state, so calls need no particular order and concurrent coroutines do not
 * affect each other. userPrefRepository is read only to supply an access token when a method does
 * not get one from its caller.
 */
class JVContentRepositoryImpl(
    private val contentRemoteDataSource: IJVContentRemoteDataSource,
    val userPrefRepository: UserPrefRepository
) : JVContentRepository {

    /**
     * Fetches one asset by path and id and maps it with JVAssetMapper. A SUCCESS with a body gives
     * Success, a SUCCESS with a null body gives DefaultFatalError, and an ERROR gives the parsed
     * HTTP error or DefaultFatalError.
     */
    override suspend fun getAssetById(
        assetPath: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // A new mapper is built on each call, so no mapping state carries over between requests.
        val jvAssetMapper = JVAssetMapper()
        val response = contentRemoteDataSource.getAssetById(assetPath, assetId)

        // Used as an expression, this when must cover every status, so adding a status to
        // VCResponse.Status forces a new branch here and in every method below.
        return when (response.status) {
            // let runs only when data is non-null; the return inside it is a non-local return from
            // the whole function, so the elvis on the right is reached only when data is null.
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                // The local is named jvAssetNetworkModel, but it already holds the mapped domain
                // model, not the network model.
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            // The error is parsed only when present. For example, an ERROR response whose error
            // field is null still yields a Failure carrying DefaultFatalError instead of throwing.
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Page and size are nullable and are passed to the data source unchanged, so any defaulting
     * happens there. The result is mapped with JVLiveEventMapper, not JVAssetMapper.
     */
    override suspend fun getFireTvLiveAssets(
        baseUrl: String,
        page: Long?,
        size: Long?
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel> {
        val jvLiveEventMapper = JVLiveEventMapper()
        val response = contentRemoteDataSource.getFireTvLiveAssets(baseUrl, page, size)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVLiveEventDomainModel =
                    jvLiveEventMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Works like getAssetById but also sends the asset type, and it maps the body into the same
     * JVAssetDomainModel.
     */
    override suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val response = contentRemoteDataSource.getAssetDetails(assetPath, assetId, assetType)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Query and header maps are forwarded as given. Success is mapped into a JVViewDomainModel,
     * and failures follow the same two fallbacks used throughout this class.
     */
    override suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVViewDomainModel> {
        val jvViewMapper = JVViewMapper()
        val response = contentRemoteDataSource.getView(viewPath, view, queryParams, headerParams)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVViewDomainModel =
                    jvViewMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Unlike the methods above, this one always reads the stored access token itself and passes it
     * along with the caller's page, query and header values.
     */
    override suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        // The token is read on every call, so a token refreshed in preferences is picked up by the
        // next request without rebuilding this repository.
        val accessToken = userPrefRepository.getAccessToken()
        val response =
            contentRemoteDataSource.getContent(
                baseUrl,
                contentUrl,
                page,
                accessToken,
                queryParams,
                headerParams
            )

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Same flow and same mapper as getContent, but it calls the data source's getContentResult
     * endpoint.
     */
    override suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val accessToken = userPrefRepository.getAccessToken()
        val response =
            contentRemoteDataSource.getContentResult(
                baseUrl,
                contentUrl,
                page,
                accessToken,
                queryParams,
                headerParams
            )

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * The access token comes from the caller here, not from preferences. The body is mapped with
     * JVJioPlaybackMapper, and errors still go through parseHttpErrorModel.
     */
    override suspend fun getJioPlaybackData(
        jioMediaId: String,
        accessToken: String,
        baseUrl: String,
        platform: String
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel> {
        val jvAssetMapper = JVJioPlaybackMapper()
        var networkErrorModel: JVAuthErrorModelMapper = JVAuthErrorModelMapper()
        val response =
            contentRemoteDataSource.getJioPlaybackData(jioMediaId, accessToken, baseUrl, platform)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVJioPlaybackDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * The success body is already a JVSuccessDomainModel, so it is returned as is with no mapper.
     * A null body still counts as a failure.
     */
    override suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response = contentRemoteDataSource.assetLike(baseUrl, likeUrl, headers, likeDislikeBody)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(it)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * Mirrors assetLike, including the same body type, but calls the dislike endpoint.
     */
    override suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response =
            contentRemoteDataSource.assetDislike(baseUrl, likeUrl, headers, likeDislikeBody)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(it)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * Sends the feedback request and, on success, passes the body through unmapped, like the like
     * and reminder calls.
     */
    override suspend fun postPlayerFeedback(
        baseUrl: String,
        feedbackUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response =
            contentRemoteDataSource.postPlayerFeedback(
                baseUrl,
                feedbackUrl,
                headers,
                feedbackRequest
            )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(it)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * The request code is forwarded to the data source. On success the body is mapped by a
     * JVPreviewImageURLMapper created inline for this one call.
     */
    override suspend fun getPreviewImageURLs(
        previewImageUrl: String,
        apiRequestCode: Int
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel> {
        val response =
            contentRemoteDataSource.getPreviewImageURLs(
                previewImageUrl,
                apiRequestCode
            )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(
                    JVPreviewImageURLMapper().mapNetworkToDomainModel(it)
                )
            }
                ?: Either.Failure(
                    JVDomainError.DefaultFatalError
                )
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * Calls the data source's getMainMenuData and maps the result into JVMainMenu. The braces
     * around the SUCCESS branch do not change the flow: a null body still falls to
     * DefaultFatalError.
     */
    override suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int
    ): Either<JVErrorDomainModel, JVMainMenu> {
        val jvAssetMapper = JVMenuMapper()
        val response = contentRemoteDataSource.getMainMenuData(menuapiPath, requestCode)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    val jvMenuModel: JVMainMenu = jvAssetMapper.mapNetworkToDomainModel(it)
                    return Either.Success(jvMenuModel)
                }
                    ?: Either.Failure(
                        JVDomainError.DefaultFatalError
                    )
            }
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Sets a reminder and returns the success body unmapped.
     */
    override suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response =
            contentRemoteDataSource.assetReminderSet(baseUrl, reminderUrl, headers, reminderBody)
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(it)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * Removal uses the same JVAssetReminders body type as setting a reminder. Only the data source
     * call differs.
     */
    override suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response =
            contentRemoteDataSource.assetRemoveReminderSet(
                baseUrl,
                reminderUrl,
                headers,
                removeReminderBody
            )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(it)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }

    /**
     * The premiumTrays flag is forwarded unchanged, and the result is mapped with JVAssetMapper.
     */
    override suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val response =
            contentRemoteDataSource.getWatchAssetDetails(assetId, watchNowUrl, premiumTrays)

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Both flags and the page size may be null and are passed through without defaults. The caller
     * supplies the access token.
     */
    override suspend fun getTVHomeRecommendation(
        accessToken: String,
        baseUrl: String,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val response =
            contentRemoteDataSource.getTVHomeRecommendation(
                accessToken,
                baseUrl,
                isUserLoggedIn,
                isUserTray,
                pageSize
            )

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Falls back to the stored token only when the caller's token is empty; a non-empty token is
     * always used as given.
     */
    override suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // For example, accessToken "" makes this read getAccessToken with the literal argument,
        // while any non-empty value skips the preference read entirely.
        val response =
            contentRemoteDataSource.getRecommendationAsset(
                basePath,
                contentUrl,
                if (accessToken.isNotEmpty()) accessToken
                else userPrefRepository.getAccessToken("dummy"),
                assetId
            )

        // The mapper is created after the request returns; moving it earlier would not change the
        // result.
        val jvAssetMapper = JVAssetMapper()

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * Uses the same empty-token fallback as getRecommendationAsset and also forwards the caller's
     * query parameters.
     */
    override suspend fun getupNextAssetDetails(
        basePath: String,
        relativePath: String,
        accessToken: String,
        assetId: String,
        queryParams: Map<String, String>
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val response =
            contentRemoteDataSource.getupNextAssetDetails(
                basePath,
                relativePath,
                if (accessToken.isNotEmpty()) accessToken
                else userPrefRepository.getAccessToken("dummy"),
                assetId,
                queryParams
            )

        val jvAssetMapper = JVAssetMapper()

        return when (response.status) {
            VCResponse.Status.SUCCESS -> response.data?.let {
                val jvAssetNetworkModel: JVAssetDomainModel =
                    jvAssetMapper.mapNetworkToDomainModel(it)
                return Either.Success(jvAssetNetworkModel)
            } ?: Either.Failure(JVDomainError.DefaultFatalError)
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
        }
    }

    /**
     * This is the only method with a different error type: failures are
     * JVPlaybackErrorDomainModel, built by parsePlaybackErrorModel rather than
     * parseHttpErrorModel, so callers get playback-specific error data.
     */
    override suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetID: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean?
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel> {
        val response =
            contentRemoteDataSource.getPlaybackDetails(
                baseUrl,
                playbackUrl,
                assetID,
                accessToken,
                uniqueid,
                x_Platform,
                request,
                playbackSvc
            )
        // Both branches are plain expressions with no early return, so the value of the when is
        // what the function returns.
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                // The null check runs before the forced dereference, so the !! below is reached
                // only with a non-null body on this path.
                if (response.data != null) {
                    val jvPlaybackModel =
                        JVPlaybackResponseMapper().mapNetworkToDomainModel(response.data!!)
                    Either.Success(jvPlaybackModel)
                } else Either.Failure(JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN))
            }
            // An ERROR without an error body becomes JVPlaybackErrorDomainModel wrapping
            // JVDomainError.UNKNOWN, not DefaultFatalError, so callers of this method check a
            // different fallback.
            VCResponse.Status.ERROR ->
                Either.Failure(
                    response.error?.let { parsePlaybackErrorModel(it) }
                        ?: JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN)
                )
        }
    }

    /**
     * Returns the list of issues a user can pick when sending player feedback, mapped through
     * JVPlayerFeedbackIssueListMapper.
     */
    override suspend fun getPlayerFeedbackIssues(
        baseUrl: String,
        getFeedbackUrl: String,
        headers: Map<String, String>
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel> {
        // Calling GET FEEDBACK ISSUES API
        val response =
            contentRemoteDataSource.getPlayerFeedbackIssues(baseUrl, getFeedbackUrl, headers)

        // Handling GET FEEDBACK ISSUES API Response
        return when (response.status) {
            // As elsewhere, the return inside let exits the function, so the Failure below applies
            // only to a SUCCESS with a null body.
            VCResponse.Status.SUCCESS -> response.data?.let {
                return Either.Success(
                    JVPlayerFeedbackIssueListMapper().mapNetworkToDomainModel(it)
                )
            }
                ?: Either.Failure(
                    JVDomainError.DefaultFatalError
                )
            VCResponse.Status.ERROR -> {
                Either.Failure(
                    response.error?.let { parseHttpErrorModel(it) }
                        ?: JVDomainError.DefaultFatalError
                )
            }
        }
    }
}

/*
 * Turns calls on the remote content data source into Either results for the content repository
 * contract. It covers asset pages, asset details, menus, views, live events, preview images,
 * reminders, likes, playback and player feedback. Each method makes one data source call and then
 * branches on the response status. A success with a body becomes a domain model, or is passed
 * through for success acknowledgements; a success without a body, or an error, becomes a Failure.
 * Mappers are created fresh inside each call, so the methods share only the data source and the
 * preference repository that supplies access tokens, and no call order is required.
 */
package com.misarix.data.repository.impl

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.mapper.JVAssetMapper
import com.misarix.data.mapper.JVJioPlaybackMapper
import com.misarix.data.mapper.JVLiveEventMapper
import com.misarix.data.mapper.JVMenuMapper
import com.misarix.data.mapper.JVPreviewImageURLMapper
import com.misarix.data.mapper.JVViewMapper
import com.misarix.data.mapper.error.JVAuthErrorModelMapper
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListMapper
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.model.content.JVMainMenu
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.model.domain.playback.plabackresponse.JVPlaybackResponseMapper
import com.misarix.data.model.playback.JVJioPlaybackDomainModel
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.model.playback.parsePlaybackErrorModel
import com.misarix.data.model.view.JVViewDomainModel
import com.misarix.data.remote.datasource.IJVContentRemoteDataSource
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.remote.model.like.JVAssetReminders
import com.misarix.data.remote.model.playback.JVPlaybackRequestModel
import com.misarix.data.remote.model.playback.request.JVPlayerFeedbackRequest
import com.misarix.data.repository.JVContentRepository
import com.misarix.network.model.VCResponse

/**
 * Holds no mutable state of its own; every method reads only its arguments and the two constructor
 * dependencies, and each returns Either with the domain error on the Failure side and the mapped
 * model on the Success side.
 */
class JVContentRepositoryImpl(
    private val contentRemoteDataSource: IJVContentRemoteDataSource,
    /**
     * [userPrefRepository] has user accessToken
     */
    val userPrefRepository: UserPrefRepository
) : JVContentRepository{
    /**
     * Fetches a page of content and reads the stored access token itself rather than taking one
     * from the caller, so the request carries whatever token the preference repository holds at
     * call time; page number, query map and header map are forwarded untouched.
     */
    override suspend fun getContent(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams:Map<String,String>,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper() //map network model to domain model
        //access token to authenticate user while fetching data
        val accessToken = userPrefRepository.getAccessToken()

        // Arguments are positional, with the token placed after the page number; the caller's
        // query and header maps are passed exactly as given.
        val response = contentRemoteDataSource.getContent(
            baseUrl,
            contentUrl,
            page,
            accessToken,
            queryParams,
            headerParams,
        )
        // Both branches return, so nothing after the when runs. A SUCCESS status alone is not
        // enough: if data is null the call still fails with the default fatal error, which keeps
        // every Success value non-null for callers.
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                // When the error payload is absent the default fatal error is used; otherwise
                // parseHttpErrorModel converts it, so callers always receive a JVErrorDomainModel
                // rather than the raw network error.
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }

    }

    /**
     * Same token handling and result branching as getContent, but routed to the data source's
     * getContentResult; the two share no helper, so a change to one has to be copied into the
     * other.
     */
    override suspend fun getContentResult(
        baseUrl: String,
        contentUrl: String,
        page: Int,
        queryParams: Map<String, String>,
        headerParams: Map<String, String>,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper() //map network model to domain model

        //access token to authenticate user while fetching data
        val accessToken = userPrefRepository.getAccessToken()

        val response = contentRemoteDataSource.getContentResult(
            baseUrl,
            contentUrl,
            page,
            accessToken,
            queryParams,
            headerParams,
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Looks up a single asset by path and id without adding a token from the preference
     * repository, unlike getContent; the body goes through the same asset mapper, so success
     * yields a JVAssetDomainModel.
     */
    override suspend fun getAssetById(
        assetPath: String,
        assetId: String,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val response = contentRemoteDataSource.getAssetById(
            assetPath,
            assetId,
        )
        val jvAssetMapper = JVAssetMapper() //map network model to domain model
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Sends a reminder request with caller-supplied headers; no token is added here, so any
     * authorization has to be present in the headers map already.
     */
    override suspend fun assetReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        reminderBody: JVAssetReminders,
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response = contentRemoteDataSource.assetReminderSet(
            baseUrl,
            reminderUrl,
            headers,
            reminderBody,
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                // The body is already a JVSuccessDomainModel, so it is returned as is with no
                // mapper in between.
                return Either.Success(body)
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Loads the main menu; the request code goes to getMainMenuData unchanged and is not
     * interpreted here, and a success is converted by JVMenuMapper into a JVMainMenu.
     */
    override suspend fun getTabsData(
        menuapiPath: String,
        requestCode: Int,
    ): Either<JVErrorDomainModel, JVMainMenu> {
        val jvMenuMapper = JVMenuMapper()
        val response = contentRemoteDataSource.getMainMenuData(menuapiPath,requestCode)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvMenuMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Fetches asset details by path, id and type with no token added by this class; the mapping
     * and failure rules match getAssetById.
     */
    override suspend fun getAssetDetails(
        assetPath: String,
        assetId: String,
        assetType: String,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val response = contentRemoteDataSource.getAssetDetails(assetPath,assetId,assetType)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Forwards the premium trays flag to the data source unchanged; the flag only shapes the
     * request, and the response goes through the same asset mapping as the other detail calls.
     */
    override suspend fun getWatchAssetDetails(
        assetId: String,
        watchNowUrl: String,
        premiumTrays: Boolean,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        val jvAssetMapper = JVAssetMapper()
        val response = contentRemoteDataSource.getWatchAssetDetails(assetId,watchNowUrl,premiumTrays)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Fetches the up-next asset, using the caller's token and falling back to the stored one only
     * when the caller passes an empty string.
     */
    override suspend fun getupNextAssetDetails(
        basePath: String,
        accessToken: String,
        assetId: String,
        queryParams: Map<String, String>,
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {

        // Worked case: accessToken "abc" passes takeIf and is used directly, while accessToken ""
        // makes takeIf yield null, so the run block asks the preference repository instead,
        // passing the literal argument shown. Only emptiness triggers the fallback; a string of
        // spaces is sent as is.
        val authToken = accessToken.takeIf { it.isNotEmpty() } ?: run {
            //access token to authenticate user while fetching data
            userPrefRepository.getAccessToken("dummy")
        }
        val jvAssetMapper = JVAssetMapper()
        val response = contentRemoteDataSource.getupNextAssetDetails(basePath,authToken,assetId,queryParams)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Fetches a view by name and maps it with JVViewMapper, so success carries a JVViewDomainModel
     * rather than an asset model; headers and query params pass through untouched and no stored
     * token is added.
     */
    override suspend fun getView(
        viewPath: String,
        view: String,
        queryParams: Map<String, String>,
        headerParams: Map<String,String>
    ): Either<JVErrorDomainModel, JVViewDomainModel> {
        val jvAssetMapper = JVViewMapper() //map network model to domain model
        val response = contentRemoteDataSource.getView(
            viewPath,
            view,
            queryParams,
            headerParams
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }

    }

    /**
     * Differs from getView only in naming the view by asset id; the data source call shape,
     * mapping and failure rules are otherwise the same.
     */
    override suspend fun getViewByAsset(
        viewPath: String,
        assetId: String,
        queryParams: Map<String, String>,
        headerParams: Map<String,String>
    ): Either<JVErrorDomainModel, JVViewDomainModel> {
        val jvAssetMapper = JVViewMapper() //map network model to domain model
        val response = contentRemoteDataSource.getViewByAsset(
            viewPath,
            assetId,
            queryParams,
            headerParams
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }

    }

    /**
     * Mirrors assetReminderSet but calls the removal endpoint; set and remove share the
     * JVAssetReminders body type, and the success acknowledgement comes back unmapped.
     */
    override suspend fun assetRemoveReminderSet(
        baseUrl: String,
        reminderUrl: String,
        headers: Map<String, String>,
        removeReminderBody: JVAssetReminders,
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response = contentRemoteDataSource.assetRemoveReminderSet(
            baseUrl,
            reminderUrl,
            headers,
            removeReminderBody,
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(body)
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * All four inputs are nullable and pass through without checks, so null handling is left to
     * the data source. Success goes through JVJioPlaybackMapper, while errors use the generic HTTP
     * error parsing rather than the playback-specific parsing in getPlaybackDetails.
     */
    override suspend fun getJioPlaybackData(
        jioMediaId: String?,
        accessToken: String?,
        baseUrl: String?,
        platform: String?,
    ): Either<JVErrorDomainModel, JVJioPlaybackDomainModel> {
        val jvJioPlaybackMapper = JVJioPlaybackMapper() //map network model to domain model
        val jvAuthErrorMapper = JVAuthErrorModelMapper()
        val response = contentRemoteDataSource.getJioPlaybackData(
            jioMediaId,
            accessToken,
            baseUrl,
            platform
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvJioPlaybackMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }

    }

    /**
     * Requests a page of live events; nullable page and size reach the data source as given, and
     * the body is mapped by JVLiveEventMapper into a JVLiveEventDomainModel.
     */
    override suspend fun getFireTvLiveAssets(
        baseUrl: String?,
        page: Long?,
        size: Long?,
    ): Either<JVErrorDomainModel, JVLiveEventDomainModel> {
        val jvLiveAssetMapper = JVLiveEventMapper() //map network model to domain model
        val response = contentRemoteDataSource.getFireTvLiveAssets(baseUrl,page,size)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvLiveAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * A null preview image URL is forwarded without a check, and the request code is passed on
     * uninterpreted; success is mapped to a JVPreviewImageUrlDomainModel.
     */
    override suspend fun getPreviewImageURLs(
        previewImageUrl: String?,
        apiRequestCode: Int
    ): Either<JVErrorDomainModel, JVPreviewImageUrlDomainModel> {
        val jvPreviewImageUrlMapper = JVPreviewImageURLMapper()
        val response = contentRemoteDataSource.getPreviewImageURLs(previewImageUrl,apiRequestCode)
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvPreviewImageUrlMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Shares the JVAssetLikeDislikeBody type with assetLike and differs only in the data source
     * method called; the success acknowledgement is returned unmapped.
     */
    override suspend fun assetDislike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody,
    ): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val response = contentRemoteDataSource.assetDislike(
            baseUrl,
            likeUrl,
            headers,
            likeDislikeBody,
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(body)
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Records a like using caller-supplied headers with no token added here; failure handling
     * matches the other non-playback methods.
     */
    override suspend fun assetLike(
        baseUrl: String,
        likeUrl: String,
        headers: Map<String, String>,
        likeDislikeBody: JVAssetLikeDislikeBody,
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>{
        val response = contentRemoteDataSource.assetLike(
            baseUrl,
            likeUrl,
            headers,
            likeDislikeBody,
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(body)
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Uses the same empty-token fallback as getupNextAssetDetails, then fetches recommendations
     * for the given asset and maps them with the asset mapper.
     */
    override suspend fun getRecommendationAsset(
        basePath: String,
        contentUrl: String,
        accessToken: String,
        assetId: String
    ): Either<JVErrorDomainModel, JVAssetDomainModel> {
        // Only the empty string triggers the preference lookup; a non-empty caller token is passed
        // on unchanged.
        val authToken = accessToken.takeIf { it.isNotEmpty() } ?: run {
            //access token to authenticate user while fetching data
            userPrefRepository.getAccessToken("dummy")
        }

        val response = contentRemoteDataSource.getRecommendationAsset(basePath,contentUrl, authToken, assetId)
        val jvAssetMapper = JVAssetMapper()
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Unlike getRecommendationAsset, the token is forwarded as given, null or empty, with no
     * fallback to the stored one; the nullable flags and page size also pass through unchecked.
     */
    override suspend fun getTVHomeRecommendation(
        accessToken: String?,
        baseUrl: String?,
        isUserLoggedIn: Boolean?,
        isUserTray: Boolean?,
        pageSize: Long?,
    ): Either<JVErrorDomainModel, JVAssetDomainModel>{
        val jvAssetMapper = JVAssetMapper() //map network model to domain model
        val response = contentRemoteDataSource.getTVHomeRecommendation(
            accessToken,
            baseUrl,
            isUserLoggedIn,
            isUserTray,
            pageSize
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                val body = response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(jvAssetMapper.mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * The only method with a playback-specific error type: both failure paths build a
     * JVPlaybackErrorDomainModel, so callers handle a different error shape here than for the
     * other content calls.
     */
    override suspend fun getPlaybackDetails(
        baseUrl: String,
        playbackUrl: String,
        assetID: String,
        accessToken: String,
        uniqueid: String,
        x_Platform: String,
        request: JVPlaybackRequestModel,
        playbackSvc: Boolean?,
        xRequestId: String?
    ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel> {
        // Named arguments map this method's parameters onto the data source's names, assetID onto
        // assetId and uniqueid onto deviceId, so renaming a parameter on either side means
        // updating this mapping.
        val response = contentRemoteDataSource.getPlaybackDetails(
            baseUrl = baseUrl,
            playbackUrl = playbackUrl,
            assetId = assetID,
            accessToken = accessToken,
            deviceId = uniqueid,
            x_Platform = x_Platform,
            request = request,
            playbackSvc = playbackSvc,
            xRequestId = xRequestId
        )
        when(response.status){
            VCResponse.Status.SUCCESS -> {
                // A success with no body becomes an UNKNOWN playback error here, not the default
                // fatal error used by the other methods.
                val body = response.data ?: return Either.Failure(JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN))

                return Either.Success(JVPlaybackResponseMapper().mapNetworkToDomainModel(body))
            }
            VCResponse.Status.ERROR -> {
                // Errors are parsed with parsePlaybackErrorModel; when the error payload is null
                // the same UNKNOWN wrapper is returned, so a missing body and a missing error
                // payload look alike to callers.
                val error = response.error?.parsePlaybackErrorModel() ?: JVPlaybackErrorDomainModel(JVDomainError.UNKNOWN)
                return Either.Failure(error)
            }
        }
    }

    /**
     * Loads the player feedback issue list from the given base URL; no token or headers are added,
     * and the body is mapped by JVPlayerFeedbackIssueListMapper.
     */
    override suspend fun getPlayerFeedbackIssues(
        baseUrl: String
    ): Either<JVErrorDomainModel, JVPlayerFeedbackIssueListDomainModel>{
        val response = contentRemoteDataSource.getPlayerFeedbackIssues(baseUrl)
        when(response.status) {
            VCResponse.Status.SUCCESS -> {
                val body =
                    response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                val issues = JVPlayerFeedbackIssueListMapper().mapNetworkToDomainModel(body)
                return Either.Success(issues)
            }
            VCResponse.Status.ERROR ->{
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

    /**
     * Posts player feedback with caller-supplied headers; as with likes and reminders, the success
     * body is handed back without mapping.
     */
    override suspend fun postPlayerFeedback(
        baseUrl: String,
        headers: Map<String, String>,
        feedbackRequest: JVPlayerFeedbackRequest
    ): Either<JVErrorDomainModel, JVSuccessDomainModel>{
        val response = contentRemoteDataSource.postPlayerFeedback(baseUrl, headers, feedbackRequest)
        when(response.status) {
            VCResponse.Status.SUCCESS -> {
                val body =
                    response.data ?: return Either.Failure(JVDomainError.defaultFatalError)
                return Either.Success(body)
            }
            VCResponse.Status.ERROR ->{
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }
        }
    }

}

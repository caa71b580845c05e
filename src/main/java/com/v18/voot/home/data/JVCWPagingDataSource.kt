/*
 * Pages the continue-watching rail and its view-all screen for Paging, building each page either
 * from the watch-history API or from rows cached in a local database. load runs on the IO
 * dispatcher and calls callContinueWatching, which decides between the cached rows and
 * continueWatching (the network call). Both paths end in getCWfromLocalDB or handleCWSuccess,
 * which rebuild the shared assetList and convertedList fields and reset maxPage. load then returns
 * convertedList as the page. Each rebuild also launches insertItemsToWatchList in the supplied
 * scope, which hands every built asset to the play-next use case.
 */
package com.v18.voot.home.data

import android.net.Uri
import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.auth.domain.jio.JVContinueWatchingDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.JVPlayNextUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.mapper.JVAssetMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.TrayItem
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.core.utils.JVSessionUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * maxPage is only a starting value: every rebuild overwrites it, and load uses it to decide
 * whether a next page exists. isFromViewAll selects between the capped rail (false) and the fully
 * paged view-all list (true).
 */
class JVCWPagingDataSource(
    private val continueWatchDatabaseRepository: ContinueWatchDatabaseRepository,
    private val userPrefRepository: UserPrefRepository,
    private val scope: CoroutineScope,
    private val repository: IJVAuthRepository,
    private var maxPage: Int,
    private val isFromViewAll: Boolean,
    private val jvPlayNextUseCase: JVPlayNextUseCase,
    private val jvIJVAuthRepository: IJVAuthRepository,
    private val trayItem: TrayModel

) : PagingSource<Int, JVAsset>() {

    /**
     * Synthetic trailing card, created only when the rail has more than ten assets; when set, it
     * is appended after the real assets in convertedList.
     */
    private var viewAllCard: JVAsset? = null
    /**
     * userId and profileId are re-read from preferences at the start of every
     * callContinueWatching, before any database read or write uses them.
     */
    private var userId:String? = ""
    private var profileId:String? = ""
    private val TAG = "JVCWPagingDataSource"
    /**
     * assetList holds the real assets of the current page; convertedList is that list plus the
     * optional view-all card, and it is what load returns.
     */
    private var assetList = arrayListOf<JVAsset>()
    private var convertedList = arrayListOf<JVAsset>()
    /**
     * Fallback watched percentage for insertItemsToWatchList when the player configuration gives
     * no maxAssetWatchPercentage.
     */
    private val CONTINUE_WATCH_MAXIMUM_ASSET_WATCH_PERCENTAGE = 95

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JVAsset> {
        return withContext(Dispatchers.IO) {
            try {
                // A null key means the first load, so numbering starts at 1.
                val page = params.key ?: 1
                // Fetch data either from cache or from API based on the page number
                try {
                    // Failures here are only logged, so the result depends only on what
                    // convertedList holds afterwards.
                    callContinueWatching(page)
                } catch (ex: Throwable){
                    Timber.e(ex)
                }
                // Return error if the list is empty
                if (convertedList.isEmpty()) {
                    // An empty list becomes an error, not an empty page, so the Paging UI sees a
                    // failed load.
                    return@withContext LoadResult.Error(Throwable("Empty data"))
                }
                // Prepare LoadResult with data, previous key, and next key
                LoadResult.Page(
                    data = convertedList,
                    prevKey = if (page <= 1) null else page - 1,
                    nextKey = if (convertedList.isEmpty() || !isFromViewAll|| maxPage<=page) null else page + 1
                )
            } catch (t: Throwable) {
                // Return error if any exception occurs
                LoadResult.Error(t)
            }
        }
    }

    /**
     * Routes a load: the rail may use the local database, and view-all always calls the API.
     */
    private suspend fun callContinueWatching(page:Int){
        profileId = userPrefRepository.getProfileId()
        userId = userPrefRepository.getUID()
        if (!isFromViewAll){
            val secondsAPICacheTime: Long = try {
                // The expiry config defaults to 300 seconds, which is 300000 ms. If reading it
                // throws, the window is 0, so the cache is never considered fresh.
                TimeUnit.SECONDS.toMillis(
                    FeatureGatingUtil.getLongConfigOrDefault(
                        300L,"cw_cache_expiry_time_in_seconds"
                    )
                )
            } catch (e: Exception){
                Timber.tag(TAG).e("Exception -: ${e.message}")
                0
            }
            val viewParamFromUrl = getViewParamFromUrl()
            // Hit times are kept per view value, so each contextual rail has its own cache window;
            // a view never fetched counts as time 0.
            val lastApiHitTime = JVSessionUtils.cwApiHitTime[viewParamFromUrl] ?: 0L
            // For example, with a 300 s window and the last successful hit 120 s ago, rows come
            // from the database, but only if cw_local_source_flag is also on.
            if (System.currentTimeMillis() - lastApiHitTime < secondsAPICacheTime && FeatureGatingUtil.getBooleanConfigOrDefault("cw_local_source_flag", false)) {
                getCWfromLocalDB(viewParamFromUrl)
            }else{
                continueWatching(page)
            }
        }else{
            continueWatching(page)
        }
    }

    /**
     * Fetches one page of watch history and, depending on flags and the result, shows it directly
     * or stores it and shows the deduplicated database copy.
     */
    suspend fun continueWatching(page: Int) {
        var path = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.getWatchHistory
        val viewParamFromUrl = getViewParamFromUrl()
        // Cutoff for pruning old rows. The latency config defaults to 0, so by default the cutoff
        // is the current time.
        val latestTimeStampToSaveInDB =
            (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(
                FeatureGatingUtil.getLongConfigOrDefault(
                    0L,"cw_api_latent_time_in_seconds"
                )
            ))
        // With a cancelled scope no request is made and the database rows are shown instead.
        if (scope.isActive) {
            if (FeatureGatingUtil.getBooleanConfigOrDefault("contextual_continue_watching_enabled", false)) {
                // Contextual rails append the tray's own apiUrl to the watch-history path, which
                // carries the view query used by getViewParamFromUrl.
                path += trayItem.apiUrl ?: ""
            }
            val response = repository.continueWatching(
                restMethod = RestMethod.GET,
                relativeUrlPath = path ?: "",
                accessToken = userPrefRepository.getAccessToken(),
                profileId = profileId ?: "",
                pageNumber = page
            )
            if (response is Either.Success) {
                if (FeatureGatingUtil.getBooleanConfigOrDefault("cw_local_source_flag", false)) {
                    if (userPrefRepository.isUserLoggedIn()){
                        // The cache window only starts for logged-in users, so a guest rail keeps
                        // calling the API on later loads.
                        JVSessionUtils.cwApiHitTime[viewParamFromUrl] = System.currentTimeMillis()
                    }
                    if (page == 1){
                        // Only the first page prunes, removing rows for this media type older than
                        // the cutoff before the fresh rows are saved; later pages only add.
                        continueWatchDatabaseRepository.deleteAllTableDataBeforeTs(
                            latestTimeStampToSaveInDB.toString(),mediaTypeString(viewParamFromUrl)
                        )
                    }
                    saveContinueWatchData(response.result)
                    if (isFromViewAll){
                        // View-all shows the API page as returned. The rail instead re-reads the
                        // database so the one-item-per-show filtering applies.
                        handleCWSuccess(response.result)
                    }else {
                        getCWfromLocalDB(viewParamFromUrl)
                    }
                }else{
                    handleCWSuccess(response.result)
                }
            }
            else if (response is Either.Failure) {
                Timber.tag(TAG).d("failed to fetch cw data")
                // On failure the last stored rows are shown. A response that is neither Success
                // nor Failure leaves the lists untouched.
                getCWfromLocalDB(viewParamFromUrl)
            }
        }else{
            getCWfromLocalDB(viewParamFromUrl)
        }
    }

    /**
     * Builds the page from stored rows for the current user, profile and media type, and always
     * sets maxPage to 1.
     */
    suspend fun getCWfromLocalDB(viewParamFromUrl: String) {
        val continueWatchItem = continueWatchDatabaseRepository.getContinueWatchAsset(
            userId?:"", profileId.orEmpty(),true,mediaTypeString(viewParamFromUrl)
        )
        //client side filtering: keep only the first item of each show
        val seenShowIds = LinkedHashSet<String>()
        val result = ArrayList<ContinueWatchItem>()
        for (continueWatchItem : ContinueWatchItem in continueWatchItem) {
            // Rows with an empty showId are always kept. Otherwise add succeeds only for a showId
            // not seen yet, so only the first row of each show, in repository order, survives.
            if (continueWatchItem.showId.isEmpty() || (!seenShowIds.contains(continueWatchItem.showId) && seenShowIds.add(continueWatchItem.showId))) {
                result.add(continueWatchItem)
            }
        }
        //filtering done
        val assets = arrayListOf<JVAsset>()
        result.let { items ->
            items.forEachIndexed { index, item ->
                val asset =
                    JVAssetMapper().mapNetworkToDomainModel(item.assetMetadata)
                // The image path chosen for the tray's aspect ratio, with the 16x9 image as
                // fallback, is appended to the tray's imageBaseUrl.
                asset.imageUri = trayItem.imageBaseUrl + JVImageUtils.getImageURL(
                    imageAspectRatio = trayItem.layoutConfig.imageAspectRatio,
                    fallbackImageUrl = item.assetMetadata.image16x9,
                    imageURL1x1 = item.assetMetadata.image1x1,
                    imageURL4x3 = item.assetMetadata.image4x3,
                    imageURL17x15 = item.assetMetadata.image17x15,
                    imageURL9x16 = item.assetMetadata.image9x16,
                    imageURL2x3 = item.assetMetadata.image2x3,
                    imageURL3x4 = item.assetMetadata.image3x4,
                    imageURL14x3 = item.assetMetadata.image14x3,
                    imageURL8x3 = item.assetMetadata.image8x3
                )
                asset.trayIdentifier = trayItem.id
                asset.customParam?.put("continueWatchingPlayback", true)
                // The stored watched duration is an Int column and is widened back to Long for the
                // asset.
                asset.watchedDuration = item.watchedDuration.toLong()
                asset.personaliseLabel = item.personaliseLabel
                asset.isFirstItem = index == 0
                asset.isLastItem = index == assetList.lastIndex
                assets.add(asset)
            }
        }
        assetList = arrayListOf()
        convertedList = arrayListOf()
        // The rail caps at ten assets. For example, 14 assets give 10 real cards plus the view-all
        // card, 11 items in all; view-all keeps all 14 with no card.
        if (!isFromViewAll && assets.size > 10) {
            assetList.addAll(assets.subList(0, 10)).run {
                viewAllCard = getViewAllCard()
            }
        } else {
            assetList.addAll(assets)
        }
        convertedList.addAll(assetList)
        // The watch-list insert runs concurrently in the supplied scope; load does not wait for
        // it.
        scope.launch(Dispatchers.IO) { insertItemsToWatchList() }
        viewAllCard?.let {
            convertedList.add(it)
        }
        // Database results are a single page, so load never offers a next key after them.
        maxPage = 1
    }
    /**
     * Sends each built asset to the play-next use case, labelled by how far it has been watched.
     */
    private suspend fun insertItemsToWatchList() {
        val currentProfile = jvIJVAuthRepository.getCurrentProfile()
        Timber.d("insertItemsToWatchNext: currentProfile = ${currentProfile?.profileType}")
        // Play-next insertion is skipped entirely when the app-level switch is off.
        if (!JVAppUtils.isAddToPlayNext()){
            return
        }
        // Child profiles are skipped; a null current profile does not compare equal to CHILD, so
        // it proceeds.
        if (jvIJVAuthRepository.getCurrentProfile()?.let { JVProfileUtils.getNormalizedProfileType(it) } != JVProfileType.CHILD) {
            // Iterates a snapshot so later rebuilds of convertedList do not disturb this loop.
            val watchListItems = ArrayList(convertedList)
            watchListItems.forEach {
                if (it.id.isNullOrEmpty()) return@forEach
                val maxAssetWatchPercentage = JVFeatureRequestHelper.PlayerConfiguration()?.continueWatch?.maxAssetWatchPercentage ?: CONTINUE_WATCH_MAXIMUM_ASSET_WATCH_PERCENTAGE
                val totalDuration = it.duration ?: 0L
                val currentProgress = it.watchedDuration ?: 0

                // Integer percentage of the same-unit progress and duration; for example, 1800 of
                // 3600 gives 50. Progress of 0 or 1, or an unknown duration, gives 0.
                val itemWatchedPercentage = if (currentProgress > 1 && totalDuration > 0) {
                    (currentProgress * 100) / totalDuration
                } else {
                    0L
                }

                // For example, 50 is below the 95 limit, so the prefix is PlayNextContinue. 97, or
                // progress of 1 or less, gives playNext.
                val nextStringPrefix = if (currentProgress > 1 && itemWatchedPercentage < maxAssetWatchPercentage) {
                    "PlayNextContinue"
                } else {
                    "playNext"
                }

                val dateStringList = it.watchedUpdatedAt

                val simpleDateFormatList = listOf(
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.getDefault()),
                    SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault())
                )

                var watchedTimeMillis: Long = 0
                if (dateStringList != null) {
                    // Formats are tried in order and the first successful parse wins. If all fail,
                    // or there is no timestamp, watchedUpdatedAt stays 0.
                    for (simpleDateFormat in simpleDateFormatList) {
                        try {
                            val date = simpleDateFormat.parse(dateStringList.toString())
                            if (date != null) {
                                watchedTimeMillis = date.time
                                break
                            }
                        } catch (e: ParseException) {
                            Timber.e(e)
                        }
                    }
                }

                val useCaseParams = JVPlayNextUseCase.Params(
                    asset = it,
                    watchedTime = it.watchedDuration,
                    nextStringPrefix = nextStringPrefix,
                    watchedUpdatedAt = watchedTimeMillis,
                    isContinueWatching = true
                )

                jvPlayNextUseCase.invoke(useCaseParams, scope)
            }
        }
    }

    /**
     * Refreshes near the anchor: a page with prevKey 2 yields key 3; the first page, with no
     * prevKey, falls back to nextKey minus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, JVAsset>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Card that opens the full list. It carries the tray's identity and layout, substituting
     * defaults when the card id is empty or the layout fields are null.
     */
    fun getViewAllCard() = JVAsset(
        trayItem = TrayItem(
            title = trayItem.title ?: "",
            apiUrl = trayItem.apiUrl ?: "",
            cardTemplateId = if (TextUtils.isEmpty(trayItem.cardConfig?.id)) "default" else trayItem.cardConfig?.id,
            layoutTemplateId = trayItem.layoutConfig.id,
            layoutName = trayItem.layout ?: "FlexiLayoutRail",
            moreLayout = trayItem.layoutConfig.moreLayout ?: "16x9 3 cards",
            id = trayItem.id.orEmpty()
        ),
        isViewAll = true,
        id = trayItem.id.orEmpty()
    )

    /**
     * For example, an apiUrl ending in ?view=shows gives "shows". When the flag is off or the
     * parameter is missing, the value is "my-voot".
     */
    fun getViewParamFromUrl() : String{
        var viewValue = ""
        if (FeatureGatingUtil.getBooleanConfigOrDefault("contextual_continue_watching_enabled", false)) {
            val uri = Uri.parse(trayItem.apiUrl ?: "")
            viewValue = uri.getQueryParameter("view") ?: "my-voot"
        }else{
            viewValue = "my-voot"
        }
        return viewValue
    }

    /**
     * Stores each API item as a row tagged with the current user and profile. Nullable fields get
     * defaults, such as language "hi", and a null result list stores nothing.
     */
    suspend fun saveContinueWatchData(continueWatchingData: JVContinueWatchingDomainModel) {
        val items = continueWatchingData.result ?: return
        for (item in items) {
            val entity = ContinueWatchItem(
                assetMetadata = item,
                assetId = item.id ?: "",
                showId = item.showId ?: "",
                watchedDuration = (item.watchedDuration ?: 0L).toInt(),
                watchedUpdatedAt = item.watchedUpdatedAt?.toString() ?: "",
                languageCode = item.language ?: "hi",
                mediaType = item.mediaType ?: "",
                userId = userId ?: "",
                profileId = profileId ?: "",
                image = item.image16x9 ?: "",
                dateTime = System.currentTimeMillis().toString(),
                remoteLatestTime = "continueWatchItem.remoteLatestTime",
                addToContinueWatchList = true,
                personaliseLabel = item.personaliseLabel.orEmpty()
            )
            continueWatchDatabaseRepository.insertContinueWatchItemIgnoringDuplicateItem(entity)
        }
    }

    /**
     * Builds the page straight from the API response, without the per-show filtering, using the
     * same ten-item cap and view-all card rule as getCWfromLocalDB.
     */
    fun handleCWSuccess(continueWatchingData: JVContinueWatchingDomainModel){
        val assets = ArrayList<JVAsset>().apply {
            continueWatchingData.result?.let { items ->
                items.forEachIndexed { index, item ->
                    val asset = JVAssetMapper().mapNetworkToDomainModel(item)
                    asset.imageUri = trayItem.imageBaseUrl + JVImageUtils.getImageURL(
                        imageAspectRatio = trayItem.layoutConfig.imageAspectRatio,
                        fallbackImageUrl = item.image16x9,
                        imageURL1x1 = item.image1x1,
                        imageURL4x3 = item.image4x3,
                        imageURL17x15 = item.image17x15,
                        imageURL9x16 = item.image9x16,
                        imageURL2x3 = item.image2x3,
                        imageURL3x4 = item.image3x4,
                        imageURL14x3 = item.image14x3,
                        imageURL8x3 = item.image8x3
                    )
                    asset.trayIdentifier = trayItem.id
                    asset.customParam?.put("continueWatchingPlayback", true)
                    asset.watchedDuration = item.watchedDuration
                    asset.personaliseLabel = item.personaliseLabel
                    asset.isFirstItem = index == 0
                    asset.isLastItem = index == assetList.lastIndex
                    add(asset)
                }
            }
        }
        assetList = arrayListOf()
        convertedList = arrayListOf()
        if (!isFromViewAll && assets.size > 10) {
            assetList.addAll(assets.subList(0, 10)).run {
                viewAllCard = getViewAllCard()
            }
        } else {
            assetList.addAll(assets)
        }
        convertedList.addAll(assetList)
        scope.launch(Dispatchers.IO) { insertItemsToWatchList() }
        viewAllCard?.let {
            convertedList.add(it)
        }
        // totalPage drives view-all paging; when it is missing it becomes 0, so load gives no next
        // key.
        maxPage = continueWatchingData.totalPage ?: 0
    }
    companion object {
        @JvmStatic
        fun mediaTypeString(type: String): String? {
            return when (type) {
                "shows" -> "EPISODE"
                "movies" -> "MOVIE"
                "sports" -> "CAC"
                else -> null
            }
        }
    }
}

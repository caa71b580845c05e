/*
 * Loads the user's liked ads as a Paging 3 source, maps each network item to a JVAsset with image
 * URLs and tray identity, and returns them as one page. load runs adsILike on the IO dispatcher
 * inside a supervisorScope, then reads the convertedList that adsILike rebuilt, so the two methods
 * pass results through shared mutable fields rather than return values. When more than five items
 * arrive, five are kept and a view-all card carrying a TrayItem is appended. A repository failure
 * leaves convertedList empty, which load reports as LoadResult.Error.
 */
package com.v18.voot.home.data

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.core.mapper.JVAssetMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.TrayItem
import com.v18.voot.core.utils.JVImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class JVAdsILikeDataSource(
    val adsILikeRepo: AdsILikeRepo,
    val userPrefRepository: UserPrefRepository,
    private val scope: CoroutineScope,
    private val trayTitle: String?,
    private val apiPath: String,
    private var maxPage: Int?,
    private val imageBaseUrl: String,
    private val imageBaseUrl16x9: String,
    private val aspectRatio: String,
    private val cardConfig: JVCardConfig?,
    private val layoutConfig: JVLayoutConfig,
    private val trayLayout: String,
    private val trayType: TrayType,
    private val trayUniqueIdentifier: String?,
) : PagingSource<Int, JVAsset>() {

    private val TAG = "JVAdsILikeDataSource"
    /**
     * Holds at most five mapped assets from the latest successful response; convertedList adds the
     * view-all card to these.
     */
    var assetList: MutableList<JVAsset> = mutableListOf()
    var convertedList: MutableList<JVAsset> = mutableListOf()
    /**
     * Set only when a response has more than five items; adsILike never clears it, so it stays set
     * for later loads.
     */
    var viewAllCard: JVAsset? = null
    /**
     * Lets the EpisodeLayoutRail branch recompute maxPage only on the first successful response.
     */
    private var updateMaxPage = true

    /**
     * Uses the page closest to the anchor: prevKey 2 gives refresh key 3, and a first page
     * (prevKey null, nextKey 2) gives 1; with no anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, JVAsset>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JVAsset> {
        return try {
            val page = params.key ?: 1
            supervisorScope {
                try {
                    // The async wraps a launch on Dispatchers.IO, and await returns only after
                    // that child finishes, so convertedList is filled before it is read below;
                    // failures are logged here and not rethrown.
                    val getAdsILike = async {
                        launch(Dispatchers.IO) {
                            adsILike()
                        }
                    }
                    getAdsILike.await()
                } catch (ex: Throwable) {
                    Timber.e(ex)
                }
            }

            // Both an empty response and a Failure response end here as an error page.
            if (convertedList.isEmpty()) {
                return LoadResult.Error(Throwable("Empty data"))
            }
            val prevKey = if (page == 1) null else page - 1
            // maxPage comes from the caller (GetAdsILikeDataCallback passes 1) unless the
            // episode-layout branch resets it; paging offers page + 1 until the key equals maxPage.
            val nextKey = if (convertedList.isNotEmpty() && (maxPage == null || maxPage != page)) page + 1 else null
            // The field's current list is handed out as page data; the next adsILike assigns new
            // lists instead of clearing this one.
            LoadResult.Page(prevKey = prevKey, nextKey = nextKey, data = convertedList)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    private suspend fun adsILike() {
        val method = RestMethod.GET
        // Falls back to "v1/getlikedads" when no paths configuration or getAll value is present.
        val path = JVFeatureRequestHelper.PathsConfiguration.invoke()?.adsILike?.getAll ?: "v1/getlikedads"
        val accessToken = userPrefRepository.getAccessToken()
        val uid = userPrefRepository.getUID()
        val profileId = userPrefRepository.getProfileId()
        // The request is fixed at page 1, and the load key is not passed in; a null uid is sent as
        // an empty string.
        val getAds = adsILikeRepo.getAdsILikeItems(
            method,
            path,
            "page",
            uid.orEmpty(),
            profileId,
            accessToken,
            1,
            false
        )

        when (getAds) {
            is Either.Success -> {
                Timber.tag(TAG).d("getContent result for tray = " + getAds.result)
                // imageUri joins imageBaseUrl with the variant that aspectRatio picks from nine
                // image fields, while image16x9 always uses the 16x9 base.
                val list = getAds.result.map { it ->
                    val everyAsset = JVAssetMapper().mapNetworkToDomainModel(it)
                    val url = JVImageUtils.getImageURL(
                        aspectRatio,
                        it.image16x9,
                        it.image1x1,
                        it.image4x3,
                        it.image17x15,
                        it.image9x16,
                        it.image2x3,
                        it.image3x4,
                        it.image14x3,
                        it.image8x3,
                    )
                    everyAsset.imageUri = imageBaseUrl + url
                    everyAsset.trayIdentifier = trayUniqueIdentifier
                    everyAsset.image16x9 = imageBaseUrl16x9 + it.image16x9
                    everyAsset.watchedDuration = it.watchedDuration
                    everyAsset
                }
                // Fresh lists on each success keep repeated loads from piling up items.
                assetList = mutableListOf()
                convertedList = mutableListOf()
                // Only the first five items are shown; the rest are reached through a view-all card.
                if (list.size > 5) {
                    // Example: eight items give five assets here, and with the view-all card
                    // convertedList holds six entries.
                    assetList.addAll(list.subList(0, 5))
                    val trayItem =
                        TrayItem(
                            id = trayUniqueIdentifier.orEmpty(),
                            title = trayTitle.orEmpty(),
                            apiUrl = apiPath,
                            cardTemplateId = if (!TextUtils.isEmpty(cardConfig?.id)) cardConfig?.id else "default",
                            layoutTemplateId = layoutConfig.id,
                            moreLayout = layoutConfig.moreLayout ?: "16x9 3 cards",
                            uniqueId = trayUniqueIdentifier,
                        )
                    viewAllCard = JVAsset(trayItem = trayItem, isViewAll = true, trayIdentifier = trayUniqueIdentifier)
                } else {
                    assetList.addAll(list)
                }
                convertedList.addAll(assetList)
                // The view-all card always comes last, after the kept assets.
                viewAllCard?.let { convertedList.add(it) }
                if ("EpisodeLayoutRail" == trayLayout && updateMaxPage) {
                    updateMaxPage = false
                    // Both totalPage and limit are list.size, so any non-empty list gives maxPage
                    // 1: seven items yield 7 / 7 = 1 with remainder 0.
                    list.size.also { totalPage ->
                        list.size.also { limit ->
                            if (totalPage != 0 && limit != 0) {
                                val div = totalPage / limit
                                maxPage =
                                    if (totalPage % limit > 0) div + 1 else div
                            }
                        }
                    }
                }
            }

            is Either.Failure -> {
                Timber.tag(TAG).d("getContent tray failure")
                (getAds.data as JVErrorDomainModel).let {
                    Timber.e("error in fetching content - msg = ${it.message}, errorCode = ${it.code}")
                }
                convertedList = mutableListOf()
            }
        }
    }
}

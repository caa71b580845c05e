/*
 * Supplies pages of JVAsset to the Paging library for one tray. load runs on the IO dispatcher. A
 * SeasonsLayoutMultiFilterRail tray with tabs gets one final page built from those tabs. Any other
 * tray calls CommonContentUseCase with the page number and, on success, gives each asset an image
 * url and the tray id. The first successful page resets maxSize to the number of pages the tray
 * needs, and later pages compare against it to decide whether a next key exists. An inactive
 * scope, an empty page, a failure response and a thrown error all come back as LoadResult.Error.
 */
package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Pages the assets of an editorial tray from its api url (a seasons rail: its seasons, from its
 * tabs). maxSize is the last page loaded until the first page gives the tray's own count (its
 * total over the page length the server chose).
 */
class JVPagingDataSource(
    private val userPrefRepository: UserPrefRepository,
    private val scope: CoroutineScope,
    private val contentRepository: JVContentRepository,
    private var maxSize: Int,
    private val headerMap: HashMap<String, String>,
    private val trayModel: TrayModel,
) : PagingSource<Int, JVAsset>() {

    private val TAG = "JVPagingDataSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JVAsset> {
        return withContext(Dispatchers.IO) {
            // Paging passes a null key on the first load, so page numbers start at 1.
            val page = params.key ?: 1
            try {
                // Checked before any request, so once the owning scope is cancelled every load
                // returns an error without calling the server.
                if (!scope.isActive) return@withContext LoadResult.Error(Throwable("Scope is not active"))
                // A seasons rail's cards are its tray's tabs (the seasons); the one whose episodes the tray's api url gives is selected.
                if (trayModel.layout == "SeasonsLayoutMultiFilterRail" && !trayModel.trayTabs.isNullOrEmpty()) {
                    // Both keys are null, so this is the rail's only page and it never pages
                    // further.
                    return@withContext LoadResult.Page(
                        data = trayModel.trayTabs.orEmpty().map { tab ->
                            JVAsset(id = tab.id.orEmpty(), seasonId = tab.id, seasonTab = tab, isSelectedTab = tab.apiUrl == trayModel.apiUrl, trayIdentifier = trayModel.id)
                        },
                        prevKey = null,
                        nextKey = null,
                    )
                }
                val response = CommonContentUseCase(contentRepository).run(
                    CommonContentUseCase.PlatformParams(
                        trayType = trayModel.trayType,
                        urlPath = trayModel.apiUrl.orEmpty(),
                        page = page,
                        headerParams = headerMap,
                    )
                )
                when (response) {
                    is Either.Success -> {
                        val assets = response.result?.assetList.orEmpty()
                        // An empty page is returned as an error, not an empty Page, so a tray with
                        // no assets shows as a failed load.
                        if (assets.isEmpty()) return@withContext LoadResult.Error(Throwable("Empty data"))
                        // Assets are changed in place: the image url is the tray's base url plus
                        // the path JVImageUtils picks for the tray's aspect ratio, with the 16x9
                        // image as the fallback.
                        assets.forEach { asset ->
                            asset.imageUri = trayModel.imageBaseUrl + JVImageUtils.getImageURL(
                                imageAspectRatio = trayModel.layoutConfig.imageAspectRatio,
                                fallbackImageUrl = asset.image16x9,
                                imageURL1x1 = asset.image1x1,
                                imageURL4x3 = null,
                                imageURL17x15 = null,
                                imageURL9x16 = null,
                                imageURL2x3 = null,
                                imageURL3x4 = asset.image3x4,
                                imageURL14x3 = null,
                                imageURL8x3 = asset.image8x3,
                            )
                            asset.trayIdentifier = trayModel.id
                        }
                        // A missing total counts as 0.
                        val total = response.result?.totalAsset ?: 0
                        val pageLength = assets.size
                        // Only page 1 sets maxSize, by ceiling division. For example, a total of
                        // 45 with 20 assets gives (45 + 19) / 20 = 3 pages. A total of 0 gives 0,
                        // so page 1 gets no next key.
                        if (page == 1 && pageLength > 0) maxSize = (total + pageLength - 1) / pageLength
                        // With maxSize 3, page 2 gets prevKey 1 and nextKey 3, and page 3 gets
                        // nextKey null.
                        LoadResult.Page(
                            data = assets,
                            prevKey = if (page <= 1) null else page - 1,
                            nextKey = if (page >= maxSize) null else page + 1,
                        )
                    }
                    is Either.Failure -> LoadResult.Error(Throwable(response.data.toString()))
                }
            } catch (t: Throwable) {
                // Any throwable is logged under TAG and returned as an error page instead of
                // propagating.
                Timber.tag(TAG).e(t)
                LoadResult.Error(t)
            }
        }
    }

    /**
     * Takes the page nearest the anchor and uses its prevKey + 1, or its nextKey - 1 when it has
     * no prevKey. For example, an anchor in page 3 gives 2 + 1 = 3. With no anchor the result is
     * null, and the refresh starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, JVAsset>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}

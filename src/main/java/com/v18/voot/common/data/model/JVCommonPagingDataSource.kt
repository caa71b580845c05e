/*
 * Each call loads one page on the IO dispatcher through CommonContentUseCase, sets every asset's
 * image url and tray id, and returns a Paging page keyed by 1-based page numbers. The first page's
 * response resets maxSize, and maxSize then bounds nextKey for every later load of this source. An
 * inactive scope, a repository failure, a page left empty after filtering or any thrown exception
 * all come back as LoadResult.Error rather than being thrown.
 */
package com.v18.voot.common.data.model

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Pages the assets of a tray (view all, coming soon, discovery) from baseUrlFromBff. maxSize is
 * the last page loaded until the first page gives the tray's own count (its total over the page
 * length the server chose); excludeAssetId (the asset playing) is left out of the pages.
 */
class JVCommonPagingDataSource(
    private val userPrefRepository: UserPrefRepository,
    private val scope: CoroutineScope,
    private val contentRepository: JVContentRepository,
    private val tabName: String?,
    private val baseUrlFromBff: String,
    private var maxSize: Int,
    private val imageBaseUrl: String,
    private val imageBaseUrl16x9: String,
    private val imageAspectRatio: String,
    private val cardConfig: JVCardConfig?,
    private val layoutConfig: JVLayoutConfig,
    private val trayType: TrayType,
    private val excludeAssetId: String? = null,
    private val headers: HashMap<String, String> = HashMap(),
    private val trayId: String? = null,
) : PagingSource<Int, JVAsset>() {

    private val TAG = "JVCommonPagingDataSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JVAsset> {
        // The request and the image-url work both run on Dispatchers.IO, off the caller's thread.
        return withContext(Dispatchers.IO) {
            // A null key marks the initial load, which starts at page 1.
            val page = params.key ?: 1
            try {
                // This check comes before the request, so a load whose owner's scope was cancelled
                // ends without a network call.
                if (!scope.isActive) return@withContext LoadResult.Error(Throwable("Scope is not active"))
                // A new use case is built around the shared repository for each load.
                val response = CommonContentUseCase(contentRepository).run(
                    CommonContentUseCase.PlatformParams(
                        trayType = trayType,
                        urlPath = baseUrlFromBff,
                        page = page,
                        headerParams = headers,
                    )
                )
                when (response) {
                    is Either.Success -> {
                        // Only the excluded asset is dropped; when excludeAssetId is null, only
                        // assets whose id is also null match.
                        val assets = response.result?.assetList.orEmpty().filter { it.id != excludeAssetId }
                        // A page that is empty after filtering, including one that held only the
                        // excluded asset, ends paging with an error rather than an empty page.
                        if (assets.isEmpty()) return@withContext LoadResult.Error(Throwable("Empty data"))
                        assets.forEach { asset ->
                            // 16x9 cards take their images from the 16x9 base url.
                            val baseUrl = if (imageAspectRatio == "16x9") imageBaseUrl16x9 else imageBaseUrl
                            // The relative path chosen by JVImageUtils is appended to the base
                            // url; only the 1x1, 3x4, 8x3 and fallback 16x9 images are offered to
                            // it.
                            asset.imageUri = baseUrl + JVImageUtils.getImageURL(
                                imageAspectRatio = imageAspectRatio,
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
                            // Each asset is tagged with the tray it was loaded for.
                            asset.trayIdentifier = trayId
                        }
                        val total = response.result?.totalAsset ?: 0
                        // The page length counts assets before filtering, so an excluded asset
                        // still counts toward the page size.
                        val pageLength = response.result?.assetList.orEmpty().size
                        // This is ceiling division: 45 assets at 20 per page gives (45 + 19) / 20
                        // = 3 pages. pageLength is never zero here, because the filtered list was
                        // already found non-empty.
                        if (page == 1) maxSize = (total + pageLength - 1) / pageLength
                        // With maxSize 3, page 3 gets a null nextKey and page 1 a null prevKey, so
                        // the pages are 1 to 3.
                        LoadResult.Page(
                            data = assets,
                            prevKey = if (page <= 1) null else page - 1,
                            nextKey = if (page >= maxSize) null else page + 1,
                        )
                    }
                    is Either.Failure -> LoadResult.Error(Throwable(response.data.toString()))
                }
            } catch (t: Throwable) {
                // The tab name in the log shows which tray's load failed.
                Timber.tag(TAG).e(t, "load $tabName")
                LoadResult.Error(t)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, JVAsset>): Int? {
        // The key is rebuilt from the page nearest the anchor: prevKey + 1, or nextKey - 1 for
        // page 1, whose prevKey is null. For example, a page with prevKey 1 refreshes at 2. With
        // no anchor the result is null, and the refresh starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}

/*
 * Applies a search response to the view model's preset Algolia trays, matching them by position.
 * Each response entry that has assets fills its tray's count, query, paging, title and up to ten
 * mapped assets with image URLs. If any entry had assets, the query is saved to recent searches
 * and a Success state carrying the trays is set. Otherwise a ZeroSearchResult state is set and a
 * zero-result analytics event is sent. A null or empty response emits no state at all.
 */
package com.v18.voot.home.search.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import com.v18.voot.core.mapper.JVAssetMapper
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.home.search.ui.interactions.JVSearchMVI


/**
 * Handles the list of search results for the given view model.
 */
internal class SearchResultsSuccessHandler(private val model: JVSearchViewModel) :
    (List<JVAlgoliaSearchDomainModel>?) -> Unit {
    override fun invoke(domainModel: List<JVAlgoliaSearchDomainModel>?) {
        // For a null or empty response nothing is emitted, so the screen keeps its previous state.
        if (!domainModel.isNullOrEmpty()) {
            // This stays true unless some entry has assets; entries with an empty assetList leave
            // their tray untouched.
            var isEmptyResultList = true
            for (index in domainModel.indices) {
                domainModel.getOrNull(index)?.let {
                    if (!it.assetList.isNullOrEmpty()) {

                        isEmptyResultList = false
                        // Entry i updates tray i. If there are more entries than trays, getOrNull
                        // yields null and the extra entries change no tray, but they still clear
                        // isEmptyResultList.
                        model.dynamicTraysAlgolia.getOrNull(index)?.totalItem = it.totalCount
                        model.dynamicTraysAlgolia.getOrNull(index)?.searchQuery = model.queryEntered
                        model.dynamicTraysAlgolia.getOrNull(index)?.pageSize=it.hitsPerPage
                        model.dynamicTraysAlgolia.getOrNull(index)?.totalPages=it.totalPages
                        // If originalTitle contains the placeholder, the query is substituted into
                        // it; any other tray gets the generic "Top results for" title.
                        if (model.dynamicTraysAlgolia.getOrNull(index)?.originalTitle?.contains(
                                model.ALGOLIA_SEARCH_QUERY_PLACEHOLDER, true
                            ) == true
                        ) {
                            val title = model.dynamicTraysAlgolia.getOrNull(index)?.originalTitle?.replace(
                                model.ALGOLIA_SEARCH_QUERY_PLACEHOLDER,
                                model.queryEntered, false
                            )
                            model.dynamicTraysAlgolia.getOrNull(index)?.title = title
                        } else {
                            model.dynamicTraysAlgolia.getOrNull(index)?.title =
                                "Top results for ${model.queryEntered}"
                        }
                        // Null network assets map to null and are still added, so they count
                        // toward the ten-item cap below; they are dropped only when stored on the
                        // tray.
                        var assetList = mutableListOf<JVAsset?>()

                        if (it.assetList.isNullOrEmpty().not()) {
                            val layoutConfig = model.dynamicTraysAlgolia.getOrNull(index)?.layoutConfig
                            it.assetList?.forEach { networkAsset ->
                                val mappedAsset = networkAsset?.let { asset ->
                                    JVAssetMapper().mapNetworkToDomainModel(asset)
                                }
                                // Density, config and base URL do not depend on the asset, yet
                                // they are recomputed for each one.
                                val density = JVAppUtils.getDeviceDensity(model.getApplication())
                                val appConfig = JVFeatureRequestHelper.PathsConfiguration()

                                // If the paths configuration gives no imageBase, the empty image
                                // base is used.
                                val baseUrl = appConfig?.imageBase
                                    ?: JVImageUtils.getEmptyImageBase()

                                // The tray's aspect ratio picks both the base URL and which image
                                // field is used; it defaults to 16x9 when the tray has no
                                // layoutConfig or ratio.
                                val ratioValue =
                                    layoutConfig?.imageAspectRatio ?: "16x9"
                                val scaleKey = JVImageUtils.getImageScaleKey(density)
                                val newBaseUrl =
                                    JVImageUtils.getBaseImageUrl(ratioValue, baseUrl, scaleKey)


                                val ratio = layoutConfig?.imageAspectRatio
                                    ?: "16x9"
                                val image_16x9 = networkAsset?.image16x9
                                val image_1x1 = networkAsset?.image1x1
                                val image_3x4 = networkAsset?.image3x4
                                val image_4x3 = networkAsset?.image4x3
                                val image_17x15 = networkAsset?.image17x15
                                val image_9x16 = networkAsset?.image9x16
                                val image_2x3 = networkAsset?.image2x3
                                val image_14x3 = networkAsset?.image14x3
                                val image_8x3 = networkAsset?.image8x3

                                // The full URL is the ratio- and density-specific base followed by
                                // the path that getImageURL picks.
                                val image = newBaseUrl + JVImageUtils.getImageURL(
                                    ratio,
                                    image_16x9,
                                    image_1x1,
                                    image_4x3,
                                    image_17x15,
                                    image_9x16,
                                    image_2x3,
                                    image_3x4,
                                    image_14x3,
                                    image_8x3
                                )
                                mappedAsset?.imageUri = image
                                mappedAsset?.isFromTrendingSearch = false
                                // The trending flag is always cleared; the recent-search flag
                                // copies the view model's isFromRecentSearchCard.
                                mappedAsset?.isFromRecentSearch = model.isFromRecentSearchCard
                                assetList.add(mappedAsset)
                            }
                        }


                        // This caps each tray at ten: for example, 14 mapped assets keep indices 0
                        // to 9.
                        assetList = if (assetList.size >= 10) {
                            assetList.subList(0, 10)
                        } else {
                            assetList
                        }

                        model.dynamicTraysAlgolia.getOrNull(index)?.listJVAsset = assetList.filterNotNull()

                    }
                }
            }
            // Saving to recents and the Success state happen only if some entry had assets, and
            // Success carries every tray, including ones this response left untouched.
            if (!isEmptyResultList) {
                // to add to recent db
                model.addToRecentDB()
                model.reducer.setState(
                    JVSearchMVI.JVSearchState(
                        JVSearchMVI.SearchBarState.Success(
                            model.dynamicTraysAlgolia
                        )
                    )
                )
            } else {
                model.reducer.setState(
                    JVSearchMVI.JVSearchState(
                        JVSearchMVI.SearchBarState.ZeroSearchResult
                    )
                )
                // The zero-result event records the query and whether it came from voice search.
                model.eventsUseCase.invoke(
                    JVSearchEventsUseCase.Params.ZeroSearchResult(
                        model.queryEntered,
                        model.isVoiceSearch
                    ), model.viewModelScope
                )
            }
        }
    }
}

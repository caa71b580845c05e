/*
 * Fetches view counts for carousel VOD assets, but only while the is_carousel_vod_views_enabled
 * flag is on. It builds the request URL from remote config and pushes each result the repository
 * emits into _multiViewCountState.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.home.intent.JVHomeRowsMVI
import timber.log.Timber

internal suspend fun JVHomeRowsViewModel.loadVodCarouselViewCounts(assetIds: List<String>) {
    val isVodViewsEnabled = FeatureGatingUtil.getBooleanConfigOrDefault("is_carousel_vod_views_enabled", false)
    // The flag defaults to false, so nothing is fetched when the config is absent.
    if (!isVodViewsEnabled) return
    // Base URL and endpoint both come from remote config, with built-in fallbacks
    val likeViewPlaybackApi = FeatureGatingUtil.getStringConfigOrDefault("personalise_api_base_url", "https://personalise.media.example/") +
        FeatureGatingUtil.getStringConfigOrDefault("multiviews_vod_endpoint", "/likeAndView/getViewCounts?assetIds=")
    // Each emission replaces the previous state, and this function suspends until the repository
    // flow completes.
    multiAssetViewRepository.fetchMultiAssetViewsCount(likeViewPlaybackApi, assetIds, true)
        .collect {
            _multiViewCountState.value = JVHomeRowsMVI.MultiViewCountState.MultiViewStatus(pollingResultWrapper = it)
            Timber.tag("VOD_VIEWS_COUNTs").d(it.toString())
        }
}

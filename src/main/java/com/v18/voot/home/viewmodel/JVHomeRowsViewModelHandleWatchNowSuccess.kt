/*
 * Prefixes every watch-now asset's image paths with 16x9 base URLs scaled for the device density,
 * then publishes the first asset as the watch-now button state. After that, it points each episode
 * tray's selected season at that asset's season and requests season tabs for every supplied tray.
 * The assets are changed in place, so the button state and the season step both see the full URLs.
 */
package com.v18.voot.home.viewmodel

import android.app.Application
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAssetList
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVConstants
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import timber.log.Timber

@Suppress("NestedBlockDepth")
internal suspend fun JVHomeRowsViewModel.handleWatchNowSuccess(
    watchNowData: JVAssetList,
    fragmentReloaded: Boolean,
    trayListForSeasons: List<TrayModel>?,
    trayPosition: Int?
) {
    Timber.tag("JVHomeRowsViewModel").d("getWatchNow onSuccess = $watchNowData")
    // A null or empty asset list returns here, so no button state is emitted and no season tabs
    // are requested.
    val assetList = watchNowData.assetList?.takeIf { it.isNotEmpty() } ?: return
    val density = JVAppUtils.getDeviceDensity(getApplication<Application>())
    val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase ?: JVImageUtils.getEmptyImageBase()
    val imageUrlPrefix = JVImageUtils.getBaseImageUrl(
        aspectRatio = "16x9",
        imageBase = imageBase,
        scaleKey = JVImageUtils.getImageScaleKey(density)
    )
    val posterUrlPrefix = JVImageUtils.getBaseImageUrl(
        aspectRatio = "16x9",
        imageBase = imageBase,
        scaleKey = JVImageUtils.getPosterImageScaleKey(density)
    )
    // map is used only for its side effect: each model's own fields are overwritten, and the
    // returned list is discarded.
    assetList.map { model ->
        model.imageUri = imageUrlPrefix + model.imageUri
        model.image16x9 = posterUrlPrefix + model.image16x9
    }
    _watchNowState.value = JVHomeRowsMVI.WatchNowState.UpdateWatchNowButton(
        watchNowAsset = assetList[0],
        label = watchNowData.label,
        fragmentReloaded = fragmentReloaded,
        isSVOD = isUserSVOD()
    )

    trayListForSeasons?.forEach { trayData ->
        if (JVConstants.TRAY_IDS_EPISODES.contains(trayData.trayId)) {
            // Only trays whose id is in TRAY_IDS_EPISODES are changed, and a null seasonId becomes
            // "-1".
            trayData.selectedSeasonsTabID = assetList[0].seasonId ?: "-1"
        }
        // This runs for every supplied tray, including trays that are not episode trays.
        getSeasonTabs(data = trayData, trayPosition = trayPosition)
    }
}

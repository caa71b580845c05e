/*
 * Starts playback for a watch-now click: picks the asset, copies tray details from an info page,
 * lets a redirect check stop it, then stores selection state, navigates to playback and reports
 * the click.
 */
package com.v18.voot.home.ui

import androidx.navigation.fragment.findNavController
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.JVPageState
import com.v18.voot.home.model.PageType

internal suspend fun JVHomeRowsFragment.onWatchNowClickedCoroutine(asset: JVAsset?, ctaText: String) {
    // A non-null asset in the button state wins; a null one falls back to the passed asset.
    val watchNowAsset = if (homeRowsViewModel.watchNowState.value is JVHomeRowsMVI.WatchNowState.UpdateWatchNowButton) {
        (homeRowsViewModel.watchNowState.value as JVHomeRowsMVI.WatchNowState.UpdateWatchNowButton).watchNowAsset ?: asset
    } else {
        asset
    }
    if (watchNowAsset != null) {
        val pageType = homeRowsViewModel.pageType
        // Copies the tray fields of the info page's asset onto the chosen one.
        if (pageType is PageType.InfoPage && pageType.asset != null) {
            watchNowAsset.trayname = pageType.asset?.trayname
            watchNowAsset.traynumber = pageType.asset?.traynumber
            watchNowAsset.trayId = pageType.asset?.trayId
            watchNowAsset.trayIdentifier = pageType.asset?.trayIdentifier
            watchNowAsset.positionInTray = pageType.asset?.positionInTray
        }
        val origin = if (JVSessionUtils.originIsDeeplink) "deeplink" else "tray"
        // When this returns true, the redirect is handled and nothing further runs.
        if (commonViewModel.checkRedirectToHotStar(watchNowAsset, origin)) {
            return
        }
        commonViewModel.currentSelectedAsset = watchNowAsset
        playbackViewModel.isCarouselItem = selectedCardTemplateId == "carousel"
        playbackViewModel.prevScreen = "showPage"
        val assetMoEngage = commonViewModel.currentSelectedAssetMP
        val customParam = assetMoEngage?.customParam
        // Only in the default full-screen state, sets showPositionInTray from positionInTray,
        // using 0 when that is missing or not an Int.
        if (customParam != null && pageState == JVPageState.DEFAULT_FULL_SCREEN) {
            customParam["showPositionInTray"] = customParam["positionInTray"] as? Int ?: 0
        }
        commonViewModel.currentSelectedAssetMP = assetMoEngage
        JVAppNavigation.loadPlaybackFragment(watchNowAsset, findNavController())
        homeRowsViewModel.emitEvent(JVHomeRowsMVI.HomeRowsViewEvent.UpdateProgramInfoCardState(JVHomeRowsMVI.ProgramInfoCardState.WatchNowClicked))
        homeRowsViewModel.onWatchInteraction(ctaText)
    } else {
        // Reached only when neither the button state nor the caller supplied an asset.
        JVToast(context).showToast("No Asset Information Found")
    }
}

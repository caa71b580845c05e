/*
 * Shows or hides the masthead ad slot through mastHeadManager, and starts by cancelling that
 * manager's pending coroutines. A null masthead hides the slot and ends the call. Otherwise the
 * container is inflated from its stub once. A display ad view is built with a remote ad context
 * from the tray's ad metadata and the active chip. It is given a listener that holds a prepared
 * failure event, then added to the container. A prefetch-eligibility check is then launched in the
 * manager's main scope.
 */
package com.v18.voot.home.ui

import android.widget.FrameLayout
import android.view.View

import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.xml.DisplayAdAndroidView
import com.v18.voot.core.model.AdsInfoModel
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import com.v18.voot.home.viewmodel.MastHead

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import timber.log.Timber

fun JVHomeRowsFragment.handleMastHead(masthead: MastHead?) {
    val manager = mastHeadManager
    // This cancels any prefetch check still running from an earlier call, so a stale masthead
    // cannot act after a newer one arrives.
    manager.mainScope.coroutineContext.cancelChildren()

    // Shared with the ad event listener so the failure is raised only once
    val adFailRaised = Ref.BooleanRef()

    if (masthead == null) {
        manager.hideMastHead()
        return
    }

    manager.mastHeadStub?.let { stub ->
        val inflatedView = try {
            // An inflated ViewStub is removed from its parent, so a null parent means it was
            // already inflated. The container set by the earlier call is then kept.
            if (stub.parent != null) stub.inflate() else null
        } catch (e: Exception) {
            null
        }

        inflatedView?.let { view ->
            if (view is FrameLayout) {
                manager.mastHeadContainer = view
            }
        }
    }

    val item = masthead.trayModel
    // When the tray has no id, its index is used as a string, for example index 3 gives "3".
    val adsInfoModel = AdsInfoModel(adsMeta = item.adMeta, trayID = (item.id) ?: "${item.trayIndex}")
    // A spot ID is taken only when the primary provider is "jio". Otherwise an empty string is
    // passed on to the ad context and the prefetch check.
    val spotID = adsInfoModel.adsMeta?.adConfig?.takeIf {
        it.primaryProvider == "jio"
    }?.jio?.adSpotId ?: ""

    val adFailHomeRowViewEvent = HomeRowsViewEvent.MastHeadAdFail(trayID= (adsInfoModel.trayID) ?: "", adType =  (adsInfoModel.adsMeta?.type) ?: "")
    manager.mastHeadContainer?.let { container ->
        container.removeAllViews()
        container.visibility = View.VISIBLE
        // The container is made visible but fully transparent. Nothing in this function raises
        // alpha again.
        container.alpha = 0F
        if (adsInfoModel.adsMeta != null && adsInfoModel.trayID != null) {
            Timber.e("SetMastHead::AdsSdkEnabled spotId:$spotID")
            val displayAdAndroidView = DisplayAdAndroidView(container.context)
            // The active chip gives its id and type, passed below as chipNumber and chipName.
            val (id, type) = manager.getActiveChip.invoke()
            displayAdAndroidView.setAdContext(DisplayAdContext.Remote(
                spotId = spotID,
                orientation = ScreenOrientation.LANDSCAPE,
                type = AdProviderType.MOLOCO_DISPLAY_V1,
                placement = DisplayPlacement.Masthead,
                0,
                screenName = masthead.addProperties.screenName ?: "",
                chipName = type,
                chipNumber = id
            ))
            displayAdAndroidView.setOnEventListener(MastHeadAdEventListener(manager = manager, adFailedEvent = adFailHomeRowViewEvent, isAdRenderedOnce = adFailRaised))
            manager.mastheadView = displayAdAndroidView
            container.addView(displayAdAndroidView)
            // This runs in mainScope, so the cancel at the top of the next call stops it.
            manager.mainScope.launch {
                manager.checkMastHeadPrefetchEligibility(spotID, masthead.addProperties)
            }
        }
    }
}

/*
 * A timer task that, on each tick, shows the next companion ad from a list inside a JioAdView. run
 * skips all work once the view is destroyed, cancels the shared Timer when the view asks for it,
 * and posts loadCompanionAd to the main Looper, where the view hierarchy is changed.
 * loadCompanionAd reads and then advances a shared IntRef index, so successive ticks walk through
 * the list one entry per tick. It also writes the applied pixel size back into the width and
 * height IntRefs, which the creator of the task can read. Once the index reaches the list size,
 * ticks do nothing.
 */
package com.galsavik.jioads.adinterfaces

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.RelativeLayout

import com.galsavik.jioads.companionads.CompanionAd
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.webviewhandler.CompanionWebView

import kotlin.jvm.internal.Ref

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * The IntRef arguments are mutable boxes shared with whoever built the task, so index and size
 * changes made here are visible to that code and to later ticks.
 */
class CompanionLoadTask(
    private val jioAdView: JioAdView,
    private val timer: Timer,
    private val companionAdList: ArrayList<CompanionAd>,
    private val currentCompanionAdCount: Ref.IntRef,
    private val ccbString: String,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef
) : TimerTask() {
    /**
     * run passes this task's own properties, so these parameters always hold the same objects as
     * the properties of the same names.
     */
    private fun loadCompanionAd(
        jioAdView: JioAdView,
        companionAdList: ArrayList<CompanionAd>?,
        currentCompanionAdCount: Ref.IntRef,
        ccbString: String,
        width: Ref.IntRef,
        height: Ref.IntRef
    ) {
        AdLogger.logger.log(": companion web view on main loop" + jioAdView.adSlotId)


        // A null list, an empty list, or an index at or past the end makes the whole call a no-op.
        // For example, with two ads and an index of 2, nothing is loaded.
        if (companionAdList != null && companionAdList.isNotEmpty() && companionAdList.size > currentCompanionAdCount.element) {
            val companionAd = companionAdList[currentCompanionAdCount.element]

            // The CCB string is pushed to Utility only when the controller already holds a CCB
            // response.
            if (jioAdView.adController?.getCcbResponse() != null) {
                Utility.setCCBString(ccbString)
            }

            // Set the companion click list for the ad slot or the dynamic display size
            if (!TextUtils.isEmpty(jioAdView.adSlotId)) {
                AdLogger.logger.log(": found companion web view on adslotid" + jioAdView.adSlotId)
                // Click trackers are looked up by ad slot id; if the map has no entry for that id,
                // the lookup yields null and that null is what reaches setCompanionClickList.
                jioAdView.companionWebView?.setCompanionClickList(companionAd.getClickTrackers()[jioAdView.adSlotId])
            } else {
                // Without a slot id, only the first publisher-set dynamic size is used as the key;
                // a null or empty size list leaves the click list unset.
                jioAdView.publisherSetDynamicDisplaySize?.takeIf { it.isNotEmpty() }
                    ?.let { displaySizes ->
                        val dynamicSize = displaySizes[0].dynamicSize
                        AdLogger.logger.log(jioAdView.adSlotId + ": found companion web view on size $dynamicSize")
                        jioAdView.companionWebView?.setCompanionClickList(companionAd.getClickTrackers()[dynamicSize])
                    }
            }

            // Update count and notify listener
            if (++currentCompanionAdCount.element > 1) {
                // The pre-increment means the first companion (index 0 to 1) fires no change
                // event, while each later one (1 to 2, and so on) fires onCompanionChange. The
                // index is advanced before loading starts, so a failed load still moves on to the
                // next entry on the next tick.
                AdLogger.logger.log(": firing companion change" + jioAdView.adSlotId)
                jioAdView.companionListener?.onCompanionChange()
            }

            // Load companion ad
            jioAdView.companionWebView?.loadCompanion(
                companionAd.getContent(),
                object : CompanionWebView.CompanionWebViewCallback {
                    // Errors are only forwarded to the companion listener; nothing here rolls back
                    // the index or retries the same ad.
                    override fun onAdError(error: String?) {
                        AdLogger.logger.logError(": error in companion loading" + jioAdView.adSlotId)
                        if (jioAdView.companionListener != null) {
                            jioAdView.companionListener!!.onCompanionError(error)
                        }
                    }

                    override fun onAdLoaded() {
                        AdLogger.logger.log(": companion loaded" + jioAdView.adSlotId)
                    }
                })

            // Convert the companion size from dp to pixels, keeping -1 as is
            val companionWidth = companionAd.getWidth()
            width.element = companionWidth
            // -1 is kept unconverted because a LayoutParams width of -1 is MATCH_PARENT. Any other
            // dp value is turned into pixels by Utility.convertDpToPixel.
            width.element = if (companionWidth == -1) -1 else Utility.convertDpToPixel(companionWidth)

            val companionHeight = companionAd.getHeight()
            height.element = companionHeight
            height.element = if (companionHeight != -1) Utility.convertDpToPixel(companionHeight) else -1

            // Configure companion view layout
            val companionLayoutParams = RelativeLayout.LayoutParams(
                width.element,
                height.element
            ).apply {
                addRule(17)
                // Centers the companion both horizontally and vertically inside the JioAdView.
                addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            }

            // Replace the current first child with the companion view
            jioAdView.previousChildView = jioAdView.getChildAt(0)
            // The old first child is kept in previousChildView before it is removed. With no
            // children, getChildAt(0) returns null and nothing is removed. If the companion web
            // view is already child 0, it is removed here and re-added below with fresh params.
            jioAdView.previousChildView?.let { jioAdView.removeView(it) }
            // addView appends at the end, so the companion becomes the first child only when the
            // view had at most one child before.
            jioAdView.addView(jioAdView.companionWebView, companionLayoutParams)
            AdLogger.logger.log(": added companion on jioAdView" + jioAdView.adSlotId)

            // Handle refresh logic
            jioAdView.refreshHandler?.resumeRefresh()
        }
    }

    /**
     * Runs on the Timer's thread, not the main thread, which is why the UI work is posted.
     */
    override fun run() {
        if (!jioAdView.isDestroyed) {
            if (jioAdView.shouldCancelTimer) {
                // Cancelling stops future ticks only; this tick still goes on to post its load.
                timer.cancel()
            }

            // The destroyed check above runs on the timer thread before posting. The posted block
            // itself does not check it again.
            Handler(Looper.getMainLooper()).post {
                loadCompanionAd(
                    jioAdView,
                    companionAdList,
                    currentCompanionAdCount,
                    ccbString,
                    width,
                    height
                )
            }
        }
    }
}

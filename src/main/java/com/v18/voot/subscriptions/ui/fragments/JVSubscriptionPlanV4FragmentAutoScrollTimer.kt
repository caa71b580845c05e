/*
 * Rotates the poster carousel with a timer whose duration is effectively endless: it ticks every
 * interval, loads the image at the shared index, then advances that index, wrapping at the end.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.os.CountDownTimer
import android.text.TextUtils

import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.subscriptions.R

import kotlin.jvm.internal.Ref

class JVSubscriptionPlanV4FragmentAutoScrollTimer(
    interval: Long,
    private val autoScrollImageList: List<String>,
    private val count: Ref.IntRef,
    private val fragment: JVSubscriptionPlanV4Fragment
) : CountDownTimer(Long.MAX_VALUE, interval) {

    override fun onFinish() {
        fragment.autoScrollTimer?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Blank entries are skipped but still advance the index, and count must start inside the
        // list.
        if (!TextUtils.isEmpty(autoScrollImageList[count.element])) {
            val imageUrlCarousel = autoScrollImageList[count.element]
            JVImageLoader.loadImageWithRadius(fragment.binding?.imgCarouselPoster, imageUrlCarousel, fragment.resources.getDimension(R.dimen.margin_12), 600)
        }
        // Advance to the next image, wrapping back to the first one
        if (++count.element == autoScrollImageList.size) {
            // With three images, index 2 steps to 3 and is reset here to 0.
            count.element = 0
        }
    }
}

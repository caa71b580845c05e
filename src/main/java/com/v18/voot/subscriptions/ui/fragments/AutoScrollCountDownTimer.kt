/*
 * Rotates the fragment's subscription background through a list of image URLs, loading one image
 * each time the timer ticks. The total duration is Long.MAX_VALUE, so it keeps ticking every
 * delayTimeMillis until cancelled. The current position is kept in a shared IntRef, so the caller
 * can read or reset it.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.os.CountDownTimer
import android.text.TextUtils
import com.v18.voot.core.utils.JVImageLoader
import kotlin.jvm.internal.Ref

internal class AutoScrollCountDownTimer(
    private var autoScrollImageList: List<String>,
    private val count: Ref.IntRef,
    private val fragment: JVSubscriptionPlanFragment,
    delayTimeMillis: Long) : CountDownTimer(Long.MAX_VALUE, delayTimeMillis) {

    override fun onTick(millisUntilFinished: Long) {
        // Blank entries are not loaded but still move the index on.
        if (!TextUtils.isEmpty(autoScrollImageList.get(count.element))) {
            JVImageLoader.loadImageWithRadius(
                fragment.binding?.subscriptionBg,
                autoScrollImageList.get(count.element) + "?imformat=chrome",
                0F, 600
            )
        }
        // With three images, index 2 is shown, then becomes 3 and wraps to 0.
        count.element = count.element + 1
        // Start again from the first image once the list has been shown
        if (count.element >= autoScrollImageList.size) {
            count.element = 0
        }
    }

    override fun onFinish() {
        fragment.autoScrollTimer?.cancel()
    }
}

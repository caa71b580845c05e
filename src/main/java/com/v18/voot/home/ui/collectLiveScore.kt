/*
 * Runs live score focus collection only while the lifecycle owner is resumed, and starts it again
 * on each resume.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.core.model.JVAsset

internal suspend fun JVBaseCarouselView.collectLiveScore(
    asset: JVAsset
) {
    lifecycleOwner!!.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectLiveScoreFocus(asset)
    }
}

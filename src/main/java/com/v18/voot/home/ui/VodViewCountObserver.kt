/*
 * While the view's lifecycle is resumed, its multi-view count state is collected into a
 * VodViewCountCollector; a null owner or state does nothing.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun JVBaseCarouselView.observeVodViewCounts() {
    lifecycleOwner?.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        multiVodViewState?.collect(VodViewCountCollector(this@observeVodViewCounts)) ?: return@repeatOnLifecycle
    }
}

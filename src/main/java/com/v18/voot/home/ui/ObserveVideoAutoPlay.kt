/*
 * Runs collectAutoPlayFocus for the item each time the owner reaches STARTED and cancels it when
 * the owner drops below STARTED.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.core.model.JVAsset

suspend fun JVBaseCarouselView.observeVideoAutoPlay(item: JVAsset) {
    // With a null lifecycleOwner nothing is collected.
    lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectAutoPlayFocus(item)
    }
}

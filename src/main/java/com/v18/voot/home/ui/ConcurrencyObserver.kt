/*
 * While the view's lifecycle owner is resumed, this follows the card's focus pairs and polls
 * concurrency for the given asset whenever focus is true, handing each result to the view through
 * a collector.
 */
package com.v18.voot.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun JVBaseCarouselView.observeConcurrency(jvAsset: JVAsset?) {
    // A null lifecycleOwner skips everything; otherwise this suspends, starting the block on each
    // resume and cancelling it when the lifecycle drops below resumed.
    lifecycleOwner?.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
    ) {
        // Poll only while the card has focus; losing focus cancels the running poll.
        cardHasFocus.flatMapLatest {
            if (it.second) {
                pollConcurrency(jvAsset?.concurrencyInfo,jvAsset?.carouselMeta)
            } else emptyFlow()
        }.collect(ConcurrencyResultCollector(this@observeConcurrency))
    }
}

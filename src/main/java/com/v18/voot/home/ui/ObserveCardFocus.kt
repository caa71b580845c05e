package com.v18.voot.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

/**
 * Observes the cardHasFocus flow and hides the player view once the configured
 * preview duration has elapsed.
 *
 * collectLatest ensures that if a new focus event arrives while the delay is running,
 * the previously running block is cancelled automatically.
 */
suspend fun JVBaseCarouselView.observeCardFocus(scope: CoroutineScope) {
    cardHasFocus.collectLatest { pair ->
        val hasFocus = pair.second as Boolean

        // A missing asset, carousel meta or preview duration skips this focus event without hiding
        // the player.
        val previewDurationSecs = asset?.carouselMeta
            ?.autoPlayContent
            ?.previewDurationInSecs
            ?: return@collectLatest

        // Zero or negative durations mean no timed hide.
        if (previewDurationSecs <= 0) return@collectLatest
        asset
        // Cancellable delay — auto-cancelled if scope or job is destroyed.
        delay(previewDurationSecs * 1_000L)

        // Guard: card must still be focused and the job must be active.
        if (hasFocus && scope.isActive) {
            // Only the latest focus event reaches here; an earlier one still in its delay is
            // cancelled by collectLatest.
            hidePlayerView()
        }
    }
}

/*
 * Turns layout position events into visibility callbacks for ad rendering. Each public modifier
 * appends a modifier element that reports visibility events. onInvisible and
 * onVisibleForImpression wrap the position-changed variant and filter its events, the latter
 * through a threshold check that depends on the placement. isComposableFullyVisible is a separate
 * check of a laid-out node's bounds against the screen size taken from the configuration.
 */
package com.misarix.ads.renderer.common

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.model.PlacementType

/**
 * Invisible returns false at once, and both other event kinds yield their visible height fraction.
 * Example: a fraction of 0.5 passes for a banner but fails for FULLSCREEN.
 */
private fun isComponentThresholdVisible(
    visiblePositionChangedEvent: VisiblePositionChangedEvent,
    placement: PlacementType,
): Boolean {
    val fractionVisibleHeight = when (visiblePositionChangedEvent) {
        VisiblePositionChangedEvent.Invisible -> {
            Logger.d { "VisiblePositionChangedEvent Invisible $visiblePositionChangedEvent" }
            return false
        }

        is VisiblePositionChangedEvent.OnPositionChanged -> {
            Logger.d { "VisiblePositionChangedEvent OnPositionChanged ${visiblePositionChangedEvent.fractionVisibleHeight}" }
            visiblePositionChangedEvent.fractionVisibleHeight
        }

        is VisiblePositionChangedEvent.Visible -> {
            Logger.d { "VisiblePositionChangedEvent Visible ${visiblePositionChangedEvent.fractionVisibleHeight}" }
            visiblePositionChangedEvent.fractionVisibleHeight
        }
    }

    // Fullscreen placements must be entirely visible; others count once any meaningful part shows
    return if (placement == PlacementType.FULLSCREEN) {
        fractionVisibleHeight == 1f
    } else {
        // The comparison is strict, so a fraction of exactly 0.01 still counts as not visible.
        fractionVisibleHeight > 0.01f
    }
}

/**
 * Bounds are taken relative to the composition root and compared with the screen size converted to
 * pixels. Any edge below zero or past the screen width or height gives false.
 */
fun isComposableFullyVisible(configuration: Configuration, layoutCoordinates: LayoutCoordinates): Boolean {
    val size = layoutCoordinates.size
    val position = layoutCoordinates.positionInRoot()
    val x = position.x
    val y = position.y
    val screenWidth = configuration.screenWidthDp.getPx()
    val screenHeight = configuration.screenHeightDp.getPx()
    return x >= 0 && y >= 0 && x + size.width <= screenWidth && y + size.height <= screenHeight
}

fun Modifier.onInvisible(callback: () -> Unit): Modifier {
    return this.onVisiblePositionChanged {
        if (it is VisiblePositionChangedEvent.Invisible) {
            callback()
        }
    }
}

/**
 * The callback runs on every event that meets the threshold, not only the first.
 */
fun Modifier.onVisibleForImpression(placement: PlacementType, callback: () -> Unit): Modifier {
    return this.onVisiblePositionChanged {
        if (isComponentThresholdVisible(it, placement)) {
            callback()
        }
    }
}

fun Modifier.onVisibilityChanged(visibleEvent: (VisibleEvent) -> Unit): Modifier {
    return this.then(VisibilityAwareModifierElement(visibleEvent))
}

fun Modifier.onVisiblePositionChanged(visibleEvent: (VisiblePositionChangedEvent) -> Unit): Modifier {
    return this.then(VisiblePositionChangedModifierElement(visibleEvent))
}

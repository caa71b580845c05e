/*
 * Turns the layout positions of a composable into visibility events through two Compose modifier
 * nodes. Each time a node is globally positioned, it computes how much of its height lies inside
 * its clipped bounds in the window and reports through onEvent. VisiblePositionChangedNode reports
 * entering, every move while shown, and leaving, including leaving on detach. VisibilityAwareNode
 * reports only when its Invisible, PartiallyVisible or Visible value changes. On update, each
 * element hands its new callback to the existing node, so the node's state outlives recomposition.
 */
package com.misarix.ads.renderer.common

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** Visibility of a composable: Visible only once it is fully shown. */
sealed interface VisibleEvent {
    data object Invisible : VisibleEvent
    data class PartiallyVisible(val fractionVisibleHeight: Float) : VisibleEvent
    data object Visible : VisibleEvent
}

/**
 * Visible height of a composable as it moves: Visible when it comes into view, OnPositionChanged while it
 * stays in view, Invisible when it leaves.
 */
sealed interface VisiblePositionChangedEvent {
    data object Invisible : VisiblePositionChangedEvent
    data class Visible(val fractionVisibleHeight: Float) : VisiblePositionChangedEvent
    data class OnPositionChanged(val fractionVisibleHeight: Float) : VisiblePositionChangedEvent
}

/** Dp value in pixels of this device. */
fun Int.getPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * The same conversion for a Dp, using its float value.
 */
fun Dp.getPx(): Float = value * Resources.getSystem().displayMetrics.density

/**
 * Returns 0 when the node is detached or has no height, which also avoids dividing by zero.
 */
private fun LayoutCoordinates.fractionVisibleHeight(): Float {
    val height = size.height
    if (!isAttached || height <= 0) return 0f
    // For example, a node 300 px tall with 120 px inside the window gives 0.4. coerceIn holds the
    // result to 0..1.
    return (boundsInWindow().height / height).coerceIn(0f, 1f)
}

/**
 * update only swaps the callback, so the node keeps its wasVisible state.
 */
internal data class VisiblePositionChangedModifierElement(
    val onEvent: (VisiblePositionChangedEvent) -> Unit,
) : ModifierNodeElement<VisiblePositionChangedNode>() {
    override fun create() = VisiblePositionChangedNode(onEvent)
    override fun update(node: VisiblePositionChangedNode) {
        node.onEvent = onEvent
    }
}

internal class VisiblePositionChangedNode(
    var onEvent: (VisiblePositionChangedEvent) -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    /**
     * True after any position with a positive fraction. It chooses between Visible and
     * OnPositionChanged and decides whether leaving must be reported.
     */
    private var wasVisible = false

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val fraction = coordinates.fractionVisibleHeight()
        val event = when {
            // A node that was already hidden and is still hidden sends nothing. As a result,
            // Invisible fires once per exit and never before the first Visible.
            fraction <= 0f -> if (wasVisible) VisiblePositionChangedEvent.Invisible else null
            wasVisible -> VisiblePositionChangedEvent.OnPositionChanged(fraction)
            else -> VisiblePositionChangedEvent.Visible(fraction)
        }
        // For example, fractions 0.5, 0.8 and then 0 give Visible(0.5), OnPositionChanged(0.8) and
        // Invisible.
        wasVisible = fraction > 0f
        event?.let(onEvent)
    }

    /**
     * A node removed while shown reports Invisible, because no further positioning will arrive.
     */
    override fun onDetach() {
        if (wasVisible) onEvent(VisiblePositionChangedEvent.Invisible)
        wasVisible = false
    }
}

internal data class VisibilityAwareModifierElement(
    val onEvent: (VisibleEvent) -> Unit,
) : ModifierNodeElement<VisibilityAwareNode>() {
    override fun create() = VisibilityAwareNode(onEvent)
    override fun update(node: VisibilityAwareNode) {
        node.onEvent = onEvent
    }
}

internal class VisibilityAwareNode(
    var onEvent: (VisibleEvent) -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    /**
     * Null at first, so the first positioning always reports, even when the result is Invisible.
     */
    private var last: VisibleEvent? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val fraction = coordinates.fractionVisibleHeight()
        val event = when {
            fraction <= 0f -> VisibleEvent.Invisible
            fraction >= 1f -> VisibleEvent.Visible
            else -> VisibleEvent.PartiallyVisible(fraction)
        }
        // Data class equality means each change of fraction while partly shown is sent. A repeated
        // Visible or Invisible is not sent.
        if (event != last) {
            last = event
            onEvent(event)
        }
    }
}

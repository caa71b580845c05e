/*
 * Draws an ad frame whose content can be collapsed beneath its header, while the caller keeps the
 * expansion state: the chevron and the swipe only ask for a change through onExpanded, and the new
 * state comes back as isExpanded. In expandable mode, each later change of isExpanded for a given
 * cacheId is reported through sdkEvent as Expand or Collapse. The state the ad first appears with
 * is not reported. With isExpandable false, the header and content are stacked and always visible,
 * with no chevron and no events.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.LocalRendererConfig
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.conditional
import com.misarix.ads.renderer.common.getPx
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun ExpandableAdComposable(
    cacheId: String,
    modifier: Modifier = Modifier,
    isExpandable: Boolean = true,
    isExpanded: Boolean,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit
) {
    // Keyed on cacheId, so switching to a different ad resets the flag and again skips reporting
    // that ad's starting state.
    var isFirstLaunch by remember(key1 = cacheId) { mutableStateOf(true) }
    Column(
        modifier = modifier
            .background(
                color = JioAdsTheme.colors.frameAdBackground,
                shape = RectangleShape,
            )
    ) {
        if (isExpandable) {
            // Drag amounts from the gesture detector are in pixels, so the threshold is converted
            // from dp before it is compared.
            val dragThreshold = 25.dp.getPx()
            // Holds the running sum of vertical drag, where negative values mean upward movement,
            // and it persists across recompositions.
            var totalDragAmount by remember { mutableFloatStateOf(0f) }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    header()
                }
                HorizontalSpacer(width = JioAdsTheme.dimens.expandableAdChevronHorizontalSpace)
                // Clicking only reports the requested value; the icon turns only once the caller
                // passes back a new isExpanded.
                Chevron(
                    expanded = isExpanded,
                    onClick = { onExpanded(it) }
                )
            }
            // Runs on first composition and again whenever cacheId or isExpanded changes. The flag
            // is cleared only after the check, so the first run sends nothing.
            LaunchedEffect(cacheId, isExpanded) {
                // The initial expansion state is not reported as an event
                if (!isFirstLaunch) {
                    if (isExpanded) {
                        sdkEvent(cacheId, UpstreamAdEvent.Expand)
                    } else {
                        sdkEvent(cacheId, UpstreamAdEvent.Collapse)
                    }
                }
                isFirstLaunch = false
            }
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier.conditional(LocalRendererConfig.current.enableSwipeToCollapseOnExpandable) {
                        // Keyed on Unit, so the detector is not restarted on recomposition; it
                        // reads and writes the shared state directly.
                        pointerInput(Unit) {
                            detectVerticalDragGestures(
                                onVerticalDrag = { _, dragAmount ->
                                    totalDragAmount += dragAmount
                                },
                                onDragEnd = {
                                    if (totalDragAmount < -dragThreshold) {
                                        onExpanded(false)
                                        totalDragAmount = 0f // Reset drag amount
                                    }
                                }
                            )
                        }
                    }
                ) {
                    content()
                }
            }
        } else {
            // Without expansion, content is always composed below a fixed vertical gap.
            header()
            VerticalSpacer(height = JioAdsTheme.dimens.expandableAdContentVerticalSpace)
            content()
        }
    }
}

@Composable
private fun Chevron(
    expanded: Boolean,
    onClick: (Boolean) -> Unit
) {
    val modifier = Modifier
        .padding(end = JioAdsTheme.dimens.expandableAdChevronPadding)
        .width(JioAdsTheme.dimens.expandableAdChevronSize)
        .clip(CircleShape)
        .toggleable(value = expanded) {
            onClick(!expanded)
        }
    // The drawable points up, so the icon is left as is when expanded and turned 180 degrees to
    // point down when collapsed, animating between the two.
    val targetRotation = if (expanded) 0f else 180f
    val rotation by animateFloatAsState(
        targetValue = targetRotation,
        label = "chevron icon animation",
    )
    Image(
        painter = painterResource(R.drawable.ic_chevron_up),
        contentDescription = "chevron expand icon",
        modifier = modifier.rotate(rotation),
    )
}

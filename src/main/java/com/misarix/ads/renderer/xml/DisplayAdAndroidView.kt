/*
 * Hosts a Compose-rendered display ad in a classic Android view so it can sit in XML layouts.
 * Setters write the ad context, pause flag and placeholder animation into Compose state, and
 * Content recomposes with the latest values. Nothing is drawn until a context is set.
 */
package com.misarix.ads.renderer.xml

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.DisplayTvAdComposable
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent

class DisplayAdAndroidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AbstractComposeView(context, attrs, defStyle) {

    /**
     * Compose state, so each setter write recomposes Content; null means no ad has been assigned
     * yet.
     */
    private var adContextState: DisplayAdContext? by mutableStateOf(null)
    private var isPaused: Boolean by mutableStateOf(false)
    private var placeholderAnimationState: PlaceholderAnimation? by mutableStateOf(null)

    /**
     * A plain field, not state: the lambda in Content reads it when an event fires, so a new
     * listener applies to the next event without recomposing.
     */
    private var onEventListener: ((DisplayEvent) -> Unit)? = null

    @Composable
    override fun Content() {
        adContextState?.let {
            DisplayTvAdComposable(
                adContext = it,
                isPaused = isPaused,
                placeholderAnimation = placeholderAnimationState,
                onEvent = { adEvent ->
                    onEventListener?.invoke(adEvent)
                }
            )
        }
    }

    /**
     * Sets the ad context associated with this view.
     */
    fun setAdContext(adContext: DisplayAdContext) {
        this.adContextState = adContext
    }

    /**
     * Writes to state, so the new flag reaches the composable on the next recomposition.
     */
    fun setAdPaused(paused: Boolean) {
        this.isPaused = paused
    }

    /**
     * Sets an event listener to receive events for this view
     */
    fun setOnEventListener(onEvent: (DisplayEvent) -> Unit) {
        this.onEventListener = onEvent
    }

    fun setPlaceholderAnimation(placeholderAnimation: PlaceholderAnimation) {
        this.placeholderAnimationState = placeholderAnimation
    }
}

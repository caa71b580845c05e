/*
 * Hosts a Compose-rendered live in-stream ad in a classic Android view. The ad context lives in
 * Compose state and gates rendering. The manifest and program time are held in state flows, and
 * the same flow instances are handed to the composable, so updates travel through the flows rather
 * than making this view recompose. Updates sent before the ad data are kept as the flows' current
 * values.
 */
package com.misarix.ads.renderer.xml

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.LiveInStreamTvAdComposable
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LiveStreamAdAndroidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private var adContextState: LiveInStreamAdContext? by mutableStateOf(null)

    /**
     * The manifest starts empty and the program time starts at 0L until the first update.
     */
    private val manifest = MutableStateFlow<List<String>>(emptyList())
    private val programTime = MutableStateFlow<Long>(0L)

    private var onEventListener: ((LiveInStreamDisplayEvent) -> Unit)? = null

    @Composable
    override fun Content() {
        adContextState?.let {
            LiveInStreamTvAdComposable(
                context = it,
                manifest = manifest,
                programTime = programTime,

                onEvent = { adEvent ->
                    onEventListener?.invoke(adEvent)
                }
            )
        }
    }

    /**
     * Sets the ad data associated with this view.
     */
    fun setAdData(adContext: LiveInStreamAdContext) {
        this.adContextState = adContext
    }

    fun setOnEventListener(onEvent: (LiveInStreamDisplayEvent) -> Unit) {
        this.onEventListener = onEvent
    }

    /**
     * Sends an updated manifest to this view.
     */
    fun updateManifest(manifest: List<String>) {
        // The flow keeps only the latest value, and assigning a list equal to the current one
        // emits nothing new.
        this.manifest.update { manifest }
    }

    /**
     * Sends updated playback time to this view.
     * This should be the time within the program content being played,
     * not current time of day.
     */
    fun updateProgramTime(programTime: Long) {
        this.programTime.update { programTime }
    }
}

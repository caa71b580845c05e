/*
 * Wraps the live in-stream debug info composable in a classic Android view, with its width
 * controlled by a state-backed fraction that callers set directly.
 */
package com.misarix.ads.renderer.xml

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.misarix.ads.renderer.LiveInStreamDebugInfo

class LiveStreamDebugAndroidView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): AbstractComposeView(context, attrs, defStyle) {

    var widthFraction by mutableFloatStateOf(0f)

    @Composable
    override fun Content() {
        LiveInStreamDebugInfo(
            modifier = if (widthFraction == 0f) {
                Modifier
            } else {
                Modifier.fillMaxWidth(fraction = widthFraction)
            }
        )
    }
}

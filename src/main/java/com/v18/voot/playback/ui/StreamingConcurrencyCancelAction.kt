/*
 * Handles cancel on the stream concurrency limit dialog. It records a view_cancel event through
 * the view model, then dismisses the dialog if it exists. Playback is not restarted.
 */
package com.v18.voot.playback.ui

import androidx.appcompat.app.AppCompatDialog
import kotlin.Unit

internal class StreamingConcurrencyCancelAction(
    private val fragment: JVPlaybackChannelFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.playbackViewModel.sendStreamConcurrencyLimitEventWithAction("view_cancel")
        val streamingConcurrencyDialog: AppCompatDialog? = fragment.streamingConcurrencyDialog
        if (streamingConcurrencyDialog != null) {
            streamingConcurrencyDialog.dismiss()
        }
    }
}

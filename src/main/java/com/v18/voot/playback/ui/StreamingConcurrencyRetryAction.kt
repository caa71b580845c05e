/*
 * Handles retry on the stream concurrency limit dialog. It records a view_retry event, dismisses
 * the dialog if present, hides the concurrency overlay and then restarts playback.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import kotlin.Unit

internal class StreamingConcurrencyRetryAction(
    private val fragment: JVPlaybackChannelFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.playbackViewModel.sendStreamConcurrencyLimitEventWithAction("view_retry")
        val streamingConcurrencyDialog: AppCompatDialog? = fragment.streamingConcurrencyDialog
        if (streamingConcurrencyDialog != null) {
            streamingConcurrencyDialog.dismiss()
        }
        val rootView = fragment.binding?.layoutStreamConcurrency?.rootView
        if (rootView != null) {
            // The concurrency overlay is hidden before playback restarts.
            rootView.visibility = View.GONE
        }
        // The restart runs whether or not a dialog or overlay was found.
        fragment.restartPlayback(false)
    }
}

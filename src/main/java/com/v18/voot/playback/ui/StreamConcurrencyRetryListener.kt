/*
 * Handles a retry click on the stream-concurrency layout by hiding that layout, restarting
 * playback on the given fragment and logging a retry event.
 */
package com.v18.voot.playback.ui

import android.view.View

class StreamConcurrencyRetryListener(val fragment: JVPlaybackChannelFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding?.layoutStreamConcurrency?.rootView?.visibility = View.GONE
        fragment.restartPlayback(false)
        //Analytics
        fragment.playbackViewModel.sendStreamConcurrencyLimitEventWithAction(
            "retry"
        )
    }
}

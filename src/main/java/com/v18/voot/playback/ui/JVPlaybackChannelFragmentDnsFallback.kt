/*
 * Builds a callback that, when invoked with a DNS config, releases the player, detaches and drops
 * its view, restarts playback, reports the original error and moves to the next DNS config index.
 */
package com.v18.voot.playback.ui

import android.widget.FrameLayout
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.model.DnsConfig
import com.v18.voot.playback.JVPlayerManager

internal fun JVPlaybackChannelFragment.dnsFallback(exception: JVPlayerError) = { dns: DnsConfig ->
    JVPlayerManager.releasePlayer()
    if (jvPlayerView?.parent != null) (jvPlayerView?.parent as FrameLayout).removeAllViews()
    jvPlayerView = null
    restartPlayback(false)
    sendPlayerError(
        exception.localizedMessage,
        exception.errorCode.code.toString(),
        jvMediaItem?.sourceUrl,
        asset?.jioMediaId,
        exception.cdnHeaderReference
    )
    commonViewModel.lastDnsConfigIndex += 1
}

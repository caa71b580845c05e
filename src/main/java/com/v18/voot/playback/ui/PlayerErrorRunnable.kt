/*
 * When run, reports a player error through the fragment. It sends the localized message, the error
 * code as text, the current media source URL and the asset's media id, with null as the last
 * argument.
 */
package com.v18.voot.playback.ui

import com.media.jvplayer.error.JVPlayerError

internal class PlayerErrorRunnable(
    private val fragment: JVPlaybackChannelFragment,
    private val playerError: JVPlayerError
) :
    Runnable {
    override fun run() {
        fragment.apply {
            sendPlayerError(
                playerError.localizedMessage,
                playerError.errorCode.code.toString(),
                jvMediaItem?.sourceUrl,
                asset?.jioMediaId,
                null
            )
        }
    }
}

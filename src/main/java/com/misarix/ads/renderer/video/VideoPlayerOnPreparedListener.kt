/*
 * Forwards MediaPlayer's prepared callback to handlePrepared, together with the stored video view
 * and receiver function.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer

class VideoPlayerOnPreparedListener(
    private val view: ScalableVideoView,
    private val function: kotlin.Any?.() -> Unit
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer) = handlePrepared(view, function, player)

}

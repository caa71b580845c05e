/*
 * Adapts MediaPlayer error callbacks to handleError. It passes along the stored callback,
 * resource, event sink and cache id together with the player and the error codes. The Boolean
 * returned tells MediaPlayer whether the error was handled.
 */
package com.misarix.ads.renderer.video

import android.media.MediaPlayer
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithMainResource

class VideoPlayerOnErrorListener(
    private val callback: (Any?) -> Unit,
    private val resource: AdWithMainResource,
    private val onSdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
    private val cacheId: String
) : MediaPlayer.OnErrorListener {

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean = handleError(callback, resource, onSdkEvent, cacheId, player, what, extra)

}

/*
 * Supplies the player state and ad targeting parameters that MulticastHelper reads.
 */
package com.v18.voot.playback.multicast

import com.v18.voot.playback.JVPlaybackState
import java.util.HashMap

interface PlaybackValueProviderInterface {
    fun getPlayerStatus(): JVPlaybackState
    fun getAdTargetingParamsForMultiCast(): HashMap<String, String>
}

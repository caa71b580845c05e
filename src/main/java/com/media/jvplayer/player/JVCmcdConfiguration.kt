/*
 * Builds an ExoPlayer CMCD configuration factory whose request data reports the current playback
 * rate. getFactory resets the shared speed, and updateSpeed changes it for every later request.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.common.collect.ImmutableMap

object JVCmcdConfiguration {

    private var playbackSpeed: Float? = null

    fun getFactory(
        playbackIdHeader: String?,
        contentId: String
    ): CmcdConfiguration.Factory {
        playbackSpeed = null
        return CmcdConfiguration.Factory { mediaItem ->
            CmcdConfiguration(
                playbackIdHeader,
                contentId,
                object : CmcdConfiguration.RequestConfig {
                    // Runs for each request, so it reads the latest speed: at 1.5 it adds
                    // CMCD-Status "pr=1.5", and at null or 1.0 it returns an empty map.
                    override fun getCustomData(): ImmutableMap<String, String> {
                        val customData = ImmutableMap.builder<String, String>()
                        // Add CMCD values only if playback rate != 1
                        playbackSpeed?.takeIf { it != 1f}?.let { speed ->
                            customData.put("CMCD-Status","pr=$speed")
                        }
                        return customData.buildOrThrow()
                    }
                }
            )
        }
    }
    fun updateSpeed(newSpeed: Float){
        playbackSpeed = newSpeed
    }
}

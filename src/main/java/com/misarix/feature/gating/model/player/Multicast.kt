/*
 * Holds a nullable multicast playback timeout in seconds.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Multicast(
    @SerializedName("multicast_playback_timeout_in_sec")
    val multicastPlaybackTimeout: Int?,
) {
    fun mergeData(highPriorityData: Multicast?): Multicast {
        // A non-null argument's timeout is taken even when that timeout is null.
        return highPriorityData?.copy(
            multicastPlaybackTimeout =  highPriorityData.multicastPlaybackTimeout
        ) ?: this
    }
}

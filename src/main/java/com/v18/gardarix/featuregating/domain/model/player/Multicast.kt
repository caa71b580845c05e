/*
 * Carries a nullable multicast playback timeout in seconds, parsed by Gson, and merges a
 * higher-priority copy over it.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class Multicast(

    @SerializedName("multicast_playback_timeout_in_sec")
    val multicastPlaybackTimeout: Int?,

) {

    /**
     * A non-null argument wins even when its timeout is null, so null replaces an existing value.
     */
    fun mergeData(highPriorityData: Multicast?): Multicast {
        return highPriorityData?.let {
            this.copy(
                multicastPlaybackTimeout = highPriorityData.multicastPlaybackTimeout
            )
        } ?: this
    }

}

/*
 * Wraps one Gson-mapped duration value and lets a non-null higher-priority Audio replace it
 * outright.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("multi_audio_duration")
    val multiAudioDuration: Int
) {
    fun mergeData(
        highPriorityData: Audio?
    ): Audio {
        // The Int is non-nullable, so it cannot fall back per field: any non-null override wins,
        // even when its value is 0.
        return highPriorityData?.let {
            this.copy(
                multiAudioDuration = it.multiAudioDuration
            )
        } ?: this
    }
}

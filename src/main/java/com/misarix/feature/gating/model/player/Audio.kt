/*
 * Holds one Gson-parsed duration; merging returns a copy of the override whenever one is given,
 * because its value always wins.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("multi_audio_duration") val multiAudioDuration: Int
) {
    fun mergeData(highPriorityData: Audio?): Audio {
        return highPriorityData?.run {
            this.copy(multiAudioDuration = highPriorityData.multiAudioDuration)
        } ?: this
    }
}

/*
 * Holds an optional live label text that higher-priority data may override.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class LiveText(
    @SerializedName("text")
    val text: String?
) {
    fun mergeData(highPriorityData: LiveText?): LiveText {
        // If the override text is null or empty, this instance's text is kept.
        return highPriorityData?.copy(
            text = if(!(highPriorityData.text.isNullOrEmpty()))highPriorityData.text else this.text
        )?:this
    }
}

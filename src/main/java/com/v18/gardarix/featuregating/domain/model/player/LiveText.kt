/*
 * Wraps a nullable text read by Gson and merges a higher-priority copy over it.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class LiveText(

    @SerializedName("text")
    val text: String?,

) {
    fun mergeData(highPriorityData: LiveText?): LiveText {
        return highPriorityData?.let {
            // Null or empty incoming text keeps this object's text, so "" over "LIVE" stays
            // "LIVE".
            this.copy(text = if (!highPriorityData.text.isNullOrEmpty()) highPriorityData.text else this.text)
        } ?: this
    }

}

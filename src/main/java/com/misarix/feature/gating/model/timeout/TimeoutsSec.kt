package com.misarix.feature.gating.model.timeout

import com.google.gson.annotations.SerializedName

/**
 * Only bgToFgRefresh is merged; a new field must also be copied in mergeData or overrides ignore
 * it.
 */
data class TimeoutsSec(
    @SerializedName("bg_to_fg_refresh") val bgToFgRefresh: Int,
){
    //values from highPriorityData override these; null keeps this instance.
    fun mergeData(highPriorityData: TimeoutsSec?): TimeoutsSec{
        // Null means no override exists, so the lower-priority values are kept unchanged.
        if(highPriorityData == null) return this
        return this.copy(
            bgToFgRefresh = highPriorityData.bgToFgRefresh,
        )
    }
}

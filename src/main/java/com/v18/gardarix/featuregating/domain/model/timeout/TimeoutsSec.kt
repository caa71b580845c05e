/*
 * Holds one Int timeout read from the bg_to_fg_refresh JSON key and lets a higher-priority
 * instance override it.
 */
package com.v18.gardarix.featuregating.domain.model.timeout

import com.google.gson.annotations.SerializedName

data class TimeoutsSec (
    @SerializedName("bg_to_fg_refresh")
    val bgToFgRefresh: Int,
) {
    /**
     * A null argument returns this unchanged; otherwise the argument's value wins, so 30 merged
     * with 60 yields 60.
     */
    fun mergeData(highPriorityData: TimeoutsSec?): TimeoutsSec {
        return highPriorityData?.let {
            copy(
                bgToFgRefresh = it.bgToFgRefresh
            )
        } ?: this
    }
}

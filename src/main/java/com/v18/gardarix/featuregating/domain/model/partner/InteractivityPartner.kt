/*
 * Holds one interactivity partner's name and analytics flag as read by Gson, and overlays a
 * higher-priority copy onto it.
 */
package com.v18.gardarix.featuregating.domain.model.partner

import com.google.gson.annotations.SerializedName

data class InteractivityPartner(
    @SerializedName("name")
    val name: String,
    @SerializedName("allow_analytics")
    val allowAnalytics: Boolean
) {

    fun mergeData(highPriorityData: InteractivityPartner?): InteractivityPartner {
        // A null override returns this instance unchanged.
        return if (highPriorityData == null) {
            this
        } else {
            copy(
                name = if (!highPriorityData.name.isNullOrEmpty()) {
                    highPriorityData.name
                } else {
                    name
                },
                allowAnalytics = highPriorityData.allowAnalytics
            )
        }
    }
}

/*
 * Gson-mapped partner entry that can merge a higher-priority copy over itself.
 */
package com.misarix.feature.gating.model.partner

import com.google.gson.annotations.SerializedName

data class InteractivityPartner(
    @SerializedName("name")
    val name: String,
    @SerializedName("allow_analytics")
    val allowAnalytics: Boolean
) {
    fun mergeData(highPriorityData: InteractivityPartner?): InteractivityPartner {
        highPriorityData ?: return this
        // A null or empty incoming name keeps this name, while allowAnalytics always comes from
        // the incoming copy.
        return copy(
            name = highPriorityData.name.takeIf { !it.isNullOrEmpty() } ?: name,
            allowAnalytics = highPriorityData.allowAnalytics
        )
    }
}

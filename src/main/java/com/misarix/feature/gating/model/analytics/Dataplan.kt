/*
 * Names a dataplan and its version, which Provider.mergeData merges through mergeData.
 */
package com.misarix.feature.gating.model.analytics

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Dataplan(
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: Int
) {
    /**
     * The incoming version always wins, but a null or empty incoming name keeps ours: ("plan", 3)
     * merged with ("", 0) gives ("plan", 0).
     */
    fun mergeData(highPriorityData: Dataplan?): Dataplan =
        if (highPriorityData == null) this else
            this.copy(
                name = if (!TextUtils.isEmpty(highPriorityData.name)) {
                    highPriorityData.name
                } else {
                    this.name
                },
                version = highPriorityData.version
            )
}

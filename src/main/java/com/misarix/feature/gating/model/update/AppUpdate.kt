/*
 * Holds update-gating settings read by Gson from the annotated JSON keys, and merges a
 * higher-priority copy over a base copy field by field.
 */
package com.misarix.feature.gating.model.update

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AppUpdate(
    @field:SerializedName("client_version_stale_days")
    val clientVersionStaleDays: Int,
    @field:SerializedName("enforce_stale_update")
    val enforceStaleUpdate: Boolean,
    @field:SerializedName("optional_update")
    val optionalUpdate: List<Int>?,
    @field:SerializedName("mandatory_update_v2")
    val mandatoryUpdateV2: Map<String, List<Int>>?,
    @field:SerializedName("mandatory_update")
    val mandatoryUpdate: List<Int>,
    @field:SerializedName("atv_store_link")
    val atvStoreLink: String?,
    @field:SerializedName("ftv_store_link")
    val ftvStoreLink: String?
) {
    /**
     * Returns this when the override is null; otherwise the stale-day count and enforce flag
     * always come from the override, and other fields fall back to this instance.
     */
    fun mergeData(highPriorityData: AppUpdate?): AppUpdate {
        if (highPriorityData == null) {
            return this
        }

        // Links count as missing when null or empty, so an empty override keeps the base link;
        // mandatoryUpdateV2 becomes an empty map when neither side has one.
        return AppUpdate(
            clientVersionStaleDays = highPriorityData.clientVersionStaleDays,
            enforceStaleUpdate = highPriorityData.enforceStaleUpdate,
            optionalUpdate = highPriorityData.optionalUpdate ?: this.optionalUpdate,
            mandatoryUpdateV2 = highPriorityData.mandatoryUpdateV2 ?: this.mandatoryUpdateV2
                ?: HashMap(),
            mandatoryUpdate = highPriorityData.mandatoryUpdate ?: this.mandatoryUpdate,
            atvStoreLink = if(highPriorityData.atvStoreLink != null && highPriorityData.atvStoreLink.isNotEmpty()) highPriorityData.atvStoreLink else this.atvStoreLink,
            ftvStoreLink = if(highPriorityData.ftvStoreLink != null && highPriorityData.ftvStoreLink.isNotEmpty()) highPriorityData.ftvStoreLink else this.ftvStoreLink
        )
    }
}

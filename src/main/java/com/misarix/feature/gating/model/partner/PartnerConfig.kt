/*
 * Gson-mapped partner settings that merge with a higher-priority config. The batch size is
 * replaced, and the interactivity map is merged key by key through InteractivityPartner.mergeData.
 * The jio_stb and fire_tv settings are kept from this instance.
 */
package com.misarix.feature.gating.model.partner

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.tv.partner.FireTvConfig
import com.misarix.feature.gating.model.tv.partner.JioStb

data class PartnerConfig(
    @SerializedName("jio_stb")
    val jioStbConfig: JioStb?,
    @SerializedName("fire_tv")
    val fireTvConfig: Map<String, FireTvConfig>?,
    @SerializedName("event_processing_batch_size")
    val eventProcessingBatchSize: Int,
    @SerializedName("interactivity")
    val interactivity: Map<String, InteractivityPartner>?
) {
    // Keeps only the keys of oldData; entries also present in newData are merged with newData taking priority.
    private fun mergeInteractivityPartner(
        oldData: Map<String, InteractivityPartner>?,
        newData: Map<String, InteractivityPartner>?
    ): Map<String, InteractivityPartner> {
        val result = HashMap<String, InteractivityPartner>()
        // A null oldData gives an empty map rather than null, even when newData has entries.
        oldData?.entries?.forEach { entry ->
            when (val newDataVal = newData?.get(entry.key)) {
                null -> result[entry.key] = entry.value
                else -> result[entry.key] = entry.value.mergeData(newDataVal)
            }
        }
        return result
    }

    fun mergeData(highPriorityData: PartnerConfig?): PartnerConfig {
        // With no higher-priority config, this instance is returned unchanged.
        highPriorityData ?: return this
        // Example: batch size 50 here and 100 incoming gives 100.
        return copy(
            eventProcessingBatchSize = highPriorityData.eventProcessingBatchSize,
            interactivity = mergeInteractivityPartner(this.interactivity, highPriorityData.interactivity)
        )
    }
}

/*
 * Holds partner configuration read by Gson and overlays a higher-priority copy onto it. The
 * override's batch size replaces this one, both TV configs stay from this instance, and
 * interactivity entries are merged key by key through InteractivityPartner.mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.partner

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.tv.partner.FireTvConfig
import com.v18.gardarix.featuregating.domain.model.tv.partner.JioStb

data class PartnerConfig(
    @SerializedName("jio_stb") val jioStbConfig: JioStb?,
    @SerializedName("fire_tv") val fireTvConfig: Map<String, FireTvConfig?>?,
    @SerializedName("event_processing_batch_size")
    val eventProcessingBatchSize: Int,
    @SerializedName("interactivity") val interactivity: Map<String, InteractivityPartner>?
) {
    // Only keys already present in oldData are kept; matching entries from newData are merged into them.
    private fun mergeInteractivityPartner(
        oldData: Map<String, InteractivityPartner>?,
        newData: Map<String, InteractivityPartner>?
    ): Map<String, InteractivityPartner> {
        // A null oldData yields an empty map, not null, so a merged config never carries a null
        // interactivity map.
        val data = HashMap<String, InteractivityPartner>()
        oldData?.entries?.forEach {
            // With old keys {a} and new keys {a, b}, the result holds only a, overlaid with the
            // new entry.
            val eventPartner = newData?.get(it.key)
            if (eventPartner == null) {
                data[it.key] = it.value
            } else {
                data[it.key] = it.value.mergeData(eventPartner)
            }
        }
        return data
    }

    fun mergeData(highPriorityData: PartnerConfig?): PartnerConfig {
        // A null override returns this instance as is; otherwise the override's batch size wins
        // even when it is 0.
        return if (highPriorityData == null) {
            this
        } else {
            copy(
                jioStbConfig = jioStbConfig,
                fireTvConfig = fireTvConfig,
                eventProcessingBatchSize = highPriorityData.eventProcessingBatchSize,
                interactivity = mergeInteractivityPartner(interactivity, highPriorityData.interactivity)
            )
        }
    }
}

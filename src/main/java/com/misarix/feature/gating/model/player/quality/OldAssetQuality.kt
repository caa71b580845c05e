/*
 * Holds one bitrate-only quality tier that Gson reads from JSON, and overlays a higher-priority
 * copy onto it.
 */
package com.misarix.feature.gating.model.player.quality

import com.google.gson.annotations.SerializedName

data class OldAssetQuality(
    @SerializedName("id")
    val id: String,
    @SerializedName("quality")
    val quality: String,
    @SerializedName("bitrate_from")
    val bitrateFrom: Long,
    @SerializedName("bitrate_to")
    val bitrateTo: Long,
) {
    fun mergeData(highPriorityData: OldAssetQuality?): OldAssetQuality {
        if (highPriorityData == null) return this
        // Non-empty quality and positive bitrates override, anything else falls back to this
        // object's value, and id is never taken from highPriorityData.
        return copy(
            quality = highPriorityData.quality.takeIf { it.isNotEmpty() } ?: quality,
            bitrateFrom = highPriorityData.bitrateFrom.takeIf { it > 0 } ?: bitrateFrom,
            bitrateTo = highPriorityData.bitrateTo.takeIf { it > 0 } ?: bitrateTo,
        )
    }
}

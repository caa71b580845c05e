/*
 * Holds one quality tier that Gson reads from JSON, with pixel-height and bitrate bounds, and
 * overlays a higher-priority copy onto it field by field.
 */
package com.misarix.feature.gating.model.player.quality

import com.google.gson.annotations.SerializedName

data class NewAssetQuality(
    @SerializedName("id")
    val id: String,
    @SerializedName("quality")
    val quality: String,
    @SerializedName("height_from")
    val heightFrom: Long,
    @SerializedName("height_to")
    val heightTo: Long,
    @SerializedName("bitrate_from")
    val bitrateFrom: Long,
    @SerializedName("bitrate_to")
    val bitrateTo: Long,
) {
    fun mergeData(highPriorityData: NewAssetQuality?): NewAssetQuality {
        if (highPriorityData == null) return this
        // A field from highPriorityData wins only when it is set: quality must be non-empty and
        // numbers above zero, and id always stays this one's. For example, heightTo 0 over 1080
        // keeps 1080.
        return copy(
            quality = highPriorityData.quality.takeIf { it.isNotEmpty() } ?: quality,
            heightFrom = highPriorityData.heightFrom.takeIf { it > 0 } ?: heightFrom,
            heightTo = highPriorityData.heightTo.takeIf { it > 0 } ?: heightTo,
            bitrateFrom = highPriorityData.bitrateFrom.takeIf { it > 0 } ?: bitrateFrom,
            bitrateTo = highPriorityData.bitrateTo.takeIf { it > 0 } ?: bitrateTo,
        )
    }
}

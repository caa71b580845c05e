/*
 * Describes one playback quality tier as a height range and a bitrate range read from JSON through
 * Gson, and lets a higher-priority tier be layered over it field by field.
 */
package com.v18.gardarix.featuregating.domain.model.player.quality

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
    val bitrateTo: Long
) {
    // Non-empty / positive values of highPriorityData override this one's; the id is kept.
    fun mergeData(highPriorityData: NewAssetQuality?): NewAssetQuality {
        // A null argument falls through to the elvis and returns this unchanged.
        highPriorityData?.let {
            // Zero or negative numbers count as unset: merging heightFrom 0, heightTo 720 over
            // 360..480 yields 360..720.
            return copy(
                quality = highPriorityData.quality.ifEmpty { quality },
                heightFrom = if (highPriorityData.heightFrom > 0) highPriorityData.heightFrom else heightFrom,
                heightTo = if (highPriorityData.heightTo > 0) highPriorityData.heightTo else heightTo,
                bitrateFrom = if (highPriorityData.bitrateFrom > 0) highPriorityData.bitrateFrom else bitrateFrom,
                bitrateTo = if (highPriorityData.bitrateTo > 0) highPriorityData.bitrateTo else bitrateTo
            )
        } ?: return this
    }
}

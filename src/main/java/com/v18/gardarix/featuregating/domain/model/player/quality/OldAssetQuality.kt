/*
 * Describes a quality tier by bitrate range alone, read from JSON through Gson, with the same
 * field-by-field override as the height-aware variant.
 */
package com.v18.gardarix.featuregating.domain.model.player.quality

import com.google.gson.annotations.SerializedName

data class OldAssetQuality(
    @SerializedName("id")
    val id: String,
    @SerializedName("quality")
    val quality: String,
    @SerializedName("bitrate_from")
    val bitrateFrom: Long,
    @SerializedName("bitrate_to")
    val bitrateTo: Long
) {
    // Non-empty / positive values of highPriorityData override this one's; the id is kept.
    fun mergeData(highPriorityData: OldAssetQuality?): OldAssetQuality {
        highPriorityData?.let {
            // A null argument returns this; numbers of zero or below count as unset, so
            // bitrateFrom 0, bitrateTo 3000 over 500..1500 gives 500..3000.
            return copy(
                quality = highPriorityData.quality.ifEmpty { this.quality },
                bitrateFrom = if (highPriorityData.bitrateFrom > 0) highPriorityData.bitrateFrom else this.bitrateFrom,
                bitrateTo = if (highPriorityData.bitrateTo > 0) highPriorityData.bitrateTo else this.bitrateTo
            )
        } ?: return this
    }
}

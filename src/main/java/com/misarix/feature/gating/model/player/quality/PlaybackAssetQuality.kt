/*
 * Groups both quality tier lists and merges a higher-priority configuration into them by list
 * position, passing each pair to the tier's own mergeData.
 */
package com.misarix.feature.gating.model.player.quality

import com.google.gson.annotations.SerializedName

data class PlaybackAssetQuality(
    @SerializedName("old_asset_quality")
    val oldAssetQualityList: List<OldAssetQuality>,
    @SerializedName("newAssetQuality")
    val newAssetQualityList: List<NewAssetQuality>,
) {
    fun mergeData(highPriorityData: PlaybackAssetQuality?): PlaybackAssetQuality {
        if (highPriorityData == null) return this
        // Results keep this object's list lengths, so extra high-priority entries are dropped.
        // Entries past the end of the high-priority list get null and stay unchanged; 3 here and 1
        // there merges only index 0.
        return copy(
            oldAssetQualityList = oldAssetQualityList.mapIndexed { index, oldAssetQuality ->
                oldAssetQuality.mergeData(highPriorityData.oldAssetQualityList.getOrNull(index))
            },
            newAssetQualityList = newAssetQualityList.mapIndexed { index, newAssetQuality ->
                newAssetQuality.mergeData(highPriorityData.newAssetQualityList.getOrNull(index))
            },
        )
    }
}

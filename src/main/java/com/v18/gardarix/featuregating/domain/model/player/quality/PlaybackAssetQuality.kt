/*
 * Holds both quality tier lists read from JSON through Gson and merges a higher-priority copy in
 * by delegating to each entry's merge.
 */
package com.v18.gardarix.featuregating.domain.model.player.quality

import com.google.gson.annotations.SerializedName

data class PlaybackAssetQuality(
    @SerializedName("old_asset_quality")
    val oldAssetQualityList: List<OldAssetQuality>,
    @SerializedName("newAssetQuality")
    val newAssetQualityList: List<NewAssetQuality>
) {
    // Merges entries position by position with those of highPriorityData.
    fun mergeData(highPriorityData: PlaybackAssetQuality?): PlaybackAssetQuality {
        highPriorityData?.let {
            // Result lengths follow this object's lists: with 3 local and 2 overriding entries the
            // third gets null and stays as is; surplus overriding entries are dropped.
            return copy(
                oldAssetQualityList = oldAssetQualityList.mapIndexed { index, value ->
                    value.mergeData(highPriorityData.oldAssetQualityList.getOrNull(index))
                },
                newAssetQualityList = newAssetQualityList.mapIndexed { index, value ->
                    value.mergeData(highPriorityData.newAssetQualityList.getOrNull(index))
                }
            )
        } ?: return this
    }
}

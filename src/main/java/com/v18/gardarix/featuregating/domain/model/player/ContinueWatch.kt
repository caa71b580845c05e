/*
 * Holds continue-watch limits and media-type lists from Gson-mapped config, every field nullable
 * so each JSON key may be absent. mergeData overlays a higher-priority instance field by field,
 * keeping this object's value wherever the override left one null.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class ContinueWatch(
    @SerializedName("min_asset_duration_seconds")
    val minAssetDurationInSec: Int?,
    @SerializedName("max_asset_watch_percentage")
    val maxAssetWatchPercentage: Int?,
    @SerializedName("supported_media_types")
    val supportedMediaTypes: List<String>?,
    @SerializedName("cw_supported_media_types_v1")
    val updatedSupportedMediaTypes: List<Parameters>?
) {
    fun mergeData(
        highPriorityData: ContinueWatch?
    ): ContinueWatch {
        // Each field falls back on its own. For example, an override with a null min and a max of
        // 90, over 30 and 80, gives 30 and 90. A non-null list replaces the whole list and is not
        // concatenated.
        return highPriorityData?.let {
            this.copy(
                minAssetDurationInSec = it.minAssetDurationInSec ?: this.minAssetDurationInSec,
                maxAssetWatchPercentage = it.maxAssetWatchPercentage ?: this.maxAssetWatchPercentage,
                supportedMediaTypes = it.supportedMediaTypes ?: this.supportedMediaTypes,
                updatedSupportedMediaTypes = it.updatedSupportedMediaTypes ?: this.updatedSupportedMediaTypes
            )
        } ?: this
    }
}

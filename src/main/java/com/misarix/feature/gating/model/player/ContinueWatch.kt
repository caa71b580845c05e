/*
 * Holds continue-watching limits and media-type lists parsed by Gson, all nullable, and merges
 * them field by field with an override object.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class ContinueWatch(
    @SerializedName("min_asset_duration_seconds") val minAssetDurationInSec: Int?,
    @SerializedName("max_asset_watch_percentage") val maxAssetWatchPercentage: Int?,
    @SerializedName("supported_media_types") val supportedMediaTypes: List<String>?,
    @SerializedName("cw_supported_media_types_v1") val updatedSupportedMediaTypes: List<Parameters>?
) {
    /**
     * Each field falls back to this object's value only when the override's value is null, so an
     * empty list in the override still replaces a filled one. For example, an override
     * minAssetDurationInSec of null with this object's 30 gives 30, while an override of 0 gives
     * 0.
     */
    fun mergeData(highPriorityData: ContinueWatch?): ContinueWatch {
        return highPriorityData?.run {
            this.copy(
                minAssetDurationInSec = highPriorityData.minAssetDurationInSec ?: this@ContinueWatch.minAssetDurationInSec,
                maxAssetWatchPercentage = highPriorityData.maxAssetWatchPercentage ?: this@ContinueWatch.maxAssetWatchPercentage,
                supportedMediaTypes = highPriorityData.supportedMediaTypes ?: this@ContinueWatch.supportedMediaTypes,
                updatedSupportedMediaTypes = highPriorityData.updatedSupportedMediaTypes ?: this@ContinueWatch.updatedSupportedMediaTypes
            )
        } ?: this
    }
}

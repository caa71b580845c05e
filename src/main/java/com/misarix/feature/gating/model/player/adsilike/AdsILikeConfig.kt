package com.misarix.feature.gating.model.player.adsilike

import com.google.gson.annotations.SerializedName

/**
 * Per-slot ILike Ad settings, merged with the same override rules as the parent.
 */
data class AdsILikeConfig(
    /** List of identifiers for the type of ILike Ad */
    @SerializedName("ad_type")
    val adType: List<String>?,

    /** Whether the ILike Ad configuration is enabled */
    @SerializedName("enabled")
    val enabled: Boolean
) {

    /**
 * Merges the provided high-priority ILike Ad configuration into the current one.
 * If the provided configuration is null, returns the current configuration.
 * @param highPriorityData The ILike Ad configuration to merge in.
 * @return A new [AdsILikeConfig] instance with merged values, or the current instance if `highPriorityData` is null.
 */
fun mergeData(highPriorityData: AdsILikeConfig?): AdsILikeConfig {
    // enabled always comes from the override; adType is kept only when the override's list is
    // null, so an empty list clears it.
    return highPriorityData?.let {
        this.copy(
            adType = highPriorityData.adType ?: adType,
            enabled = highPriorityData.enabled
        )
    } ?: this
}
}

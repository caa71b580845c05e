package com.misarix.feature.gating.model.player.adsilike

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped ILike Ads settings. Merging is layered: a higher-priority instance overrides this
 * one field by field, with nulls meaning "not set" for nullable fields.
 */
data class AdsILike(
    /** Whether the ILike Ads configuration is enabled */
    @SerializedName("enabled")
    val enabled: Boolean,

    /** Configuration for preroll ads */
    @SerializedName("preroll")
    val preroll: AdsILikeConfig?,

    /** Configuration for midroll ads */
    @SerializedName("midroll")
    val midroll: AdsILikeConfig?,

    /** Configuration for postroll ads */
    @SerializedName("postroll")
    val postroll: AdsILikeConfig?,

    /** List of creative identifiers to ignore for ILike Ads */
    @SerializedName("ignore_creatives")
    val ignoreCreatives: List<String>?
) {
        /**
 * Merges the provided high-priority ILike Ads configuration into the current one.
 * If the provided configuration is null, returns the current configuration.
 * @param highPriorityData The configuration to merge in.
 * @return A new [AdsILike] instance with merged values, or the current instance if `highPriorityData` is null.
 */
fun mergeData(highPriorityData: AdsILike?): AdsILike {
    // A null override returns this same instance rather than a copy.
    return highPriorityData?.let {
        // enabled is a non-null Boolean, so the override always wins, even when false. Per-slot
        // configs merge recursively; if this side lacks a slot, the override's slot (possibly
        // null) is taken as is. A null ignoreCreatives keeps the current list, while an empty list
        // replaces it.
        this.copy(
            enabled = highPriorityData.enabled,
            preroll = preroll?.mergeData(highPriorityData.preroll) ?: highPriorityData.preroll,
            midroll = midroll?.mergeData(highPriorityData.midroll) ?: highPriorityData.midroll,
            postroll = postroll?.mergeData(highPriorityData.postroll) ?: highPriorityData.postroll,
            ignoreCreatives = highPriorityData.ignoreCreatives ?: ignoreCreatives
        )
    } ?: this
}
}

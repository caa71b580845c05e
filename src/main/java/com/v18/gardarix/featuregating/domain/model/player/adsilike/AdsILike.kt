/*
 * Gson-mapped ad settings with one optional config per ad slot, merged with a higher-priority copy
 * that wins wherever it has a value.
 */
package com.v18.gardarix.featuregating.domain.model.player.adsilike

import com.google.gson.annotations.SerializedName

data class AdsILike(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("preroll")
    val preroll: AdsILikeConfig?,
    @SerializedName("midroll")
    val midroll: AdsILikeConfig?,
    @SerializedName("postroll")
    val postroll: AdsILikeConfig?,
    @SerializedName("ignore_creatives")
    val ignoreCreatives: List<String>?
) {
    /**
     * A null argument returns this unchanged; a slot missing here takes the other copy's slot as
     * is, and a non-null but empty ignoreCreatives list from highPriorityData still replaces the
     * current one.
     */
    fun mergeData(highPriorityData: AdsILike?): AdsILike {
        return if (highPriorityData == null) {
            this
        } else {
            this.copy(
                enabled = highPriorityData.enabled,
                preroll = preroll?.mergeData(highPriorityData.preroll) ?: highPriorityData.preroll,
                midroll = midroll?.mergeData(highPriorityData.midroll) ?: highPriorityData.midroll,
                postroll = postroll?.mergeData(highPriorityData.postroll) ?: highPriorityData.postroll,
                ignoreCreatives = highPriorityData.ignoreCreatives ?: ignoreCreatives

            )
        }

    }
}

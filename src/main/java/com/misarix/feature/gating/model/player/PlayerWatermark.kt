/*
 * Describes the player watermark, made up of a switch, several icon URLs and an optional live
 * text, and merges a higher-priority copy over it field by field.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class PlayerWatermark(

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("logo_url")
    val logoUrl: String?,

    @SerializedName("4k_url")
    val url4k: String?,

    @SerializedName("concurrency_icon_url")
    val concurrencyIconUrl: String?,

    @SerializedName("live_text")
    val liveText: LiveText?,

    @SerializedName("totalViews_icon_url")
    val totalViewsIconUrl: String?,


) {
    // totalViewsIconUrl is kept from this instance
    fun mergeData(highPriorityData: PlayerWatermark?): PlayerWatermark {
        // A null argument returns this unchanged; otherwise enabled always comes from the
        // argument.
        return highPriorityData?.let {
            // Each URL falls back to this instance's value when the override is null or empty;
            // live text is merged into this one, or the argument's is used when this has none.
            copy(
                enabled = highPriorityData.enabled,
                logoUrl = if (!(highPriorityData.logoUrl.isNullOrEmpty())) highPriorityData.logoUrl else this.logoUrl,
                url4k = if (!(highPriorityData.url4k.isNullOrEmpty())) highPriorityData.url4k else this.url4k,
                concurrencyIconUrl = if (!(highPriorityData.concurrencyIconUrl.isNullOrEmpty())) highPriorityData.concurrencyIconUrl else this.concurrencyIconUrl,
                liveText = this.liveText?.mergeData(highPriorityData.liveText) ?: highPriorityData.liveText,
            )
        } ?: this
    }
}

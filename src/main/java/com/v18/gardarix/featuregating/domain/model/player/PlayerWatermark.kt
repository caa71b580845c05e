/*
 * Describes a player watermark: an enabled flag, several optional icon URLs and a nested LiveText,
 * all read by Gson. mergeData lays a higher-priority copy over this one field by field. It keeps
 * the current strings wherever the incoming ones are null or empty, and delegates liveText to
 * LiveText.mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.player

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
    val totalViewsIconUrl: String?
) {
    fun mergeData(highPriorityData: PlayerWatermark?): PlayerWatermark {
        return highPriorityData?.let {
            // totalViewsIconUrl is not passed to copy, so this object's value is always kept.
            this.copy(
                enabled = highPriorityData.enabled,
                logoUrl = if (!highPriorityData.logoUrl.isNullOrEmpty()) highPriorityData.logoUrl else this.logoUrl,
                url4k = if (!highPriorityData.url4k.isNullOrEmpty()) highPriorityData.url4k else this.url4k,
                concurrencyIconUrl = if (!highPriorityData.concurrencyIconUrl.isNullOrEmpty()) highPriorityData.concurrencyIconUrl else this.concurrencyIconUrl,
                liveText = this.liveText?.mergeData(highPriorityData.liveText)
                    ?: highPriorityData.liveText
            )
        }
            ?: this
    }


}

/*
 * Holds ad playback settings read from JSON by Gson, where each key maps to a property through its
 * SerializedName, and combines two such configurations through mergeData. The argument to
 * mergeData is the higher-priority source: it wins for every numeric and boolean field and for the
 * nullable whitelist, while the three string fields fall back to the receiver when the override is
 * blank.
 */
package com.misarix.feature.gating.model.ads

import com.google.gson.annotations.SerializedName

data class IMAAdConfig(
    val enabled: Boolean,
    @SerializedName(value = "ad_bitrate")
    val adBitrate: Int,
    @SerializedName(value = "ad_config_id")
    val adConfigId: String,
    @SerializedName(value = "ad_server_url")
    val adServerUrl: String,
    @SerializedName(value = "mime_type")
    val mimeType: String,
    @SerializedName(value = "vast_load_timeout")
    val vastLoadTimeout: Int,
    @SerializedName(value = "ad_media_load_timeout")
    val adMediaLoadTimeout: Int,
    @SerializedName(value = "vast_max_redirect_count")
    val vastMaxRedirectCount: Int,
    @SerializedName(value = "discard_ad_break_enabled")
    val discardAdBreakEnabled: Boolean,
    @SerializedName(value = "discard_ad_break_on_load")
    val discardAdBreakOnLoad: Boolean,
    @SerializedName(value = "discard_ad_break_threshold")
    val discardAdBreakThreshold: Int,
    @SerializedName(value = "whitelisted_adsystems")
    val whitelistedAsSystems: String?,
    @SerializedName("ad_break_load_timeout_enabled")
    val adBreakLoadTimeoutEnabled: Boolean,
    @SerializedName(value = "ad_break_load_timeout_ms")
    val adBreakLoadTimeout: Long
) {

    /**
     * Returns a new instance via copy and changes neither object. For example, an override
     * adServerUrl of "   " trims to empty, so the receiver's URL is kept, while any non-blank
     * override replaces it. An override adBitrate of 0 still replaces the receiver's bitrate,
     * because numbers get no such check.
     */
    fun mergeData(highPriorityData: IMAAdConfig?): IMAAdConfig {
        return if (highPriorityData == null) {
            this // highPriorityData is null, return current object
        } else {
            // whitelistedAsSystems is copied as-is, so a null in the override clears a non-null
            // receiver value.
            this.copy(
                enabled = highPriorityData.enabled,
                adBitrate = highPriorityData.adBitrate,
                adConfigId = highPriorityData.adConfigId.takeIf { it.trim().isNotEmpty() }
                    ?: this.adConfigId,
                adServerUrl = highPriorityData.adServerUrl.takeIf { it.trim().isNotEmpty() }
                    ?: this.adServerUrl,
                mimeType = highPriorityData.mimeType.takeIf { it.trim().isNotEmpty() }
                    ?: this.mimeType,
                vastLoadTimeout = highPriorityData.vastLoadTimeout,
                adMediaLoadTimeout = highPriorityData.adMediaLoadTimeout,
                vastMaxRedirectCount = highPriorityData.vastMaxRedirectCount,
                discardAdBreakEnabled = highPriorityData.discardAdBreakEnabled,
                discardAdBreakOnLoad = highPriorityData.discardAdBreakOnLoad,
                discardAdBreakThreshold = highPriorityData.discardAdBreakThreshold,
                whitelistedAsSystems = highPriorityData.whitelistedAsSystems,
                adBreakLoadTimeoutEnabled = highPriorityData.adBreakLoadTimeoutEnabled,
                adBreakLoadTimeout = highPriorityData.adBreakLoadTimeout
            )
        }
    }
}

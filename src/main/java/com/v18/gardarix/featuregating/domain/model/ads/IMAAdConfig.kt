/*
 * Holds IMA ad settings that Gson reads from snake_case JSON keys, and merges a higher-priority
 * set over them. mergeData builds a new instance through copy and leaves both inputs unchanged.
 * Numeric and boolean fields always take the incoming values, while three string fields fall back
 * to the current ones when the incoming value is blank.
 */
package com.v18.gardarix.featuregating.domain.model.ads

import com.google.gson.annotations.SerializedName

data class IMAAdConfig(
    val enabled: Boolean,
    @SerializedName("ad_bitrate")
    val adBitrate: Int,
    @SerializedName("ad_config_id")
    val adConfigId: String,
    @SerializedName("ad_server_url")
    val adServerUrl: String,
    @SerializedName("mime_type")
    val mimeType: String,
    @SerializedName("vast_load_timeout")
    val vastLoadTimeout: Int,
    @SerializedName("ad_media_load_timeout")
    val adMediaLoadTimeout: Int,
    @SerializedName("vast_max_redirect_count")
    val vastMaxRedirectCount: Int,
    @SerializedName("discard_ad_break_enabled")
    val discardAdBreakEnabled: Boolean,
    @SerializedName("discard_ad_break_on_load")
    val discardAdBreakOnLoad: Boolean,
    @SerializedName("discard_ad_break_threshold")
    val discardAdBreakThreshold: Int,
    @SerializedName("whitelisted_adsystems")
    val whitelistedAsSystems: String?,
    @SerializedName("ad_break_load_timeout_enabled")
    val adBreakLoadTimeoutEnabled: Boolean,
    @SerializedName("ad_break_load_timeout_ms")
    val adBreakLoadTimeout: Long,
) {
    /**
     * Merge current ad config data with new high priority data
     * For string values, if null or blank, keep the previous value
     * For other values, always override
     */
    fun mergeData(highPriorityData: IMAAdConfig?): IMAAdConfig {
        // A null override leaves nothing to merge, so the current instance itself is returned
        // rather than a copy.
        if (highPriorityData == null) return this

        // adConfigId, adServerUrl and mimeType keep the old value when the incoming one trims to
        // empty. For example, an old adServerUrl "a" and an incoming "  " give "a". The whitelist
        // string is taken as it is, so a null there replaces an existing value. Every other field
        // is overwritten even when the incoming value is zero or false.
        return copy(
            enabled = highPriorityData.enabled,
            adBitrate = highPriorityData.adBitrate,
            adConfigId = if (!highPriorityData.adConfigId?.trim().isNullOrEmpty()) 
                highPriorityData.adConfigId else this.adConfigId,
            adServerUrl = if (!highPriorityData.adServerUrl?.trim().isNullOrEmpty()) 
                highPriorityData.adServerUrl else this.adServerUrl,
            mimeType = if (!highPriorityData.mimeType?.trim().isNullOrEmpty()) 
                highPriorityData.mimeType else this.mimeType,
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

/*
 * Holds Gson-parsed video player configuration and overlays a higher-priority copy onto it field
 * by field. It combines ABR, load-control and ad-spot settings with decoder flags and a codec
 * filter.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.configuration.AbrSettings
import com.misarix.feature.gating.model.player.configuration.AdSpotConfig
import com.misarix.feature.gating.model.player.configuration.LoadControlSettings

data class VideoConfiguration(
    @SerializedName("type")
    val type: String,
    @SerializedName("abr_settings")
    val abrSettings: AbrSettings,
    @SerializedName("load_control_settings")
    val loadControlSettings: LoadControlSettings,
    @SerializedName("adspot")
    val adspotConfig: AdSpotConfig,
    @SerializedName("async_queuing_enabled")
    val asyncQueuingEnabled: Boolean,
    @SerializedName("software_decoder_fallback")
    val softwareDecoderFallbackEnabled: Boolean,
    @SerializedName("codec_filter")
    val codecFilter: List<String>,
) {
    fun mergeData(highPriorityData: VideoConfiguration?): VideoConfiguration = if (highPriorityData == null) {
        this
    } else {
        // Both flags come straight from the override, and so does the codec list, so an empty
        // override list still replaces the current one. A null type falls back to this object's
        // type, then to an empty string. Nested settings merge through their own mergeData, and if
        // this side's object is null, the override's object is used as is.
        this.copy(
            type = highPriorityData.type ?: type ?: "",
            abrSettings = abrSettings?.mergeData(highPriorityData.abrSettings) ?: highPriorityData.abrSettings,
            loadControlSettings = loadControlSettings?.mergeData(highPriorityData.loadControlSettings)
                ?: highPriorityData.loadControlSettings,
            adspotConfig = adspotConfig?.mergeData(highPriorityData.adspotConfig) ?: highPriorityData.adspotConfig,
            asyncQueuingEnabled = highPriorityData.asyncQueuingEnabled,
            softwareDecoderFallbackEnabled = highPriorityData.softwareDecoderFallbackEnabled,
            codecFilter = highPriorityData.codecFilter ?: codecFilter,
        )
    }
}

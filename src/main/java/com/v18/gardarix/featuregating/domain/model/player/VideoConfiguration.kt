/*
 * Models one video player configuration, read via Gson: ABR, load control and ad spot settings,
 * decoder flags and a codec filter. mergeData lays a higher-priority configuration over this one.
 * It hands the three nested settings to their own mergeData methods and takes the other fields
 * directly from the override.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.player.configuration.AbrSettings
import com.v18.gardarix.featuregating.domain.model.player.configuration.AdSpotConfig
import com.v18.gardarix.featuregating.domain.model.player.configuration.LoadControlSettings

data class VideoConfiguration(
    @SerializedName("type")
    val type:String,
    @SerializedName("abr_settings")
    val abrSettings : AbrSettings,
    @SerializedName("load_control_settings")
    val loadControlSettings: LoadControlSettings,
    @SerializedName("adspot")
    val adspotConfig : AdSpotConfig,
    @SerializedName("async_queuing_enabled")
    val asyncQueuingEnabled:Boolean,
    @SerializedName("software_decoder_fallback")
    val softwareDecoderFallbackEnabled:Boolean,
    @SerializedName("codec_filter")
    val codecFilter:List<String>
){
    fun mergeData(highPriorityData: VideoConfiguration?): VideoConfiguration {
        if (highPriorityData == null)
            return this
        // Uses the override's type first, then this type, and finally an empty string if both are
        // null.
        val retType = highPriorityData.type ?: type ?: ""
        // When this object's settings are null, the override's settings are used as they are;
        // otherwise the nested merge decides each field.
        val retAbrSettings = abrSettings?.mergeData(highPriorityData.abrSettings) ?: highPriorityData.abrSettings
        val retLoadControlSettings = loadControlSettings?.mergeData(highPriorityData.loadControlSettings) ?: highPriorityData.loadControlSettings
        val retAdSpotConfig = adspotConfig?.mergeData(highPriorityData.adspotConfig) ?: highPriorityData.adspotConfig
        // Both flags come from the override in every case.
        val retAsyncQueuingEnabled = highPriorityData.asyncQueuingEnabled
        val retSoftwareDecoderFallbackEnabled = highPriorityData.softwareDecoderFallbackEnabled
        // An empty list from the override still replaces this filter; only a null keeps it.
        val retCodecFilter = highPriorityData.codecFilter ?: codecFilter

        return this.copy(
            type = retType,
            abrSettings = retAbrSettings,
            loadControlSettings = retLoadControlSettings,
            adspotConfig = retAdSpotConfig,
            asyncQueuingEnabled = retAsyncQueuingEnabled,
            softwareDecoderFallbackEnabled = retSoftwareDecoderFallbackEnabled,
            codecFilter = retCodecFilter
        )
    }
}

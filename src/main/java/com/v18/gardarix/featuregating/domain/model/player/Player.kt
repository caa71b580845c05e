/*
 * Holds the player settings that Gson reads from JSON by serialized name, and overlays one such
 * configuration on another. mergeData treats this instance as the base and a second Player as the
 * higher priority source. It builds a new Player field by field, handing nested configs to their
 * own mergeData and falling back to whichever side exists. The typeConfigurations list is merged
 * by type through mergeTypeConfiguration, which uses getVideoConfig to look up matching entries.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.player.adsilike.AdsILike
import com.v18.gardarix.featuregating.domain.model.player.configuration.SelfHealingConfig
import com.v18.gardarix.featuregating.domain.model.player.quality.PlaybackAssetQuality

data class Player(
    @SerializedName("vod_url")val vodUrl: String,
    @SerializedName("live_url")val liveUrl: String,
    @SerializedName("vod_configuration")val vodConfiguration: VideoConfiguration?,
    @SerializedName("live_configuration")val liveConfiguration: VideoConfiguration?,
    @SerializedName("low_latency_live_configuration")val lowLatencyLiveConfiguration: VideoConfiguration?,
    @SerializedName("playback_quality_config")val playbackAssetQuality: PlaybackAssetQuality?,
    @SerializedName("jio")val jioUrlConfig: UrlConfig,
    @SerializedName("partner")val partnerUrlConfig: UrlConfig,
    @SerializedName("overlay_ad_config")val overlayAdConfig: OverlayAdConfig,
    @SerializedName("type_configuration")val typeConfigurations: List<VideoConfiguration>,
    @SerializedName("player_request_params")val playerRequestParams: Map<String, String>,
    @SerializedName("clickstream_heartbeat_interval")val clickstreamHeartbeatInterval: Int,
    @SerializedName("audio")val audio: Audio,
    @SerializedName("key_moments")val keyMoments: KeyMoments?,
    @SerializedName("go_live_threshold_sec")val goLiveThresholdSec: Int,
    @SerializedName("player_watermark")val playerWatermark: PlayerWatermark?,
    @SerializedName("error_handling")val errorHandling: ErrorHandling?,
    @SerializedName("autohide_sec")val autohideSec: AutohideSec?,
    @SerializedName("generic_error_policy")val genericErrorPolicy: GenericErrorPolicy?,
    @SerializedName("license_error_policy")val licenseErrorPolicy: LicenseErrorPolicy?,
    @SerializedName("audio_display_label")val audioDisplayLabel: HashMap<String, String>?,
    @SerializedName("arvr")val arvr: Arvr?,
    @SerializedName("ads_i_like")val adsILike: AdsILike?,
    @SerializedName("multicast")val multicast: Multicast?,
    @SerializedName("continue_watch")val continueWatch: ContinueWatch?,
    @SerializedName("vertical_video")val verticalVideo: VerticalVideo?,
    @SerializedName("subtitle_vod")val subtitleVod: SubtitleVod?,
    @SerializedName("self_healing")val selfHealingConfig: SelfHealingConfig?
) {


    // Returns the first entry whose type equals the given type, or null for a null list or no
    // match. A null type matches entries whose type is also null, and a later duplicate of a type
    // is never returned.
    private fun getVideoConfig(
        newData: List<VideoConfiguration>?,
        type: String?
    ): VideoConfiguration? = newData?.firstOrNull { it.type == type }


    // Merges both lists keyed by type; entries from the high priority list are written last.
    private fun mergeTypeConfiguration(highPriorityData: List<VideoConfiguration>?): List<VideoConfiguration> {
        // With no override entries, the base list is returned as is, and none of its entries goes
        // through mergeData.
        if (highPriorityData.isNullOrEmpty()) return typeConfigurations
        // With an empty base, the override list is returned directly, without the mergeData(null)
        // pass that new types get below.
        if (typeConfigurations.isEmpty()) return highPriorityData
        // LinkedHashMap keeps the order in which types first appear. Types from typeConfigurations
        // come first and new high priority types follow. A shared type keeps its first slot and
        // the value merged in the first loop.
        val merged = LinkedHashMap<String?, VideoConfiguration>()
        // Example: base types [A, B] with overrides [B, C] give [A.mergeData(null),
        // B.mergeData(override B), C.mergeData(null)].
        typeConfigurations.forEach {
            // Each base entry is merged with the first override of the same type, or with null
            // when there is none. If the base repeats a type, the later entry overwrites the value
            // in that type's slot.
            merged[it.type] = it.mergeData(getVideoConfig(highPriorityData, it.type))
        }
        highPriorityData.forEach {
            // Only override types missing from the base are added here, so shared types are not
            // merged twice.
            if (getVideoConfig(typeConfigurations, it.type) == null) {
                merged[it.type] = it.mergeData(null)
            }
        }
        // The result is a new list in key insertion order.
        return merged.values.toList()
    }


    // A null override returns this same instance. Otherwise URLs take the override unless it is
    // blank after trimming. Nullable nested configs merge when the base exists, and fall back to
    // the override when the base is null or its merge gives null. playerRequestParams and
    // audioDisplayLabel replace the whole map when the override has one.
    // clickstreamHeartbeatInterval always comes from the override. goLiveThresholdSec takes the
    // override only when it is zero or more: an override of -1 over a base of 30 keeps 30, while 0
    // gives 0.
    fun mergeData(highPriorityData: Player?): Player =
        highPriorityData?.let {
            // A fresh Player is built, so neither the base nor the override is changed.
            Player(
                vodUrl = if (it.vodUrl?.trim().isNullOrEmpty()) vodUrl else it.vodUrl,
                liveUrl = if (it.liveUrl?.trim().isNullOrEmpty()) liveUrl else it.liveUrl,
                vodConfiguration = vodConfiguration?.mergeData(it.vodConfiguration) ?: it.vodConfiguration,
                liveConfiguration = liveConfiguration?.mergeData(it.liveConfiguration) ?: it.liveConfiguration,
                lowLatencyLiveConfiguration = lowLatencyLiveConfiguration?.mergeData(it.lowLatencyLiveConfiguration)
                    ?: it.lowLatencyLiveConfiguration,
                playbackAssetQuality = playbackAssetQuality?.mergeData(it.playbackAssetQuality)
                    ?: it.playbackAssetQuality,
                jioUrlConfig = jioUrlConfig.mergeData(it.jioUrlConfig) ?: it.jioUrlConfig,
                partnerUrlConfig = partnerUrlConfig.mergeData(it.partnerUrlConfig) ?: it.partnerUrlConfig,
                overlayAdConfig = overlayAdConfig.mergeData(it.overlayAdConfig) ?: it.overlayAdConfig,
                typeConfigurations = mergeTypeConfiguration(it.typeConfigurations),
                playerRequestParams = it.playerRequestParams ?: playerRequestParams,
                clickstreamHeartbeatInterval = it.clickstreamHeartbeatInterval,
                audio = audio.mergeData(it.audio) ?: it.audio,
                keyMoments = keyMoments?.mergeData(it.keyMoments) ?: it.keyMoments,
                goLiveThresholdSec = if (it.goLiveThresholdSec >= 0) it.goLiveThresholdSec else goLiveThresholdSec,
                playerWatermark = playerWatermark?.mergeData(it.playerWatermark) ?: it.playerWatermark,
                errorHandling = errorHandling?.mergeData(it.errorHandling) ?: it.errorHandling,
                autohideSec = autohideSec?.mergeData(it.autohideSec) ?: it.autohideSec,
                genericErrorPolicy = genericErrorPolicy?.mergeData(it.genericErrorPolicy) ?: it.genericErrorPolicy,
                licenseErrorPolicy = licenseErrorPolicy?.mergeData(it.licenseErrorPolicy) ?: it.licenseErrorPolicy,
                audioDisplayLabel = it.audioDisplayLabel ?: audioDisplayLabel,
                arvr = arvr?.mergeData(it.arvr) ?: it.arvr,
                adsILike = adsILike?.mergeData(it.adsILike) ?: it.adsILike,
                multicast = multicast?.mergeData(it.multicast) ?: it.multicast,
                continueWatch = continueWatch?.mergeData(it.continueWatch) ?: it.continueWatch,
                verticalVideo = verticalVideo?.mergeData(it.verticalVideo) ?: it.verticalVideo,
                subtitleVod = subtitleVod?.mergeData(it.subtitleVod) ?: it.subtitleVod,
                selfHealingConfig = selfHealingConfig?.mergeData(it.selfHealingConfig) ?: it.selfHealingConfig
            )
        } ?: this

}

/*
 * Holds player settings read from JSON with Gson, and combines two copies of them through
 * mergeData, where the argument takes priority over the receiver. mergeData builds a new Player
 * with copy and picks each field by its own rule. Nested settings objects delegate to their own
 * mergeData, and fall back to the high-priority value when the receiver's is null. The list of
 * type configurations goes through mergeTypeConfiguration, which keys entries by type in an
 * insertion-ordered map and uses getVideoConfig to find the matching entry in the other list.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.player.adsilike.AdsILike
import com.misarix.feature.gating.model.player.configuration.SelfHealingConfig
import com.misarix.feature.gating.model.player.quality.PlaybackAssetQuality

/**
 * Fields declared non-null can still hold null, because Gson can build this class without running
 * its constructor's null checks, so mergeData tests them with ?. and isNullOrEmpty.
 */
data class Player(
    @SerializedName("vod_url")
    val vodUrl: String,

    @SerializedName("live_url")
    val liveUrl: String,

    @SerializedName("vod_configuration")
    val vodConfiguration: VideoConfiguration?,

    @SerializedName("live_configuration")
    val liveConfiguration: VideoConfiguration?,

    @SerializedName("low_latency_live_configuration")
    val lowLatencyLiveConfiguration: VideoConfiguration?,

    @SerializedName("playback_quality_config")
    val playbackAssetQuality: PlaybackAssetQuality?,

    @SerializedName("jio")
    val jioUrlConfig: UrlConfig,

    @SerializedName("partner")
    val partnerUrlConfig: UrlConfig,

    @SerializedName("overlay_ad_config")
    val overlayAdConfig: OverlayAdConfig,

    @SerializedName("type_configuration")
    val typeConfigurations: List<VideoConfiguration>,

    @SerializedName("player_request_params")
    val playerRequestParams: Map<String, String>,

    @SerializedName("clickstream_heartbeat_interval")
    val clickstreamHeartbeatInterval: Int,

    @SerializedName("audio")
    val audio: Audio,

    @SerializedName("key_moments")
    val keyMoments: KeyMoments?,

    @SerializedName("go_live_threshold_sec")
    val goLiveThresholdSec: Int,

    @SerializedName("player_watermark")
    val playerWatermark: PlayerWatermark?,

    @SerializedName("error_handling")
    val errorHandling: ErrorHandling?,

    @SerializedName("autohide_sec")
    val autohideSec: AutohideSec?,

    @SerializedName("generic_error_policy")
    val genericErrorPolicy: GenericErrorPolicy?,

    @SerializedName("license_error_policy")
    val licenseErrorPolicy: LicenseErrorPolicy?,

    @SerializedName("audio_display_label")
    val audioDisplayLabel: HashMap<String, String>?,

    @SerializedName("arvr")
    val arvr: Arvr?,

    @SerializedName("ads_i_like")
    val adsILike: AdsILike?,

    @SerializedName("multicast")
    val multicast: Multicast?,

    @SerializedName("continue_watch")
    val continueWatch: ContinueWatch?,

    @SerializedName("vertical_video")
    val verticalVideo: VerticalVideo?,

    @SerializedName("subtitle_vod")
    val subtitleVod: SubtitleVod?,

    @SerializedName("self_healing")
    val selfHealingConfig: SelfHealingConfig?
){
    // Linear scan that returns the first entry whose type equals the given one, compared with ==,
    // so a null type matches an entry with a null type. It returns null for a null list or no
    // match, and with duplicate types the later entries are never found.
    private fun getVideoConfig(newData:List<VideoConfiguration>?,type:String?): VideoConfiguration? {
        newData?.forEach {
            if(it.type == type){
                return it
            }
        }
        return null
    }


    /*
    Merge the type configuration data  the following rule
    High priority map should override low priority map either it is client or remote data but missing value of
    lower priority data should be covered.
    Example: if we have two list config1 and config2
    config1= [{"type"= "auto_play",clickstream="ps_001"},{type="other",clickstream="abc"}]
    config2= [{"type"= "auto_play",clickstream="ps_879"}]
    so result data should be [{"type"= "auto_play",clickstream="ps_001"},{type="other",clickstream="abc"}]

     */
    private fun mergeTypeConfiguration(highPriorityData:List<VideoConfiguration>?):List<VideoConfiguration>{
        // With no high-priority entries the receiver's list is returned unchanged, so an empty
        // high-priority list never clears the existing configurations.
        if(highPriorityData.isNullOrEmpty()){
            return typeConfigurations
        }
        // When the receiver has none, the high-priority list is returned as is, without collapsing
        // entries that share a type.
        if(typeConfigurations.isNullOrEmpty()){
            return highPriorityData
        }
        // Keyed by type, so each type appears once in the result; insertion order puts the
        // receiver's types first, in list order, and then types that only the high-priority list
        // has.
        val dataMap = LinkedHashMap<String?,VideoConfiguration>()
        typeConfigurations?.forEach {
            // When no high-priority entry shares the type, mergeData receives null; if the
            // receiver's list holds a type twice, the later entry overwrites the earlier one here.
            dataMap[it.type] = it.mergeData(getVideoConfig(highPriorityData,it.type))
        }
        // For a type present in both lists, this pass writes the same merge as the first pass,
        // the low-priority match with the high-priority entry's values winning. The key keeps its
        // first-pass position. Types found only here are appended. For example, low [a, b] and high [b, c]
        // give [a, b, c].
        highPriorityData.forEach {
            // Since getVideoConfig returns the first match, for a duplicated low-priority type the
            // value written here starts from the first such entry and replaces what the first pass
            // stored for that type.
            dataMap[it.type] =  getVideoConfig(typeConfigurations,it.type)?.mergeData(it) ?: it
        }
        // Copies the map's values into a new list, in key insertion order.
        return dataMap.values.toList()
    }

    // Values from highPriorityData win where present and the receiver's fill the gaps, except
    // where a field rule below says otherwise.
    fun mergeData(highPriorityData: Player?): Player {
        if (highPriorityData == null){
            // A null argument returns the receiver itself rather than a copy.
            return this
        }
        // Field rules differ. A URL that is null or only whitespace keeps the receiver's, so high
        // "  " with low "a" gives "a". goLiveThresholdSec keeps the receiver's only when the high
        // value is negative, so -1 keeps 30 while 0 replaces it. clickstreamHeartbeatInterval
        // always comes from highPriorityData, even 0. playerRequestParams and audioDisplayLabel
        // are taken whole from highPriorityData when not null, with no key-by-key merge.
        return copy(
            vodUrl = if(highPriorityData.vodUrl?.trim().isNullOrEmpty()) vodUrl else highPriorityData.vodUrl,
            liveUrl = if(highPriorityData.liveUrl?.trim().isNullOrEmpty()) liveUrl else highPriorityData.liveUrl,
            vodConfiguration = vodConfiguration?.mergeData(highPriorityData.vodConfiguration) ?:highPriorityData.vodConfiguration,
            liveConfiguration = liveConfiguration?.mergeData(highPriorityData.liveConfiguration) ?: highPriorityData.liveConfiguration,
            lowLatencyLiveConfiguration = lowLatencyLiveConfiguration?.mergeData(highPriorityData.lowLatencyLiveConfiguration) ?: highPriorityData.lowLatencyLiveConfiguration,
            playbackAssetQuality = playbackAssetQuality?.mergeData(highPriorityData.playbackAssetQuality) ?: highPriorityData.playbackAssetQuality,
            jioUrlConfig = jioUrlConfig?.mergeData(highPriorityData.jioUrlConfig) ?: highPriorityData.jioUrlConfig,
            partnerUrlConfig = partnerUrlConfig?.mergeData(highPriorityData.partnerUrlConfig) ?: highPriorityData.partnerUrlConfig,
            overlayAdConfig = overlayAdConfig?.mergeData(highPriorityData.overlayAdConfig) ?: highPriorityData.overlayAdConfig,
            typeConfigurations = mergeTypeConfiguration(highPriorityData.typeConfigurations),
            playerRequestParams = highPriorityData.playerRequestParams ?: playerRequestParams,
            clickstreamHeartbeatInterval = highPriorityData.clickstreamHeartbeatInterval,
            audio = audio?.mergeData(highPriorityData.audio) ?: highPriorityData.audio,
            keyMoments = keyMoments?.mergeData(highPriorityData.keyMoments) ?: highPriorityData.keyMoments,
            goLiveThresholdSec = if (highPriorityData.goLiveThresholdSec < 0) goLiveThresholdSec else highPriorityData.goLiveThresholdSec,
            playerWatermark = playerWatermark?.mergeData(highPriorityData.playerWatermark) ?: highPriorityData.playerWatermark,
            errorHandling = errorHandling?.mergeData(highPriorityData.errorHandling) ?: highPriorityData.errorHandling,
            autohideSec = autohideSec?.mergeData(highPriorityData.autohideSec) ?: highPriorityData.autohideSec,
            genericErrorPolicy = genericErrorPolicy?.mergeData(highPriorityData.genericErrorPolicy) ?: highPriorityData.genericErrorPolicy,
            licenseErrorPolicy = licenseErrorPolicy?.mergeData(highPriorityData.licenseErrorPolicy) ?: highPriorityData.licenseErrorPolicy,
            audioDisplayLabel = highPriorityData.audioDisplayLabel ?: audioDisplayLabel,
            arvr = arvr?.mergeData(highPriorityData.arvr) ?: highPriorityData.arvr,
            adsILike = adsILike?.mergeData(highPriorityData.adsILike) ?: highPriorityData.adsILike,
            multicast = multicast?.mergeData(highPriorityData.multicast) ?: highPriorityData.multicast,
            continueWatch = continueWatch?.mergeData(highPriorityData.continueWatch) ?: highPriorityData.continueWatch,
            verticalVideo = verticalVideo?.mergeData(highPriorityData.verticalVideo) ?: highPriorityData.verticalVideo,
            subtitleVod = subtitleVod?.mergeData(highPriorityData.subtitleVod) ?: highPriorityData.subtitleVod,
            selfHealingConfig = selfHealingConfig?.mergeData(highPriorityData.selfHealingConfig)?:highPriorityData.selfHealingConfig
        )
    }
}

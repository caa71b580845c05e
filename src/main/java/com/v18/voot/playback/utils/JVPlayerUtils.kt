/*
 * Picks playback sources, media ids, labels and the platform name for the player from asset data
 * and remote config. Each function is stateless. Source selection filters JVPlaybackUrlDomainModel
 * lists by stream and ad type, videoQualityString maps a track to a quality label from config
 * ranges, and the remaining functions read feature-gating or device checks.
 */
package com.v18.voot.playback.utils

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.player.quality.PlaybackAssetQuality
import com.media.jvplayer.model.VideoTrack
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAppUtils.isBetween
import timber.log.Timber

object JVPlayerUtils {

    fun getPlaybackAPIFromConfig(): String {
        Timber.tag("playback api URL")
            .d("playbackURL: ${FeatureGatingUtil.getStringConfigOrDefault("jio_api_playback_endpoint", "https://apis.example/playback/v5")}")
        // The configured endpoint is read twice, once for the log and once for the result, and a
        // trailing slash is always appended.
        return "${FeatureGatingUtil.getStringConfigOrDefault("jio_api_playback_endpoint", "https://apis.example/playback/v5")}/"
    }

    fun getStreamLanguage(streamLanguage: String?, isLanguageSelected: Boolean?, streamLanguageId: String?): String? {
        // A selected language is returned as given. Otherwise the id is looked up in the languages
        // config, which gives null when no entry matches.
        val language = if (isLanguageSelected == true) {
            streamLanguage
        } else {
            JVFeatureRequestHelper.LanguagesConfiguration()
                ?.firstOrNull { it.id == streamLanguageId }?.name
        }
        return language
    }

    fun videoQualityString(
        isCodecAvl: Boolean,
        isDolbyEnabled: Boolean,
        playbackAssetQuality: PlaybackAssetQuality?,
        videoTrack: VideoTrack?,
    ): String? {
        // When Dolby is enabled but the codec is not available, the bitrate picks from the old
        // list; otherwise the height picks from the new list. The first matching range wins. With
        // no match or no list, the height is used, so 720 gives "720p". A null track yields an
        // empty string.
        if (videoTrack != null) {
            if (isDolbyEnabled && !isCodecAvl) {
                // Old asset quality, matched by bitrate
                playbackAssetQuality?.oldAssetQualityList?.let {
                    for (i in it.indices) {
                        if (isBetween(videoTrack.bitrate.toLong(), it[i].bitrateFrom, it[i].bitrateTo)) {
                            return it[i].quality
                        }
                    }
                }
            } else {
                // New asset quality, matched by height
                playbackAssetQuality?.newAssetQualityList?.let {
                    for (i in it.indices) {
                        if (isBetween(videoTrack.height.toLong(), it[i].heightFrom, it[i].heightTo)) {
                            return it[i].quality
                        }
                    }
                }
            }
            return "${videoTrack.height}p"
        } else {
            return ""
        }
    }

    fun getSourcePlayableData(assetDetail: List<JVPlaybackUrlDomainModel>?): JVPlaybackUrlDomainModel? {
        return assetDetail?.getOrNull(0)
    }

    fun getAutoPlayMediaId(asset: JVAsset?): String {
        // A non-blank preview id is preferred when previews are enabled. Otherwise the asset id is
        // returned when full playback is enabled, and an empty string in every other case.
        if (asset?.autoPlayContent?.isPreviewEnabled == true || asset?.autoPlayContent?.isFullAssetPlaybackEnabled == true) {
            if (asset.autoPlayContent?.isPreviewEnabled == true && !asset.autoPlayContent?.previewId.isNullOrBlank()) {
                return asset.autoPlayContent?.previewId.toString()
            } else if (asset.autoPlayContent?.isFullAssetPlaybackEnabled == true) {
                return asset.id
            } else return ""
        } else return ""
    }

    fun getCarouselPlayableData(
        assetDetail: List<JVPlaybackUrlDomainModel>?,
        isForHLS: Boolean,
    ): JVPlaybackUrlDomainModel? {
        // Each match overwrites returnObject, so the last qualifying entry wins. "hls" must match
        // case exactly, while "SSAI" is compared ignoring case, and a null adstype never
        // qualifies.
        var returnObject: JVPlaybackUrlDomainModel? = null
        if (isForHLS) {
            assetDetail?.forEach {
                if (it.streamtype.equals("hls", ignoreCase = false)
                    && it.adstype != null && !it.adstype.equals("SSAI", ignoreCase = true)
                ) returnObject = it
            }
        } else {
            assetDetail?.forEach {
                if (it.adstype != null && !it.adstype.equals("SSAI", ignoreCase = true)) returnObject = it
            }
        }
        return returnObject
    }

    fun getComingSoonPlayableData(assetDetail: List<JVPlaybackUrlDomainModel>): JVPlaybackUrlDomainModel? {
        // Reversing makes this the last entry whose adstype is not exactly "ssai". The check is
        // case-sensitive, and a null adstype passes.
        return assetDetail.reversed()
            .firstOrNull { it.adstype != "ssai" }
    }

    fun getXPlatform(): String {
        // Fire TV is checked before JioTV, so a device matching both reports "androidfiretv".
        return if (JVAppUtils.isFireTV()) {
            "androidfiretv"
        } else {
            if (JVAppUtils.isJioTV()) {
                "androidstb"
            } else {
                "androidtv"
            }
        }
    }
}

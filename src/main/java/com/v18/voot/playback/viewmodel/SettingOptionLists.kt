package com.v18.voot.playback.viewmodel

import com.media.jvplayer.model.VideoTrack
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.model.JVOption

/**
 * Option lists of the player settings panel (JVPlayerSettingFragment), built from the tracks the
 * settings button handed over (jvTracks) and the asset's per-language assets.
 */

/** "Off" (id "-1", as getStreamSubtitle reads it) and one row per subtitle language; null without subtitles. */
fun JVPlaybackViewModel.createSubtitleList(): List<JVOption>? {
    val subtitles = jvTracks?.subtitleTracks
    if (subtitles.isNullOrEmpty()) return null
    val off = JVOption(text = "Off", videoQualityType = null, trackUniqueId = "-1")
    return listOf(off) + subtitles.distinctBy { it.language }.map { track ->
        JVOption(text = track.label ?: track.language, videoQualityType = null, trackUniqueId = track.language).apply {
            language = track.language
            languageId = track.language
        }
    }
}

/** One row per language: the per-language assets when the asset has them, else the stream's audio tracks. */
fun JVPlaybackViewModel.createAudioList(): List<JVOption>? =
    if (isAssetsByLanguage == true) {
        assetsByLanguage?.map { byLanguage ->
            JVOption(text = byLanguage.label ?: byLanguage.language, videoQualityType = null, trackUniqueId = byLanguage.assetId).apply {
                language = byLanguage.language
                languageId = byLanguage.language
            }
        }
    } else {
        jvTracks?.audioTracks?.distinctBy { it.language }?.map { track ->
            JVOption(text = track.label ?: track.language, videoQualityType = null, trackUniqueId = track.id).apply {
                language = track.language
                languageId = track.language
                codec = track.codecs
                label = track.label
            }
        }
    }

/**
 * "Auto" and one row per quality of the player configuration's ladder that the stream has: new
 * assets are placed by height, old ones by bitrate; 4K rows only when the asset supports 4K.
 */
fun JVPlaybackViewModel.getVideoQualityList(
    autoVideoTrack: VideoTrack?,
    mediaType: String?,
    oldJioAsset: Boolean?,
    selectedVideoTrack: String?,
    is4KSupported: Boolean?,
): List<JVOption> {
    val ladder = JVFeatureRequestHelper.PlayerConfiguration()?.playbackAssetQuality
    val tracks = jvTracks?.videoTracks.orEmpty()
        .filter { is4KSupported == true || it.height < 2160 }
        .sortedWith(VideoQualityBitrateComparator<VideoTrack>()).reversed()
    val rows = tracks.mapNotNull { track ->
        val quality = if (oldJioAsset == true) {
            ladder?.oldAssetQualityList?.firstOrNull { track.bitrate in it.bitrateFrom..it.bitrateTo }?.quality
        } else {
            ladder?.newAssetQualityList?.firstOrNull { track.height in it.heightFrom..it.heightTo }?.quality
        }
        quality?.let { JVOption(text = it, videoQualityType = it, trackUniqueId = track.id) }
    }.distinctBy { it.videoQualityType }
    return listOf(JVOption(text = "Auto", videoQualityType = "Auto", trackUniqueId = autoVideoTrack?.id)) + rows
}

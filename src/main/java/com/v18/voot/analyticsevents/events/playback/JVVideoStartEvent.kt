/*
 * Serializes a video-start playback event in two ways. getByteArray copies the shared player
 * fields from common and the start-specific fields from properties into a VideoStart protobuf
 * builder, then returns the encoded bytes. getCustomProperties returns a small map of three
 * start-specific values with empty or false defaults. Both only read constructor values, so either
 * can be called any number of times and in any order. Most nullable inputs are sent in the bytes
 * as empty strings, false, zero or -1.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import enums.AssetTypeOuterClass
import enums.Player
import events.media.VideoStartOuterClass
import timber.log.Timber

/**
 * Event for the start of playback: common carries player-wide context, properties carries the
 * values only this event adds, and both are passed to the JVPlaybackEvent base.
 */
class JVVideoStartEvent(
    override val common: JVPlayerCommonEvent.Properties,
    val properties: Properties
): JVPlaybackEvent<JVVideoStartEvent.Properties>(common, properties) {

    /**
     * Also used as the Timber tag when building the bytes fails.
     */
    override val eventName: String = "videoStart"

    /**
     * Fields are filled one by one inside a single try. The first setter that throws leaves every
     * later field at its protobuf default, and the catch only logs, so the partly filled builder
     * is still built and returned. env is set before the try, so it is always present.
     */
    fun getByteArray(env: String): ByteArray {
        val properties = this.properties
        val common = this.common
        val builder = VideoStartOuterClass.VideoStart.newBuilder()
        //set only once for the event
        builder.env = env
        //set from JVCommon fields and properties fields
        try {
            common.mediaId.also { value ->
                builder.mediaId = value ?: ""
            }
            // a missing asset type makes the setter throw and skips the remaining fields
            when(common.assetType) {
                // Matching is exact and case-sensitive: "standard" maps to standard, while
                // "Standard" or any other unknown text maps to UNRECOGNIZED.
                null -> null
                "premier" -> AssetTypeOuterClass.AssetType.premier
                "premium" -> AssetTypeOuterClass.AssetType.premium
                "standard" -> AssetTypeOuterClass.AssetType.standard
                else -> AssetTypeOuterClass.AssetType.UNRECOGNIZED
            }.also { value ->
                builder.assetType = value
            }
            common.downloadedPlay.also { value ->
                builder.isDownloadedPlay = value ?: false
            }
            common.autoPlay.also { value ->
                builder.isAutoPlay = value ?: false
            }
            common.trayID.also { value ->
                builder.trayId = value ?: ""
            }
            common.trayName.also { value ->
                builder.trayName = value ?: ""
            }
            // An absent tray position is sent as 0, while an absent duration or chip position
            // below is sent as -1.
            common.trayNumber.also { value ->
                builder.trayNumber = value ?: 0
            }
            common.positionInTray.also { value ->
                builder.positionInTray = value ?: 0
            }
            common.showPositionInTray.also { value ->
                builder.showPositionInTray = value ?: 0
            }
            common.isLive.also { value ->
                builder.isLive = value ?: false
            }
            // When playMode is null the safe call yields null, and, as with asset type, the setter
            // rejects that null and field filling stops here.
            common.playMode?.protoPlayModeEnum.also { value ->
                builder.playMode = value
            }
            common.streamLanguage.also { value ->
                builder.streamLanguage = value ?: ""
            }
            common.streamSubtitle.also { value ->
                builder.streamSubtitle = value ?: ""
            }
            // Stored as text through a string template, so a position of 1500 is sent as "1500".
            builder.playheadPosition = "${common.playHeadPosition}"
            common.closedCaption.also { value ->
                builder.isClosedCaptionsEnabled = value ?: false
            }
            common.multiAudio.also { value ->
                builder.isMultiAudio = value ?: false
            }
            (common.hasSubtitle?.run {
                JVAnalyticsHelper.stringTypeToBoolean(this)
            } ?: false).also { value ->
                builder.hasSubtitle = value
            }
            common.continueWatchingPlayback.also { value ->
                builder.isContinueWatching = value ?: false
            }
            common.recommendedTray.also { value ->
                builder.isRecommendedTray = value ?: false
            }
            common.previousScreen.also { value ->
                builder.previousScreen = value ?: ""
            }
            common.isCarousel.also { value ->
                builder.isCarousel = value ?: false
            }
            // a missing player shape makes the setter throw and skips the remaining fields
            when(common.playerShape) {
                null -> null
                "portrait" -> Player.PlayerShape.portrait
                "landscape" -> Player.PlayerShape.landscape
                "floating" -> Player.PlayerShape.floating
                else -> Player.PlayerShape.UNRECOGNIZED
            }.also { value ->
                builder.playerShape = value
            }
            common.videoQuality.also { value ->
                builder.videoQuality = value ?: ""
            }
            builder.contentTitle = common.contentTitle
            common.showID.also { value ->
                builder.showId = value ?: ""
            }
            common.showName.also { value ->
                builder.showName = value ?: ""
            }
            common.seasonNumber.also { value ->
                builder.seasonNumber = value ?: ""
            }
            common.genre.also { value ->
                builder.genre = value ?: ""
            }
            common.episodeNumber.also { value ->
                builder.episodeNumber = value ?: ""
            }
            common.contentType.also { value ->
                builder.contentType = value ?: ""
            }
            // An absent duration is sent as -1, so it can be told apart from a real 0.
            common.contentDuration.also { value ->
                builder.contentDuration = value ?: -1
            }
            common.contentSubType.also { value ->
                builder.contentSubType = value ?: ""
            }
            val activeChipName = common.activeChipName
            // Both null and "" become "Unknown"; for example "" is sent as "Unknown", while
            // "Sports" is kept as is.
            builder.activeChipName = if (activeChipName.isNullOrEmpty()) "Unknown" else activeChipName

            common.dolby.also { value ->
                builder.isDolby = value
            }
            common.dolbyAtmos.also { value ->
                builder.isDolbyAtmos = value
            }
            common.isHevc.also { value ->
                builder.isHevc = value
            }
            common.is360.also { value ->
                builder.is360 = value
            }
            common.isVR.also { value ->
                builder.isVr = value
            }
            // Copied with no default; a null tag is rejected by the protobuf string setter, and
            // through the catch every following field stays unset.
            properties.thumbnailWatchTag.also { value ->
                builder.thumbnailWatchTag = value
            }
            common.autoPlay.also { value ->
                builder.isAutoPlay = value ?: false
            }
            common.isRecommended.also { value ->
                builder.isRecommended = value ?: false
            }
            common.isShowEarlyAccess.also { value ->
                builder.isShowEarlyAccess = value
            }
            // deeplinkSource is non-null in Properties, so it can be copied without a fallback.
            properties.deeplinkSource.also { value ->
                builder.deeplinkSource = value
            }
            properties.previousMediaId.also { value ->
                builder.previousMediaId = value ?: ""
            }
            common.isRecommended.also { value ->
                builder.isRecommended = value ?: false
            }
            common.chipPositionInSubNav.also { value ->
                builder.chipPositionInSubNav = value ?: -1
            }

            // Only null falls back to "Unknown" here; an empty page name is sent as "", unlike
            // activeChipName above.
            builder.previousPage = common.previousPage ?: "Unknown"

            builder.currentPage = common.currentPage ?: "Unknown"
        }catch (e : Exception){
            Timber.tag(eventName).e("getByteArray exception $e")
        }

        return builder.build().toByteArray()
    }

    /**
     * deeplinkSource is the only field without a default, so every caller must supply it;
     * blockedResolution is read only by getCustomProperties.
     */
    data class Properties(
        val lastVideoPlaybackDate: String? = null,
        val thumbnailWatchTag: String? = null,
        val blockedResolution: String? = null,
        val isShowEarlyAccess: Boolean? = false,
        val deeplinkSource: String,
        val previousMediaId: String? = "",
        val isRecommended: Boolean? = false,
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Always returns exactly these three keys, replacing null strings with "" and a null
     * early-access flag with false.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        val properties = this.properties
        return mapOf(
           "thumbnailWatchTag" to (properties.thumbnailWatchTag?:""),
           "blockedResolution" to  (properties.blockedResolution?:""),
           "isShowEarlyAccess" to  (properties.isShowEarlyAccess?:false),
        )
    }
}

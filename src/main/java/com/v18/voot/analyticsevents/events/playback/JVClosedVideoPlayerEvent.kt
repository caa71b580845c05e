/*
 * Serializes the closed-video-player analytics event into a protobuf byte array and supplies its
 * custom property map. getByteArray copies values from the shared player properties (common) and
 * from this event's Properties into a ClosedVideoPlayer builder, using fixed defaults for nulls.
 * It then hands the builder to finish for building and serializing. Fields are filled in two try
 * blocks; an exception in either one is logged under the event name, and the bytes of whatever was
 * set so far are returned. getCustomProperties builds a separate key-to-value map from Properties
 * alone.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.utils.toAnalyticString

import enums.ClosedPlayerContentOuterClass

import events.media.ClosedVideoPlayerOuterClass

import timber.log.Timber

/** This event is used to track the closing of the video player */
class JVClosedVideoPlayerEvent(
    override val common: JVPlayerCommonEvent.Properties,
    private val properties: Properties
) : JVPlaybackEvent<JVClosedVideoPlayerEvent.Properties>(common, properties) {
    /**
     * Also used as the Timber tag for errors logged by getByteArray.
     */
    override val eventName: String = "closedVideoPlayer"

    /**
     * Builds the proto for env and serializes it, returning bytes even when a field assignment
     * throws, because both catch blocks pass the partly filled builder to finish. Fields after the
     * failing line keep their proto defaults, and a failure in the first block skips the second
     * block entirely.
     */
    fun getByteArray(env: String): ByteArray {
        val closedVideoPlayerPublishEvent =
            ClosedVideoPlayerOuterClass.ClosedVideoPlayer.DEFAULT_INSTANCE.toBuilder()
        // Set before either try block, so env is present even in a fallback result.
        closedVideoPlayerPublishEvent.env = env
        // Chooses the playhead string: with autoPlay true and watchTime 42 it is "42"; with
        // autoPlay false or null it is common.playHeadPosition as a string.
        val watchTime = if (common.autoPlay == true) {
            properties.watchTime.toString()
        } else {
            common.playHeadPosition.toString()
        }
        try {
            closedVideoPlayerPublishEvent.mediaId = common.mediaId ?: ""
            // The !! here, and on playMode and playerShape below, throws when the value is null;
            // the catch then returns the bytes of only the fields set above it.
            closedVideoPlayerPublishEvent.assetType =
                JVAnalyticsHelper.toProtoAssetType(common.assetType!!)
            closedVideoPlayerPublishEvent.isDownloadedPlay =
                common.downloadedPlay ?: false
            closedVideoPlayerPublishEvent.isAutoPlay =
                common.autoPlay ?: false
            closedVideoPlayerPublishEvent.trayName =
                common.trayName ?: ""
            closedVideoPlayerPublishEvent.trayNumber =
                common.trayNumber ?: 0
            closedVideoPlayerPublishEvent.positionInTray =
                common.positionInTray ?: 0
            closedVideoPlayerPublishEvent.showPositionInTray =
                common.showPositionInTray ?: 0
            closedVideoPlayerPublishEvent.isLive =
                common.isLive ?: false
            closedVideoPlayerPublishEvent.playMode =
                common.playMode!!.protoPlayModeEnum
            closedVideoPlayerPublishEvent.streamLanguage =
                common.streamLanguage ?: ""
            closedVideoPlayerPublishEvent.isClosedCaptionsEnabled =
                common.closedCaption ?: false
            closedVideoPlayerPublishEvent.isMultiAudio =
                common.multiAudio ?: false
            closedVideoPlayerPublishEvent.isContinueWatching =
                common.continueWatchingPlayback ?: false
            closedVideoPlayerPublishEvent.isRecommendedTray =
                common.recommendedTray ?: false
            closedVideoPlayerPublishEvent.previousScreen =
                common.previousScreen ?: ""
            closedVideoPlayerPublishEvent.isCarousel =
                common.isCarousel ?: false
            closedVideoPlayerPublishEvent.playerShape =
                JVAnalyticsHelper.toProtoPlayerShape(common.playerShape!!)
            closedVideoPlayerPublishEvent.videoQuality =
                common.videoQuality ?: ""
            closedVideoPlayerPublishEvent.contentTitle =
                common.contentTitle ?: ""
            closedVideoPlayerPublishEvent.showId =
                common.showID ?: ""
            closedVideoPlayerPublishEvent.showName =
                common.showName ?: ""
            closedVideoPlayerPublishEvent.seasonNumber =
                common.seasonNumber ?: ""
            closedVideoPlayerPublishEvent.genre =
                common.genre ?: ""
            closedVideoPlayerPublishEvent.episodeNumber =
                common.episodeNumber ?: ""
            closedVideoPlayerPublishEvent.contentType =
                common.contentType ?: ""
            closedVideoPlayerPublishEvent.contentSubType =
                common.contentSubType ?: ""
            closedVideoPlayerPublishEvent.trayId =
                common.trayID ?: ""
            closedVideoPlayerPublishEvent.hasSubtitle =
                JVAnalyticsHelper.stringTypeToBoolean(common.hasSubtitle ?: "")
            closedVideoPlayerPublishEvent.streamSubtitle =
                common.streamSubtitle ?: ""
            closedVideoPlayerPublishEvent.activeChipName =
                common.activeChipName ?: "Unknown"

            // A null closedPlayerContent, or any string other than the four known values, leaves
            // the field unset.
            when (properties.closedPlayerContent) {
                    null -> null
                    "buffer" -> ClosedPlayerContentOuterClass.ClosedPlayerContent.buffer
                    "ads" -> ClosedPlayerContentOuterClass.ClosedPlayerContent.ads
                    "live" -> ClosedPlayerContentOuterClass.ClosedPlayerContent.live
                    "content" -> ClosedPlayerContentOuterClass.ClosedPlayerContent.content
                    else -> null
                }?.let { closedVideoPlayerPublishEvent.closedPlayerContent = it }


            // Uses the value chosen before the try block, so with autoPlay true this repeats
            // watchTime rather than playHeadPosition.
            closedVideoPlayerPublishEvent.playheadPosition = watchTime
            // A null watchTime is sent as -1 here, but as 0 in getCustomProperties.
            closedVideoPlayerPublishEvent.watchTimeSecs =
                properties.watchTime ?: -1
            closedVideoPlayerPublishEvent.isDolby = common.dolby
            closedVideoPlayerPublishEvent.isDolbyAtmos = common.dolbyAtmos
            closedVideoPlayerPublishEvent.isHevc = common.isHevc
            closedVideoPlayerPublishEvent.is360 = common.is360
            closedVideoPlayerPublishEvent.thumbnailWatchTag =
                properties.thumbnailWatchTag ?: "other"
            closedVideoPlayerPublishEvent.isVr = common.isVR
        } catch (e: Exception) {
            // Logs the exception under the event name instead of rethrowing it.
            Timber.tag(eventName).e("getByteArray exception $e")
            return finish(closedVideoPlayerPublishEvent)
        }
        // Runs only if the first block completed; if it fails, everything set by the first block
        // is still kept in the result.
        try {
            closedVideoPlayerPublishEvent.isRecommended =
                common.isRecommended ?: false
            closedVideoPlayerPublishEvent.isShowEarlyAccess = common.isShowEarlyAccess
            closedVideoPlayerPublishEvent.deeplinkSource = properties.deeplinkSource
            closedVideoPlayerPublishEvent.previousMediaId =
                properties.previousMediaId ?: ""
            closedVideoPlayerPublishEvent.isRecommended =
                common.isRecommended ?: false
            closedVideoPlayerPublishEvent.chipPositionInSubNav =
                common.chipPositionInSubNav ?: -1
            closedVideoPlayerPublishEvent.previousPage =
                common.previousPage ?: "Unknown"
            closedVideoPlayerPublishEvent.currentPage =
                common.currentPage ?: "Unknown"

        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
            return finish(closedVideoPlayerPublishEvent)
        }
        return finish(closedVideoPlayerPublishEvent)
    }

    /**
     * Shared by all three exits of getByteArray: builds the message from the builder's current
     * state and serializes it.
     */
    private fun finish(closedVideoPlayerPublishEvent: ClosedVideoPlayerOuterClass.ClosedVideoPlayer.Builder): ByteArray {
        return closedVideoPlayerPublishEvent.build().toByteArray()
    }

    /**
     * provider is not read. Nulls become "", 0 or false; hasViewsCounter is sent as the string
     * "true" or "false" under the key hasViewCounter, and isShowEarlyAccess comes from Properties,
     * whereas the proto takes it from common.
     */
    override fun getCustomProperties(provider: JVProviders): Map<String, Any> {
        return mapOf(
            "closedPlayerContent" to (properties.closedPlayerContent
                ?: ""),
            "watchTime" to (properties.watchTime ?: 0),
            "continueWatchingRequired" to properties.continueWatchingRequired.toAnalyticString(),
            "hasViewCounter" to properties.hasViewsCounter.toString(),
            "thumbnailWatchTag" to (properties.thumbnailWatchTag
                ?: ""),
            "isShowEarlyAccess" to (properties.isShowEarlyAccess
                ?: false)
        )
    }

    companion object

    /**
     * Event-specific values read by getByteArray and getCustomProperties; deeplinkSource and
     * hasViewsCounter cannot be null, and watchTime feeds both the playhead choice and
     * watchTimeSecs.
     */
    data class Properties(
        val closedPlayerContent: String?,
        val watchTime: Int?,
        val continueWatchingRequired: Boolean?,
        val hasViewsCounter: Boolean,
        val thumbnailWatchTag: String? = null,
        val isShowEarlyAccess: Boolean? = false,
        val deeplinkSource: String,
        val previousMediaId: String? = "",
        val isRecommended: Boolean? = false
    ) : com.v18.voot.analyticsevents.events.Properties
}

/*
 * Flattens the player's shared playback state into analytics maps. Properties holds mostly
 * nullable fields, and getCommonProperties turns them into a string-keyed map with placeholders
 * instead of nulls. The Appsflyer and ads functions then cut that map down to fixed key sets. Each
 * call rebuilds from the current Properties, so no state is kept and no call order is needed.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.utils.toAnalyticString

/**
 * Holds no state and groups the shared Properties type. In Properties, playerShape defaults to
 * "landscape" only when the argument is omitted. An explicit null is accepted and later becomes an
 * empty string in the map.
 */
class JVPlayerCommonEvent {

    /**
     * Common player properties attached to player analytics events.
     */
    data class Properties(
        val mediaId: String?,
        val assetType: String?,
        val downloadedPlay: Boolean?,
        val autoPlay: Boolean?,
        val trayID: String?,
        val trayName: String?,
        val trayNumber: Int?,
        val positionInTray: Int?,
        val showPositionInTray: Int?,
        val isLive: Boolean?,
        val playMode: JVPlayMode?,
        val streamLanguage: String?,
        val closedCaption: Boolean?,
        val multiAudio: Boolean?,
        val continueWatchingPlayback: Boolean?,
        val isRecommended: Boolean?,
        val recommendedTray: Boolean?,
        val previousScreen: String?,
        val isCarousel: Boolean?,
        val playerShape: String? = "landscape",
        val videoQuality: String?,
        val contentTitle: String?,
        val showID: String?,
        val showName: String?,
        val seasonNumber: String?,
        val genre: String?,
        val episodeNumber: String?,
        val contentType: String?,
        val contentDuration: Int?,
        val contentSubType: String?,
        val ingestDate: String?,
        val jioContentID: String?,
        val gameID: String?,
        val maturityRating: String?,
        val playHeadPosition: Int?,
        val isMulticastAvailable: Boolean?,
        val isMulticast: Boolean?,
        val activeChipName: String?,
        val chipPositionInSubNav: Int?,
        val dolby: Boolean = false,
        val dolbyAtmos: Boolean = false,
        val is360: Boolean = false,
        val isHevc: Boolean = false,
        val isVR: Boolean = false,
        val hasSubtitle: String? = null,
        val chipName: String? = null,
        val streamSubtitle: String? = null,
        val adPodType: String? = null,
        val adCampaignTitle: String? = null,
        val adDuration: Int? = null,
        val isShowEarlyAccess: Boolean = false,
        val previousPage: String? = null,
        val currentPage: String? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    internal object AnalyticsSDKUtil
}

/**
 * Builds the full common map so that no value is null. Strings become "", counts and positions
 * become 0, and Booleans go through toAnalyticString. Some keys differ from their fields, such as
 * mediaId to "mediaID", showID to "showId" and closedCaption to "closedCaptions". playHeadPosition
 * is sent as text, so null gives "0" and 42 gives "42". The two chip keys are appended only when
 * non-null, so a missing chip omits its key entirely.
 */
fun JVPlayerCommonEvent.Properties.getCommonProperties(): Map<String, Any> = mapOf(
    "mediaID" to (mediaId ?: ""),
    "assetType" to (assetType ?: ""),
    "downloadedPlay" to downloadedPlay.toAnalyticString(),
    "autoPlay" to autoPlay.toAnalyticString(),
    "trayID" to (trayID ?: ""),
    "trayName" to (trayName ?: ""),
    "trayNumber" to (trayNumber ?: 0),
    "positionInTray" to (positionInTray ?: 0),
    "showPositionInTray" to (showPositionInTray ?: 0),
    "isLive" to isLive.toAnalyticString(),
    "playMode" to (playMode?.value ?: ""),
    "streamLanguage" to (streamLanguage ?: ""),
    "closedCaptions" to closedCaption.toAnalyticString(),
    "multiAudio" to multiAudio.toAnalyticString(),
    "continueWatchingPlayback" to continueWatchingPlayback.toAnalyticString(),
    "recommendedTray" to recommendedTray.toAnalyticString(),
    "isRecommended" to isRecommended.toAnalyticString(),
    "previousScreen" to (previousScreen ?: ""),
    "isCarousel" to isCarousel.toAnalyticString(),
    "playerShape" to (playerShape ?: ""),
    "videoQuality" to (videoQuality ?: ""),
    "contentTitle" to (contentTitle ?: ""),
    "showId" to (showID ?: ""),
    "showName" to (showName ?: ""),
    "seasonNumber" to (seasonNumber ?: ""),
    "genre" to (genre ?: ""),
    "episodeNumber" to (episodeNumber ?: ""),
    "contentType" to (contentType ?: ""),
    "contentDuration" to (contentDuration ?: 0),
    "contentSubType" to (contentSubType ?: ""),
    "ingestDate" to (ingestDate ?: ""),
    "maturityRating" to (maturityRating ?: ""),
    "playHeadPosition" to (playHeadPosition ?: 0).toString(),
    "jioContentID" to (jioContentID ?: ""),
    "gameID" to (gameID ?: ""),
    JVCommonProperties.MULTICAST_AVAILABLE to isMulticastAvailable.toAnalyticString(),
    JVCommonProperties.MULTICAST to isMulticast.toAnalyticString(),
    "streamSubtitle" to (streamSubtitle ?: ""),
    "hasSubtitle" to (hasSubtitle ?: ""),
    "isShowEarlyAccess" to (isShowEarlyAccess)
).let { commonProperties ->
    commonProperties.plus(
        listOfNotNull(
            activeChipName?.let { "activeChipName" to it },
            chipPositionInSubNav?.let { "chipPositionInSubNav" to it }
        ).toMap()
    )
}

/**
 * Keeps the 23 keys that Appsflyer events receive. Every listed key is always present in the
 * common map, so the result always has exactly these entries. They appear in getCommonProperties
 * order rather than list order.
 */
fun JVPlayerCommonEvent.Properties.getAppsflyerCommonProperties(): Map<String, Any> =
    getCommonProperties().filterKeys {
        // Names must match the common map's spelling exactly, such as "showId" and "mediaID". A
        // name that matches no key drops out silently rather than raising an error.
        it in listOf(
            "mediaID",
            "assetType",
            "downloadedPlay",
            "trayID",
            "trayName",
            "trayNumber",
            "isLive",
            "streamLanguage",
            "continueWatchingPlayback",
            "isRecommended",
            "recommendedTray",
            "previousScreen",
            "jioContentID",
            "isCarousel",
            "contentTitle",
            "showId",
            "showName",
            "seasonNumber",
            "genre",
            "episodeNumber",
            "contentType",
            "contentDuration",
            "contentSubType"
        )
    }

/**
 * Keeps the 15 keys for ad events, all of which are always present. Unlike the Appsflyer set, it
 * adds gameID, playMode, closedCaptions, multiAudio, playerShape, videoQuality and maturityRating,
 * and it leaves out tray and recommendation data.
 */
fun JVPlayerCommonEvent.Properties.getAdsCommonProperties(): Map<String, Any> =
    getCommonProperties().filterKeys {
        it in listOf(
            "mediaID",
            "jioContentID",
            "gameID",
            "contentTitle",
            "isLive",
            "playMode",
            "streamLanguage",
            "closedCaptions",
            "multiAudio",
            "isCarousel",
            "playerShape",
            "videoQuality",
            "downloadedPlay",
            "maturityRating",
            "showId"
        )
    }

/**
 * Argument forms of the maps above, as the ad and playback events call them.
 */
@JvmName("commonPropertiesOf")
fun getCommonProperties(properties: JVPlayerCommonEvent.Properties): Map<String, Any> =
    properties.getCommonProperties()

/**
 * Both wrappers need distinct JVM names. Each extension above compiles to a static method taking
 * one Properties in the same file class, which would clash with a same-named plain function.
 */
@JvmName("adsCommonPropertiesOf")
fun getAdsCommonProperties(properties: JVPlayerCommonEvent.Properties): Map<String, Any> =
    properties.getAdsCommonProperties()

package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.utils.toAnalyticString

/**
 * Every nullable value is replaced by an empty string or 0, so only the two chip keys can be
 * absent; a consumer always gets the rest. playHeadPosition alone is sent as a string, for example
 * "0" when it is unknown.
 */
fun JVPlayerCommonEvent.Properties.getCommonProperties(): Map<String, Any?> = mapOf(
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
 * Both this filter and the ads one read from the same full map, so a key added there must also be
 * listed here before it reaches Appsflyer. Names are matched exactly, and a misspelt entry
 * silently drops the key.
 */
fun JVPlayerCommonEvent.Properties.getAppsflyerCommonProperties(): Map<String, Any?> =
    getCommonProperties().filterKeys {
        // The list is rebuilt for every key tested; it is small, so the cost is a linear scan per
        // entry.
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
 * Ads subset of the common map. It differs from the Appsflyer one: it includes gameID, playMode,
 * closedCaptions, multiAudio, playerShape, videoQuality and maturityRating, and leaves out the
 * tray and show metadata other than showId.
 */
fun JVPlayerCommonEvent.Properties.getAdsCommonProperties(): Map<String, Any?> =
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

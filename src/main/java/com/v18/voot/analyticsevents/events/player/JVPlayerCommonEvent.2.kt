package com.v18.voot.analyticsevents.events.player

/**
 * Serves only to group the nested types; it holds no state of its own. In Properties, playerShape
 * becomes "landscape" only when the argument is omitted, and an explicit null stays null. The
 * format flags (dolby, dolbyAtmos, is360, isHevc, isVR, isShowEarlyAccess) are non-null and
 * default to false, so an unset flag reads as false rather than unknown. Every other field has no
 * fallback value.
 */
class JVPlayerCommonEvent {

    /**
     * Common player properties attached to player analytics events.
     */
    internal data class Properties(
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

    /**
     * An internal object with no members, visible only within this module.
     */
    internal object AnalyticsSDKUtil
}

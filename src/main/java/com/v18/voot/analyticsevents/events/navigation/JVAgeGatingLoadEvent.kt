/*
 * Turns the data of one age-gating load into two analytics forms: a protobuf AgeGatingLoaded
 * message serialized to bytes, and a flat string-keyed map. getByteArray copies Properties into a
 * message builder inside a try block, converting string flags and enum-like values through the
 * JVAnalyticsHelper extensions, then builds and serializes. getPropertiesMap reads the same
 * Properties and replaces each null with "", false or 0. Both read only the immutable properties
 * value, so they can be called in any order and any number of times.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVAnalyticsHelper.stringTypeToBoolean
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toAssetType
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoPlayerShape
import com.v18.voot.analyticsevents.JVAnalyticsHelper.toProtoThumbnailType
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import events.media.AgeGatingLoadedOuterClass
import java.util.HashMap
import timber.log.Timber

class JVAgeGatingLoadEvent(
    val properties: Properties
) : EventProtoSupport<JVAgeGatingLoadEvent.Properties> {

    /**
     * env is the one value not taken from properties, and it is set before the try block, so it is
     * present in the bytes even when a later setter throws.
     */
    override fun getByteArray(env: String): ByteArray {
        return with(properties) {
            AgeGatingLoadedOuterClass.AgeGatingLoaded.newBuilder().apply {
                this.env = env

                // On a failure the fields set so far are kept and the rest stay at their defaults
                try {
                    this@with.activeChipName?.let { activeChipName = it }
                    this@with.mediaId?.let { mediaId = it }
                    // A null autoPlay gives false without calling the helper; any other value goes
                    // through stringTypeToBoolean.
                    isAutoPlay = autoPlay?.stringTypeToBoolean() ?: false
                    assetType = this@with.assetType.toAssetType()
                    trayId = this@with.trayId
                    trayName = this@with.trayName
                    trayNumber = this@with.trayNumber
                    positionInTray = this@with.positionInTray
                    showPositionInTray = this@with.showPositionInTray
                    isLive = this@with.isLive.stringTypeToBoolean()
                    isCarousel = this@with.isCarousel?:false
                    // A null playMode leaves the builder's default; otherwise the proto enum comes
                    // from JVPlayMode's own converter.
                    this@with.playMode?.let { playMode = it.getProtoPlayModeEnum() }
                    this@with.streamLanguage?.let { streamLanguage = it }
                    isDownloadedPlay = this@with.downloadedPlay
                    this@with.streamSubtitle?.let { streamSubtitle = it }
                    isRecommendedTray = recommendedTray.stringTypeToBoolean()
                    this@with.playheadPosition?.let { playheadPosition = it }
                    isClosedCaptionsEnabled = this@with.closedCaption?:false
                    isMultiAudio = this@with.multiAudio?:false
                    hasSubtitle = this@with.hasSubtitle
                    isContinueWatching = this@with.continueWatchingPlayback?:false
                    isCarousel = this@with.isCarousel?:false
                    this@with.previousScreen?.let { previousScreen = it }
                    this@with.playerShape?.let { playerShape = it.toProtoPlayerShape() }
                    this@with.videoQuality?.let { videoQuality = it }
                    contentTitle = this@with.contentTitle
                    this@with.showID?.let { showId = it }
                    this@with.showName?.let { showName = it }
                    this@with.seasonNumber?.let { seasonNumber = it }
                    this@with.genre?.let { genre = it }
                    this@with.episodeNumber?.let { episodeNumber = it }
                    this@with.contentType?.let { contentType = it }
                    // A null duration is sent as 0, the same fallback the map uses under
                    // "contentDuration".
                    contentDuration = this@with.contentDuration?:0
                    this@with.contentSubType?.let { contentSubType = it }
                    isDolby = this@with.isDolby
                    isDolbyAtmos = this@with.isDolbyAtoms
                    isHevc = this@with.isHevc
                    // is360 and isVr are written as false on every event, since Properties has no
                    // field for either.
                    is360 = false
                    isVr = false
                    thumbnailWatchTag = this@with.thumbnailWatchTag?.toProtoThumbnailType().toString()
                    chipPositionInSubNav = this@with.chipPositionInSubNav
                } catch (e: Exception) {
                    // The exception is logged under the event's tag and not rethrown, so build()
                    // still runs and a partly filled message is serialized instead of the call
                    // failing.
                    Timber.tag("ageGatingLoaded").e(e)
                }
            }.build()
        }.toByteArray()
    }

    /**
     * A fixed camelCase name, recomputed on each read through a custom getter.
     */
    override val eventName: String get() {
        return "ageGatingLoaded"
    }

    /**
     * The same event under a fixed snake_case name.
     */
    override val eventNameHikari: String get() {
        return "age_gating_loaded"
    }

    /**
     * No value in the map is null: nullable strings fall back to "", nullable booleans to false,
     * and contentDuration to 0, so a null mediaId is stored as "mediaID" -> "". jioContentID is
     * sent only here, while activeChipName, streamSubtitle, hasSubtitle, the Dolby flags, isHevc
     * and chipPositionInSubNav are sent only in the protobuf message.
     */
    override fun getPropertiesMap(provider: JVProviders) = with(properties) {
        HashMap<String, Any>().apply {
            put("mediaID", mediaId ?: "")
            put("downloadedPlay", downloadedPlay)
            // assetType and isLive go in as their raw strings, unlike the protobuf path, which
            // converts them.
            put("assetType", assetType)
            put("trayID", trayId)
            put("trayName", trayName)
            put("trayNumber", trayNumber)
            put("positionInTray", positionInTray)
            put("showPositionInTray", showPositionInTray)
            put("isLive", isLive)
            put("closedCaptions", closedCaption?:false)
            put("multiAudio", multiAudio?:false)
            put("continueWatchingPlayback", continueWatchingPlayback?:false)
            put("recommendedTray", recommendedTray)
            put("previousScreen", previousScreen?: "")
            put("isCarousel", isCarousel?:false)
            put("contentTitle", contentTitle)
            put("autoPlay", autoPlay ?: "")
            // The JVPlayMode object itself is stored, not its proto enum.
            put("playMode", playMode ?: "")
            put("streamLanguage", streamLanguage ?: "")
            put("playerShape", playerShape ?: "")
            put("episodeNumber", episodeNumber ?: "")
            put("genre", genre ?: "")
            put("jioContentID", jioContentID ?: "")
            put("contentType", contentType ?: "")
            put("contentSubType", contentSubType ?: "")
            put("showId", showID ?: "")
            put("showName", showName ?: "")
            put("videoQuality", videoQuality ?: "")
            // Key casing differs from the Properties name (playHeadPosition vs playheadPosition),
            // so consumers of the map must use these exact keys.
            put("playHeadPosition",playheadPosition?:"")
            put("contentDuration",contentDuration?:0)
            put("seasonNumber", seasonNumber ?: "")
            put("thumbnailWatchTag", thumbnailWatchTag?: "")
        }
    }

    /**
     * Input for one event. Nullable fields may be absent and each path supplies its own fallback;
     * thumbnailWatchTag and isDolbyAtoms have defaults, so callers may omit them. isLive,
     * recommendedTray and autoPlay are typed String and become booleans only in the protobuf
     * message.
     */
    data class Properties(
        val mediaId: String?,
        val downloadedPlay: Boolean,
        val assetType: String,
        val trayId: String,
        val trayName: String,
        val trayNumber: Int,
        val positionInTray: Int,
        val showPositionInTray: Int,
        val isLive: String,
        val closedCaption: Boolean?,
        val multiAudio: Boolean?,
        val continueWatchingPlayback: Boolean?,
        val recommendedTray: String,
        val previousScreen: String?,
        val isCarousel: Boolean?,
        val contentTitle: String,
        val playMode: JVPlayMode?,
        val streamLanguage: String?,
        val playheadPosition: String?,
        val playerShape: String?,
        val videoQuality: String?,
        val showID: String?,
        val showName: String?,
        val seasonNumber: String?,
        val genre: String?,
        val episodeNumber: String?,
        val contentSubType: String?,
        val contentType: String?,
        val contentDuration: Int?,
        val jioContentID: String?,
        val autoPlay: String?,
        val thumbnailWatchTag: String? = null,
        val activeChipName: String?,
        val streamSubtitle: String?,
        val hasSubtitle: Boolean,
        val isDolby: Boolean,
        val isDolbyAtoms: Boolean = false,
        val chipPositionInSubNav: Int,
        val isHevc: Boolean

    ) : com.v18.voot.analyticsevents.events.Properties
}

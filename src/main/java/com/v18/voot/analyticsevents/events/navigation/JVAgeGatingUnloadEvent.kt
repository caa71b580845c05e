/*
 * Turns one age-gating unload record into two analytics payloads: a protobuf byte array from
 * getByteArray and a string-keyed map from getPropertiesMap. Both read the same immutable
 * Properties and change no state, so they can be called in any order and more than once. The proto
 * path leaves null optional fields unset, while the map path fills in false, an empty string or 0
 * so that each of its keys is present. The two paths carry different field sets: activeChipName
 * goes only to the proto, while downloadedPlay, trayNumber, isCarousel, contentDuration and others
 * go only to the map.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.player.JVPlayMode

import events.media.AgeGatingUnloadedOuterClass

import timber.log.Timber

/**
 * Holds one Properties instance and exposes it through the EventProtoSupport contract under two
 * event names.
 */
class JVAgeGatingUnloadEvent(val properties: Properties) :
    EventProtoSupport<JVAgeGatingUnloadEvent.Properties> {

    override fun getByteArray(env: String): ByteArray {
        val builder = AgeGatingUnloadedOuterClass.AgeGatingUnloaded.newBuilder()
        // env is set outside the try, so it is still recorded when a later setter throws.
        builder.setEnv(env)
        // Fields are filled in order; a missing value leaves only its own field unset.
        try {
            builder.apply {
                interaction = properties.interaction
                properties.mediaId?.let { mediaId = it }
                // assetType is always converted through the helper, while the other plain strings
                // are copied as they are.
                assetType = JVAnalyticsHelper.toAssetType(properties.assetType)
                trayId = properties.trayId
                trayName = properties.trayName
                // The proto gets the play mode's protoPlayModeEnum, not the JVPlayMode object that
                // the map path stores.
                properties.playMode?.let { playMode = it.protoPlayModeEnum }
                properties.streamLanguage?.let { streamLanguage = it }
                properties.playheadPosition?.let { playheadPosition = it }
                previousScreen = properties.previousScreen
                properties.playerShape?.let { playerShape = JVAnalyticsHelper.toProtoPlayerShape(it) }
                properties.videoQuality?.let { videoQuality = it }
                contentTitle = properties.contentTitle
                properties.showID?.let { showId = it }
                properties.showName?.let { showName = it }
                properties.seasonNumber?.let { seasonNumber = it }
                properties.genre?.let { genre = it }
                properties.episodeNumber?.let { episodeNumber = it }
                properties.contentType?.let { contentType = it }
                properties.contentSubType?.let { contentSubType = it }
                properties.thumbnailWatchTag?.let { thumbnailWatchTag = it }
                properties.activeChipName?.let { activeChipName = it }
            }
        } catch (e: Exception) {
            // The exception is logged and not rethrown. Fields set before the failing step stay
            // set, later ones stay unset, and the partial message is still built and returned.
            Timber.tag(ANALYTIC_MARKER_TAG).e(e)
        }
        return builder.build().toByteArray()
    }

    override val eventName: String
        get() = "ageGatingUnloaded"

    /**
     * Names the same event in snake_case, alongside the camelCase eventName.
     */
    override val eventNameHikari: String
        get() = "age_gating_unloaded"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        // A HashMap keeps no insertion order, so the keys come out in no fixed sequence.
        return hashMapOf<String, Any>().apply {
            with(properties) {
                put("interaction", interaction)
                // A null mediaId becomes the Boolean false, not the empty string used for the
                // other nullable strings.
                put("mediaID", mediaId ?: false)
                put("downloadedPlay", downloadedPlay)
                put("assetType", assetType)
                put("trayID", trayId)
                put("trayName", trayName)
                put("trayNumber", trayNumber)
                put("positionInTray", positionInTray)
                put("showPositionInTray", showPositionInTray)
                put("isLive", isLive)
                // Nullable flags default to false, so a null reads the same as an explicit false.
                put("closedCaptions", closedCaption ?: false)
                put("multiAudio", multiAudio ?: false)
                put("continueWatchingPlayback", continueWatchingPlayback ?: false)
                put("recommendedTray", recommendedTray)
                put("previousScreen", previousScreen)
                put("isCarousel", isCarousel)
                put("contentTitle", contentTitle)
                put("autoPlay", autoPlay ?: "")
                // playMode goes in as the JVPlayMode value itself, or "" when it is null.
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
                put("playHeadPosition", playheadPosition ?: "")
                // A null duration becomes the number 0, not an empty string.
                put("contentDuration", contentDuration ?: 0)
                put("seasonNumber", seasonNumber ?: "")
                put("thumbnailWatchTag", thumbnailWatchTag ?: "")
            }
        }
    }

    companion object {
        /**
         * Log tag for serialization failures in getByteArray; it matches eventName.
         */
        private const val ANALYTIC_MARKER_TAG = "ageGatingUnloaded"
    }

    /**
     * Non-null fields must always be supplied. thumbnailWatchTag is the only parameter with a
     * default, and because activeChipName follows it, leaving it out requires passing
     * activeChipName by name.
     */
    data class Properties(
        val interaction: String,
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
        val previousScreen: String,
        val isCarousel: Boolean,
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
    ) : com.v18.voot.analyticsevents.events.Properties
}

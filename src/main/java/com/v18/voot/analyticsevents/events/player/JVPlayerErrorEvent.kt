/*
 * Reports a player playback error in two forms: a string-keyed map and a serialized protobuf
 * message. getPropertiesMap reads only the error-specific Properties and writes an empty string
 * for any null or empty value, so its seven fixed keys are always present. getByteArray combines
 * the error fields with the shared JVPlayerCommonEvent properties in a PlayerError builder,
 * setting only non-null values, and then serializes the result. The two forms take some values
 * from different places: for example, the map reads mediaID from the error properties, while the
 * proto reads mediaId from commonProperties.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import events.media.PlayerErrorOuterClass

import java.util.HashMap

/**
 * Pairs the error-specific fields with the playback context shared by player events; both output
 * methods only read them, so the event can be turned into a map or bytes any number of times.
 */
public class JVPlayerErrorEvent(
    public val properties: Properties,
    public val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVPlayerErrorEvent.Properties> {
  public override val eventName: String get() {
    return "playerError"
  }

  /**
   * * EventName used in Hikari Analytics
   */
  public override val eventNameHikari: String get() {
    return "player_error"
  }

  public override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
    val props: HashMap<String, Any> = HashMap()
    // In the else branch the null check lets the nullable field be stored as a non-null Any, so
    // the map never holds null for these keys.
    props["errorCode"] = if (properties.errorCode.isNullOrEmpty()) "" else properties.errorCode
    props["errorURL"] = if (properties.errorURL.isNullOrEmpty()) "" else properties.errorURL
    props["errorMessage"] =
        if (properties.errorMessage.isNullOrEmpty()) "" else properties.errorMessage
    props["mediaID"] = if (properties.mediaID.isNullOrEmpty()) "" else properties.mediaID
    // Uses the shared JVCommonProperties key constant rather than a literal, unlike the
    // neighbouring keys.
    props[JVCommonProperties.NTWRK_CONNECTION_TYPE] =
        if (properties.connectedNetworkType.isNullOrEmpty()) "" else
            properties.connectedNetworkType

    props["jioContentID"] = if (properties.jioContentID.isNullOrEmpty()) "" else
        properties.jioContentID

    props["thumbnailWatchTag"] = if (properties.thumbnailWatchTag.isNullOrEmpty()) "" else
        properties.thumbnailWatchTag

    // Left to the helper instead of the inline empty-string default used for the keys above.
    AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.cdnHeaderReference, "cdnHeaderReference")
    return props
  }

  /**
   * Nullable strings are normalized by getPropertiesMap; getByteArray reads errorCode, errorURL,
   * errorMessage and thumbnailWatchTag from here and every other field from commonProperties.
   */
  public data class Properties(
      public val errorCode: String?,
      public val errorURL: String?,
      public val errorMessage: String?,
      public val mediaID: String?,
      public val multiCastAvailable: Boolean?,
      public val multiCast: Boolean?,
      public val isJioSTB: Boolean?,
      public val connectedNetworkType: String?,
      public val jioContentID: String?,
      public val thumbnailWatchTag: String?,
      public val isFatalError: Boolean,
      public val isNetworkConnected: Boolean,
      public val cdnHeaderReference: String?
  ) : com.v18.voot.analyticsevents.events.Properties

  /**
   * env is always set first; every nullable field that is null is skipped, so its proto field
   * keeps its default.
   */
  public override fun getByteArray(env: String): ByteArray {
    val playerError: PlayerErrorOuterClass.PlayerError.Builder =
        PlayerErrorOuterClass.PlayerError.newBuilder()
    playerError.setEnv(env)
    // Blank or whitespace-only codes leave the proto field unset; a non-numeric code such as "E42"
    // also leaves it unset, and surrounding whitespace is trimmed before parsing.
    if (!properties.errorCode.isNullOrEmpty() && properties.errorCode.trim().isNotEmpty()) {
      // For example, " 404 " is trimmed to "404" and stored as the integer 404.
      properties.errorCode.trim().toIntOrNull()?.let { playerError.errorCode = it }
    }
    properties.errorURL?.let { playerError.errorUrl = it }
    properties.errorMessage?.let { playerError.errorMessage = it }
    properties.thumbnailWatchTag?.let { playerError.thumbnailWatchTag = it }
    commonProperties.mediaId?.let { playerError.mediaId = it }
    commonProperties.assetType?.let {
      playerError.assetType = JVAnalyticsHelper.toAssetType(it)
    }
    commonProperties.downloadedPlay?.let { playerError.isDownloadedPlay = it }
    commonProperties.autoPlay?.let { playerError.isAutoPlay = it }
    commonProperties.trayID?.let { playerError.trayId = it }
    commonProperties.trayName?.let { playerError.trayName = it }
    // The proto setters take Int here, so each tray and position value is narrowed with toInt().
    commonProperties.trayNumber?.let { playerError.trayNumber = it.toInt() }
    commonProperties.positionInTray?.let { playerError.positionInTray = it.toInt() }
    commonProperties.showPositionInTray?.let { playerError.showPositionInTray = it.toInt() }
    commonProperties.isLive?.let { playerError.isLive = it }
    commonProperties.playMode?.let {
      playerError.playMode = it.protoPlayModeEnum
    }
    commonProperties.streamLanguage?.let { playerError.streamLanguage = it }
    commonProperties.streamSubtitle?.let { playerError.streamSubtitle = it }
    commonProperties.playHeadPosition?.let {
      // Converted to Int before toString, so the text has no decimal point; for example, a
      // playhead of 125 becomes "125".
      playerError.playheadPosition = it.toInt().toString()
    }
    commonProperties.closedCaption?.let { playerError.isClosedCaptionsEnabled = it }
    commonProperties.multiAudio?.let { playerError.isMultiAudio = it }
    // String.toBoolean is true only for "true", ignoring case; values such as "yes" or "1" give
    // false.
    commonProperties.hasSubtitle?.let { playerError.hasSubtitle = it.toBoolean() }
    commonProperties.continueWatchingPlayback?.let { playerError.isContinueWatching = it }
    commonProperties.recommendedTray?.let { playerError.isRecommendedTray = it }
    commonProperties.previousScreen?.let {
      playerError.previousScreen = it
    }
    commonProperties.isCarousel?.let { playerError.isCarousel = it }
    commonProperties.playerShape?.let {
      val playerShape = JVAnalyticsHelper.toProtoPlayerShape(it)
      playerError.playerShape = playerShape
    }
    commonProperties.videoQuality?.let { playerError.videoQuality = it }
    commonProperties.contentTitle?.let { playerError.contentTitle = it }
    commonProperties.showID?.let { playerError.showId = it }
    commonProperties.showName?.let { playerError.showName = it }
    commonProperties.seasonNumber?.let { playerError.seasonNumber = it }
    commonProperties.genre?.let { playerError.genre = it }
    commonProperties.episodeNumber?.let { playerError.episodeNumber = it }
    commonProperties.contentType?.let { playerError.contentType = it }
    commonProperties.contentSubType?.let { playerError.contentSubType = it }
    // These five flags are assigned without a null check, so each one is always written to the
    // message, including false values.
    playerError.isDolby = commonProperties.dolby
    playerError.isDolbyAtmos = commonProperties.dolbyAtmos
    playerError.isHevc = commonProperties.isHevc
    playerError.is360 = commonProperties.is360
    playerError.isVr = commonProperties.isVR

    commonProperties.activeChipName?.let { playerError.activeChipName = it }
    // -1 when no chip position is known
    playerError.chipPositionInSubNav =
        commonProperties.chipPositionInSubNav?.toInt() ?: -1

    // The builder is built once, and its bytes are the only output; the builder itself is not
    // returned.
    val message = playerError.build()
    return message.toByteArray()
  }
}

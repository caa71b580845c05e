/*
 * Gathers helpers for building analytics events: a filter that copies only non-empty strings and
 * positive ints into property maps, a bulk copier of shared player properties, date and proto
 * timestamp conversions, a lazily created app session id, and mappers from strings to proto enums.
 * The only mutable state is sessionID, which getNewAppSessionId fills on first use and returns
 * unchanged afterwards. Several helpers come as a String extension plus a plain wrapper, and
 * @JvmName gives each a distinct JVM name so both forms compile side by side. The enum mappers
 * differ on unknown input: some return UNRECOGNIZED, some a default constant, and the two ad
 * mappers lowercase their input first.
 */
package com.v18.voot.analyticsevents

import android.os.Build

import com.google.protobuf.Timestamp
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent.Properties
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import enums.AdEndReasonOuterClass.AdEndReason
import enums.AdPlacementOuterClass.AdPlacement
import enums.AdSubTypeOuterClass.AdSubType
import enums.AssetTypeOuterClass.AssetType
import enums.ClickedControlOuterClass.ClickedControl
import enums.ClickedThumbnailTypeOuterClass.ClickedThumbnailType
import enums.ContinuityMediaPromptOuterClass
import enums.ContinuityMediaPromptOuterClass.ContinuityMediaPrompt
import enums.Player.PlayerShape

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.TimeZone

/**
 * A singleton, so sessionID and every helper are shared by all callers in the process.
 */
object JVAnalyticsHelper {

    /**
     * An empty string means no id has been made yet; any caller can also assign it, and resetting
     * it to "" makes the next getNewAppSessionId call build a new id.
     */
    var sessionID = ""

    @Suppress("UNCHECKED_CAST")
    fun <K, V> checkNullEmptyAndAddToMap(
        map: MutableMap<K, V>, value: Any?, key: K
    ) {
        // The cast lets a String or Int be stored whatever V is declared as; generics are erased,
        // so this line throws nothing at runtime.
        val target = map as MutableMap<K, Any?>
        // Only non-empty Strings and Ints above zero are written; null, "", 0, negative Ints and
        // every other type (Boolean, Long and so on) are skipped, and a skipped key keeps whatever
        // value it already had. For example, "hd" and 5 are stored, while "" and 0 are not.
        if (value is String) {
            if (value?.isNotEmpty() == true) {
                target[key] = value
            }
        } else if (value is Int) {
            if ((value ?: 0) > 0) {
                target[key] = value
            }
        }
    }

    /**
     * Receiver form of checkNullEmptyAndAddToMap, as the event classes call it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V> MutableMap<String, V>.checkNullEmptyAndAddToMap(any: Any?, propertyName: String) {
        // Runs the same filter on a scratch map and copies the entry across only if the filter
        // stored it, so the receiver never gets a rejected value.
        val map = HashMap<String, Any?>()
        checkNullEmptyAndAddToMap(map, any, propertyName)
        map[propertyName]?.let { this[propertyName] = it as V }
    }


    @JvmName("addCommonPropertiesTo")
    @Suppress("UNCHECKED_CAST")
    fun <V> addCommonProperties(map: HashMap<String, V>, properties: Properties) =
        (map as HashMap<String, Any?>).addCommonProperties(properties)

    /** Receiver form for maps of non-null values. */
    @JvmName("addCommonPropertiesToNonNullMap")
    @Suppress("UNCHECKED_CAST")
    fun HashMap<String, Any>.addCommonProperties(properties: Properties) =
        (this as HashMap<String, Any?>).addCommonProperties(properties)

    @JvmName("toAssetTypeOf")
    internal fun toAssetType(assetType: String): AssetType = assetType.toAssetType()

    /**
     * Returns true only for "true" in any letter case.
     */
    @JvmName("stringTypeToBooleanOf")
    internal fun stringTypeToBoolean(value: String): Boolean = value.stringTypeToBoolean()

    /**
     * Exact, case-sensitive match; any other text gives UNRECOGNIZED.
     */
    @JvmName("toProtoUpNextPromptEnumOf")
    internal fun toProtoUpNextPromptEnum(upNextAction: String): ContinuityMediaPromptOuterClass.ContinuityMediaPrompt =
        upNextAction.toProtoUpNextPromptEnum()

    /**
     * Delegates to the ClickedControl mapper, whose keys differ from the constant names in places.
     */
    @JvmName("toProtoClickedControlEnumOf")
    internal fun toProtoClickedControlEnum(clickedControl: String): ClickedControl = clickedControl.toProtoClickedControlEnum()

    /**
     * The receiver form delegates to the plain toAdPlacement(String?), which takes the same
     * parameter, so the two need distinct JVM names.
     */
    @JvmName("toAdPlacementOfReceiver")
    fun String?.toAdPlacement(): AdPlacement = toAdPlacement(this)

    /**
     * Delegates to toAdSubtype(String?) for the same reason, and has the same null and empty
     * handling.
     */
    @JvmName("toAdSubtypeOfReceiver")
    fun String?.toAdSubtype(): AdSubType = toAdSubtype(this)

    /**
     * Unknown shapes come back as portrait, not as an error.
     */
    @JvmName("toProtoPlayerShapeOf")
    internal fun toProtoPlayerShape(abstractPlayerShape: String): PlayerShape = abstractPlayerShape.toProtoPlayerShape()

    /**
     * Unknown provider types come back as standard; compare toAssetType below, which returns
     * UNRECOGNIZED for them.
     */
    @JvmName("toProtoAssetTypeOf")
    internal fun toProtoAssetType(providerType: String): AssetType = providerType.toProtoAssetType()

    /**
     * Both addCommonProperties entry points above end here. Each property is passed to
     * AnalyticsHelper's version of the filter, not the one in this object, so changes to the
     * filter here do not affect these keys.
     */
    fun HashMap<String, Any?>.addCommonProperties(properties: Properties) {
        // Adds the shared player properties to this map.
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.mediaId, "mediaID")
        // Output keys do not always match property names: mediaId is written as "mediaID", and
        // isHevc further down is written as "hevcTrue".
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.assetType, "assetType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.downloadedPlay, "downloadedPlay")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.isLive, "isLive")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.playMode, "playMode")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.streamLanguage, "streamLanguage")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.playerShape, "playerShape")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.videoQuality, "videoQuality")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.contentTitle, "contentTitle")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.showID, "showID")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.showName, "showName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.seasonNumber, "seasonNumber")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.genre, "genre")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.episodeNumber, "episodeNumber")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.contentType, "contentType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.contentSubType, "contentSubType")
        // The key "hevcTrue" is taken as is from the property isHevc; events read it under this
        // name.
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.isHevc, "hevcTrue")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.activeChipName, "activeChipName")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adPodType, "adPodType")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adCampaignTitle, "adCampaignTitle")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adDuration, "adDuration")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.maturityRating, "maturityRating")
        AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.contentDuration, "contentDuration")
    }

    /**
     * The value is handed straight to Date, which takes milliseconds since the epoch, so the
     * argument is treated as milliseconds. Zero or a negative value returns "".
     */
    fun getMixpanelDateFromSecond(timeStamp: Long): String {
        return if (timeStamp > 0) {
            val utcTime = Date(timeStamp)
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // Locale.ENGLISH keeps the month abbreviations in English whatever the device locale,
            // and "z" prints the zone name.
            val sdf: DateFormat = SimpleDateFormat("MMM dd yyyy HH:mm:ss z", Locale.ENGLISH)

            // Formatting in GMT makes the output independent of the device zone; for example 0 < t
            // gives "Jan 01 1970 00:00:01 GMT" for t = 1000 with the 24-hour HH field.
            sdf.timeZone = TimeZone.getTimeZone("GMT");
            sdf.format(utcTime)
        } else {
            ""
        }

    }


    /**
     * Builds the id once and then returns the cached value. Any Throwable thrown while building it
     * returns "" and leaves sessionID empty, so the next call tries again.
     */
    fun getNewAppSessionId(): String {
        try {
            return if (sessionID.isNotEmpty() == true) {
                sessionID
            } else {
                // The alphabet has 36 characters, matching the multiplier 36 used below.
                val alphaNumericString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
                val builder = StringBuilder()
                val random = Random()
                // Produces exactly 20 characters, one random pick from the alphabet per pass.
                while (builder.length < 20) {
                    // nextFloat is in [0, 1), so the index falls in 0..35. For example, 0.5 times
                    // 36 is 18, which picks 'S'.
                    val index = (random.nextFloat() * 36).toInt()
                    builder.append(alphaNumericString[index])
                }

                val id = builder.toString()
                sessionID = id
                id
            }
        } catch (ex: Throwable) {
            return ""
        }
    }

    // Parsing "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to "Timestamp" of proto buf.
    fun parseTimestampStringToProtoTimestamp(timestampString: String): Timestamp? {
        // Define the date format corresponding to the timestamp string
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The 'Z' in the pattern is a quoted literal and is not parsed as a zone, so setting UTC
        // here is what makes the text be read as UTC.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Only a ParseException becomes null; any other exception reaches the caller.
        return try {
            // DateFormat.parse(String) reads from the start of the text and may not consume all of
            // it, and the format is lenient by default.
            val date: Date = dateFormat.parse(timestampString)
            // On API 26 and above the values come from Instant. Below that they come from the
            // milliseconds: for example, 1500 ms gives seconds 1 and nanos 500_000_000.
            val (seconds, nanos) = if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
                date.toInstant().epochSecond to date.toInstant().nano
            } else {
                (date.time / 1000) to ((date.time % 1000).toInt() * 1000000)
            }
            Timestamp.newBuilder()
                .setSeconds(seconds)
                .setNanos(nanos)
                .build()
        } catch (e: ParseException) {
            // Handle parsing error
            null
        }
    }

    /**
     * Current time in whole seconds, truncated; for example, 12_999 ms becomes 12.
     */
    fun getEventTimeStampInSec() = InstantModel(System.currentTimeMillis() / 1000, 0)

    internal fun String.toProtoUpNextPromptEnum(): ContinuityMediaPromptOuterClass.ContinuityMediaPrompt {
        return when (this) {
            "continuity_media_prompt_not_now" -> ContinuityMediaPrompt.continuity_media_prompt_not_now
            "continuity_media_prompt_tap" -> ContinuityMediaPrompt.continuity_media_prompt_tap
            "continuity_media_prompt_timed_out" -> ContinuityMediaPrompt.continuity_media_prompt_timed_out
            "continuity_media_prompt_cancel" -> ContinuityMediaPrompt.continuity_media_prompt_cancel
            "continuity_media_prompt_add_to_watch" -> ContinuityMediaPrompt.continuity_media_prompt_add_to_watch
            "continuity_media_prompt_skip" -> ContinuityMediaPrompt.continuity_media_prompt_skip
            else -> ContinuityMediaPrompt.UNRECOGNIZED
        }
    }

    /**
     * The fallback is portrait, so an unknown value cannot be told apart from a real portrait
     * shape.
     */
    internal fun String.toProtoPlayerShape(): PlayerShape {
        return when (this) {
            "portrait" -> PlayerShape.portrait
            "landscape" -> PlayerShape.landscape
            "floating" -> PlayerShape.floating
            else -> PlayerShape.portrait
        }
    }

    /**
     * Maps camelCase input to snake_case constants. Matching is case-sensitive, and any other
     * value gives playable_asset.
     */
    internal fun String.toProtoThumbnailType(): ClickedThumbnailType {
        return when (this) {
            "showDetail" -> ClickedThumbnailType.show_detail
            "playableAsset" -> ClickedThumbnailType.playable_asset
            "virtualPage" -> ClickedThumbnailType.virtual_page
            else -> ClickedThumbnailType.playable_asset
        }
    }

    /**
     * Matching is case-sensitive, and some keys are renamed: "backward10" and "forward10" lose the
     * 10, "next_episode" gains "_cta" and "seekbar" maps to scrubbing. Anything else gives
     * UNRECOGNIZED.
     */
    internal fun String.toProtoClickedControlEnum(): ClickedControl {
        return when (this) {
            "language_switch_at_launch" -> ClickedControl.clicked_control_language_switch_at_launch
            "subtitle_appearance_option" -> ClickedControl.clicked_control_subtitle_appearance_option
            "subtitle_appearance_switch" -> ClickedControl.clicked_control_subtitle_appearance_switch
            "language_option" -> ClickedControl.clicked_control_language_option
            "language_switch" -> ClickedControl.clicked_control_language_switch
            "engagement_cta" -> ClickedControl.clicked_control_engagement_cta
            "replay" -> ClickedControl.clicked_control_replay
            "episodes" -> ClickedControl.clicked_control_episodes
            "next_episode" -> ClickedControl.clicked_control_next_episode_cta
            "play" -> ClickedControl.clicked_control_play
            "pause" -> ClickedControl.clicked_control_pause
            "navigation_cta" -> ClickedControl.clicked_control_navigation_cta
            "subtitle_option" -> ClickedControl.clicked_control_subtitle_option
            "subtitle_switch" -> ClickedControl.clicked_control_subtitle_switch
            "video_quality_option" -> ClickedControl.clicked_control_video_quality_option
            "video_quality_switch" -> ClickedControl.clicked_control_video_quality_switch
            "settings" -> ClickedControl.clicked_control_settings
            "sound_option" -> ClickedControl.clicked_control_sound_option
            "language_switch_in_setting" -> ClickedControl.clicked_control_language_switch_in_setting
            "language_option_in_setting" -> ClickedControl.clicked_control_language_option_in_setting
            "sound_switch" -> ClickedControl.clicked_control_sound_switch
            "speed_option" -> ClickedControl.clicked_control_speed_option
            "backward10" -> ClickedControl.clicked_control_backward
            "forward10" -> ClickedControl.clicked_control_forward
            "speed_switch" -> ClickedControl.clicked_control_speed_switch
            "seekbar" -> ClickedControl.clicked_control_scrubbing
            else -> ClickedControl.UNRECOGNIZED
        }
    }


    internal fun String.toProtoAssetType(): AssetType {
        return when (this) {
            "standard" -> AssetType.standard
            "premium" -> AssetType.premium
            "premier" -> AssetType.premier
            else -> AssetType.standard // Unknown values fall back to standard
        }
    }

    /**
     * Unlike toProtoAssetType, only the empty string falls back to standard; any other unknown
     * text gives UNRECOGNIZED.
     */
    internal fun String.toAssetType(): AssetType {
        return when (this) {
            "standard" -> AssetType.standard
            "premium" -> AssetType.premium
            "premier" -> AssetType.premier
            "" -> AssetType.standard
            else -> AssetType.UNRECOGNIZED
        }
    }

    /**
     * "closedPlayer" and "playerClosed" map to two different constants, and matching is
     * case-sensitive.
     */
    internal fun String.toAdEndReason(): AdEndReason {
        return when (this) {
            "endReached" -> AdEndReason.end_reached
            "skip" -> AdEndReason.skip
            "closedPlayer" -> AdEndReason.closed_player
            "playerClosed" -> AdEndReason.player_closed
            else -> AdEndReason.UNRECOGNIZED
        }
    }

    /**
     * Null or empty input gives ad_placement_unrecognized. Otherwise the text is lowercased first,
     * so "PreRoll" matches "preroll", and any exception also falls back to unrecognized.
     */
    fun toAdPlacement(playabilityStatus: String?): AdPlacement {
        return try {
            if (playabilityStatus?.isNotEmpty() == true) {
                when (playabilityStatus?.lowercase()) {
                    "preroll" -> AdPlacement.ad_placement_preroll
                    "midroll" -> AdPlacement.ad_placement_midroll
                    "fence" -> AdPlacement.ad_placement_fence
                    "spot" -> AdPlacement.ad_placement_spot
                    "masthead" -> AdPlacement.ad_placement_masthead
                    "hype" -> AdPlacement.ad_placement_hype
                    "frame" -> AdPlacement.ad_placement_frame
                    "vertical" -> AdPlacement.ad_placement_vertical
                    "scorecard" -> AdPlacement.ad_placement_scorecard
                    "ssai" -> AdPlacement.ad_placement_ssai
                    "na" -> AdPlacement.ad_placement_na
                    else -> AdPlacement.ad_placement_unrecognized
                }
            } else {
                AdPlacement.ad_placement_unrecognized
            }

        } catch (ex: Exception) {
            AdPlacement.ad_placement_unrecognized
        }

    }

    /**
     * Same handling as toAdPlacement. Keys are compared after lowercasing, so "VerticalImage"
     * matches "verticalimage", while "native-logo" does not match "native_logo".
     */
    fun toAdSubtype(playabilityStatus: String?): AdSubType {
        return try {
            if (playabilityStatus?.isNotEmpty() == true) {
                when (playabilityStatus?.lowercase()) {
                    "na" -> AdSubType.ad_sub_type_na
                    "banner" -> AdSubType.ad_sub_type_banner
                    "carousel" -> AdSubType.ad_sub_type_carousel
                    "native" -> AdSubType.ad_sub_type_native
                    "verticalimage" -> AdSubType.ad_sub_type_vertical_image
                    "leadgen" -> AdSubType.ad_sub_type_leadgen
                    "native_logo" -> AdSubType.ad_sub_type_native_logo
                    "expandable_banner" -> AdSubType.ad_sub_type_expandable_banner
                    "csai" -> AdSubType.ad_sub_type_csai
                    "ssai" -> AdSubType.ad_sub_type_ssai
                    "spot" -> AdSubType.ad_sub_type_spot
                    else -> AdSubType.ad_sub_type_unrecognized
                }
            } else {
                AdSubType.ad_sub_type_unrecognized
            }

        } catch (ex: Exception) {
            AdSubType.ad_sub_type_unrecognized
        }

    }

    /**
     * Only "true" in any case is true; "1", "yes" and " true" with a leading space are all false.
     */
    internal fun String.stringTypeToBoolean(): Boolean {
        return this.equals("TRUE", ignoreCase = true)
    }

    /** The search screen's method name ("autoComplete", "recentSearch", "enter") in the proto's snake case. */
    fun String.getSearchQuerySubmissionMethod(): String =
        replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
}

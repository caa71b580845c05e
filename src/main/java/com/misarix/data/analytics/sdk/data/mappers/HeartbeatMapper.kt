/*
 * Converts an internal heartbeat event, together with the current user and device properties, into
 * the generated `Heartbeat` message. It first builds a base message from the identity, device and
 * session fields. It then folds in each optional event field through `copy`, and only when that
 * field is non-null, so any field left unset keeps whatever the constructor gives it. Each SDK
 * enum is mapped to its proto counterpart by an exhaustive `when`. The entitlement is the one
 * field that is always set, using the user's value when the event has none.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.AssetType
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.PlayerShape
import com.misarix.data.analytics.sdk.data.model.enums.PlayerState
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

import events.heartbeat.Heartbeat

import java.time.Instant

/**
 * Extension on the internal model: the receiver supplies the event-level fields, while the two
 * parameters supply identity and device data shared across events. The receiver is only read, and
 * the caller gets back the last `Heartbeat` built by the chain of copies below.
 */
internal fun HeartbeatModelInternal.toProto(
    userProperties: UserProperties,
    deviceProperties: DeviceProperties,
): Heartbeat {
    val userID = userProperties.userID
    val profileID = userProperties.profileID
    val deviceId = deviceProperties.deviceId
    // This `when` has no `else` branch, so adding a constant to the SDK `DeviceType` stops
    // compilation until it is mapped here. The same holds for every enum mapping in this function.
    val protoDeviceType = when (deviceProperties.deviceType) {
        DeviceType.ANDROID_TV -> enums.DeviceType.androidtv
        DeviceType.APPLE_TV -> enums.DeviceType.appletv
        DeviceType.DESKTOP -> enums.DeviceType.desktop
        DeviceType.FEATURE_PHONE -> enums.DeviceType.featurephone
        DeviceType.FIRE_TV_STICK -> enums.DeviceType.firetv
        DeviceType.JIO_STB -> enums.DeviceType.jiostb
        DeviceType.SMART_TV -> enums.DeviceType.smarttv
        DeviceType.SMARTPHONE -> enums.DeviceType.smartphone
        DeviceType.SERVER -> enums.DeviceType.server
    }
    val protoOsType = when (deviceProperties.osType) {
        OSType.ANDROID -> enums.OSType.android
        OSType.ANDROID_GO -> enums.OSType.androidgo
        OSType.FIRE_OS -> enums.OSType.fireos
        OSType.KAIOS -> enums.OSType.kaios
        OSType.IOS -> enums.OSType.ios
        OSType.PLAY_STATION -> enums.OSType.playstation
        OSType.TIZEN -> enums.OSType.tizen
        OSType.TVOS -> enums.OSType.tvos
        OSType.WEBOS -> enums.OSType.webos
        OSType.XBOX -> enums.OSType.xbox
        OSType.MWEB -> enums.OSType.mweb
        OSType.DWEB -> enums.OSType.dweb
        OSType.JIOPhoneLite -> enums.OSType.jiophonelite
    }
    val osVersion = deviceProperties.osVersion
    val protoPlatformType = when (deviceProperties.platformType) {
        PlatformType.FEATURE -> enums.PlatformType.feature
        PlatformType.MOBILE -> enums.PlatformType.mobile
        PlatformType.TV -> enums.PlatformType.tv
        PlatformType.WEB -> enums.PlatformType.web
    }
    // Reads `sessionID` from the receiver into a local of the same name, so the constructor call
    // below uses the event's session.
    val sessionID = sessionID
    val appVersion = deviceProperties.appVersion
    // Declared `var` because each optional field below replaces `instance` with a modified copy
    // instead of mutating it. The constructor takes only the fields that every heartbeat carries.
    var instance = Heartbeat(
        profile_id = profileID,
        uid = userID,
        device_id = deviceId,
        device_type = protoDeviceType,
        session_id = sessionID,
        os_type = protoOsType,
        os_version = osVersion,
        platform_type = protoPlatformType,
        app_version = appVersion
    )
    // Rebuilds the timestamp from whole seconds plus a nanosecond part. For example, epochSeconds
    // 10 with nanos 250000000 gives an `Instant` 10.25 seconds after the epoch. Because of the
    // null check above, the `let` always runs here.
    if (clientTimeStamp != null) {
        val timeStamp = clientTimeStamp
        val instant = timeStamp?.let {
           Instant.ofEpochSecond(it.epochSeconds,it.nanos.toLong())
        }
        instance = instance.copy(
            client_timestamp = instant,
        )
    }
    if (clientTimeStamp != null) {
        val timeStamp = clientTimeStamp
        val instant = timeStamp?.let {
            Instant.ofEpochSecond(it.epochSeconds,it.nanos.toLong())
        }
        instance = instance.copy(
            client_timestamp = instant,
        )
    }
    if (isLive != null) {
        instance = instance.copy(
            is_live = isLive,
        )
    }
    if (isLogin != null) {
        instance = instance.copy(
            is_login = isLogin,
        )
    }
    if (mediaId != null) {
        instance = instance.copy(
            media_id = mediaId,
        )
    }
    if (matchId != null) {
        instance = instance.copy(
            match_id = matchId,
        )
    }
    // The proto field takes a `Float`, so the position is converted with `toFloat()` before it is
    // stored.
    if (playheadPosition != null) {
        instance = instance.copy(
            playhead_position = playheadPosition.toFloat(),
        )
    }
    // Copying the property into a local lets the compiler smart-cast it to non-null, which the
    // exhaustive `when` below needs. The connection, player-state and asset-type blocks use the
    // same pattern.
    val playerShape = playerShape
    if (playerShape != null) {
        val protoPlayerShape = when (playerShape) {
            PlayerShape.PORTRAIT -> enums.PlayerShape.portrait
            PlayerShape.FLOATING -> enums.PlayerShape.floating
            PlayerShape.LANDSCAPE -> enums.PlayerShape.landscape
            PlayerShape.MINIMIZED -> enums.PlayerShape.minimized
            PlayerShape.PIP -> enums.PlayerShape.pip
        }
        instance = instance.copy(
            player_shape = protoPlayerShape,
        )
    }
    if (playerResolution != null) {
        instance = instance.copy(
            player_resolution = playerResolution,
        )
    }
    if (contentTitle != null) {
        instance = instance.copy(
            content_title = contentTitle,
        )
    }
    if (contentType != null) {
        instance = instance.copy(
            content_type = contentType,
        )
    }
    if (language != null) {
        instance = instance.copy(
            language = language,
        )
    }
    if (quality != null) {
        instance = instance.copy(
            quality = quality,
        )
    }
    // The SDK value is converted with `toInt()` because the proto `bit_rate` field takes an `Int`.
    if (bitrate != null) {
        instance = instance.copy(
            bit_rate = bitrate.toInt(),
        )
    }
    if (asn != null) {
        instance = instance.copy(
            asn = asn,
        )
    }
    if (cdn != null) {
        instance = instance.copy(
            cdn = cdn,
        )
    }
    if (subtitleLanguage != null) {
        instance = instance.copy(
            subtitle_language = subtitleLanguage,
        )
    }
    if (videoSourceType != null) {
        instance = instance.copy(
            video_source_type = videoSourceType,
        )
    }
    // The field names differ here: the model's `sourceUrl` is stored in `video_source_url`.
    if (sourceUrl != null) {
        instance = instance.copy(
            video_source_url = sourceUrl,
        )
    }
    val connectionType = connectionType
    if (connectionType != null) {
        val protoConnectionType = when (connectionType) {
            ConnectionType.CELLULAR -> enums.ConnectionType.cellular
            ConnectionType.WIFI -> enums.ConnectionType.wifi
            ConnectionType.OFFLINE -> enums.ConnectionType.offline
            ConnectionType.ETHERNET -> enums.ConnectionType.ethernet
        }
        instance = instance.copy(
            connection_type = protoConnectionType,
        )
    }
    if (adCohortC0 != null) {
        instance = instance.copy(
            ad_cohort_c0 = adCohortC0,
        )
    }
    if (adCohortC1 != null) {
        instance = instance.copy(
            ad_cohort_c1 = adCohortC1,
        )
    }
    // The event's own entitlement wins over the user's default one.
    val userEntitlement = userEntitlement ?: userProperties.userEntitlement
    // There is no null branch because the elvis above always yields a value. For example, an event
    // carrying AVOD for a user whose default is SVOD maps to `avod`, and an event with no
    // entitlement for that user maps to `svod`.
    val protoEntitlement = when (userEntitlement) {
        UserEntitlement.SVOD -> enums.UserEntitlement.svod
        UserEntitlement.AVOD -> enums.UserEntitlement.avod
    }
    // Unlike every optional field, this copy runs unconditionally, so each heartbeat has an
    // entitlement set.
    instance = instance.copy(
        user_entitlement = protoEntitlement,
    )
    val playerState = playerState
    if (playerState != null) {
        val protoPlayerState = when (playerState) {
            PlayerState.Playing -> enums.PlayerState.playing
            PlayerState.Paused -> enums.PlayerState.paused
            PlayerState.Stopped -> enums.PlayerState.stopped
        }
        instance = instance.copy(
            player_state = protoPlayerState,
        )
    }
    val assetType = assetType
    if (assetType != null) {
        val protoAssetType = when (assetType) {
            AssetType.Standard -> enums.AssetType.standard
            AssetType.Premier -> enums.AssetType.premier
            AssetType.Premium -> enums.AssetType.premium
        }
        instance = instance.copy(
            asset_type = protoAssetType,
        )
    }
    // This is the last optional field; like the others, it is skipped when null.
    if (contentSubType != null) {
        instance = instance.copy(
            content_sub_type = contentSubType,
        )
    }
    // Returns the final copy, which holds every non-null field applied above.
    return instance
}

/*
 * Converts the heartbeat and instant models into their internal counterparts by copying each field
 * by name, and converts the nested timestamp with its own converter.
 */
package com.misarix.data.analytics.sdk.data.model

internal fun HeartbeatModel.toInternal(): HeartbeatModelInternal {
    // Every field is passed explicitly, so a field added to both types must be added here too, or
    // it silently takes the null default.
    return HeartbeatModelInternal(
        sessionID = sessionID,
        clientTimeStamp = clientTimeStamp?.toInternal(),
        isLive = isLive,
        isLogin = isLogin,
        mediaId = mediaId,
        matchId = matchId,
        playheadPosition = playheadPosition,
        playerShape = playerShape,
        playerResolution = playerResolution,
        contentTitle = contentTitle,
        contentType = contentType,
        language = language,
        quality = quality,
        bitrate = bitrate,
        asn = asn,
        cdn = cdn,
        subtitleLanguage = subtitleLanguage,
        videoSourceType = videoSourceType,
        sourceUrl = sourceUrl,
        connectionType = connectionType,
        adCohortC0 = adCohortC0,
        adCohortC1 = adCohortC1,
        userEntitlement = userEntitlement,
        playerState = playerState,
        contentSubType = contentSubType,
        assetType = assetType,
    )
}

internal fun InstantModel.toInternal(): InstantModelInternal {
    // Copies the seconds and nanos pair unchanged, with no normalisation here.
    return InstantModelInternal(
        epochSeconds = epochSeconds,
        nanos = nanos
    )
}

/*
 * Holds shared constants for the player wrapper: the playback-id header name, and two preset
 * IncorrectState errors for a missing source URL or a missing DRM licence URL.
 */
@file:JvmName("JVExoWrapperKt")

package com.media.jvplayer.player

import com.media.jvplayer.error.JVPlayerError

private const val PLAYBACK_ID_HEADER = "x-playbackid"

internal val REQUIRE_SOURCE_URL_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_URL_ERROR_CODE,
    errorMessage = "Source URL is empty",
    type = JVPlayerError.ExceptionType.IncorrectState,
)

internal val REQUIRE_DRM_LICENCE_ERROR = JVPlayerError(
    errorCode = JVPlayerError.Code.REQUIRE_DRM_LICENCE_URL_ERROR_CODE,
    errorMessage = "DRM Licence URL is empty",
    type = JVPlayerError.ExceptionType.IncorrectState,
)

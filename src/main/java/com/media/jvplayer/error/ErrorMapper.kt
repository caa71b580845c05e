/*
 * Turns exceptions raised during playback (player, timeout, HTTP, DRM session, codec and crypto
 * failures) into JVPlayerError values that carry a code, a message, an exception type and, on some
 * paths, a data type, URL type or CDN header reference. toPlayerError picks a path by runtime
 * class. An ExoPlaybackException is split by its type into source, renderer, unexpected and remote
 * handling, and each of these narrows further by the wrapped exception's class or by its
 * PlaybackException error code. DRM license failures can recurse through
 * getExceptionForDrmSession, which walks the cause chain of callback and HTTP wrappers down to an
 * HTTP status, a socket-level failure or some other throwable. Nothing is stored between calls;
 * the only side effects are debug logging and a read of AnalyticsProvider.playerHeaderKeys.
 */
package com.media.jvplayer.error

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaDrm
import android.net.Uri

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.video.MediaCodecVideoDecoderException
import com.media.jvplayer.analytics.AnalyticsProvider
import com.media.jvplayer.utils.ErrorMapperUtils
import com.media.jvplayer.utils.Logger

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Entry point that maps any exception to a JVPlayerError; dataType is forwarded only to the paths
 * that map HTTP status codes. The when branches are tested top to bottom, so
 * InvalidResponseCodeException must stay above HttpDataSourceException, its superclass, or
 * status-specific codes would collapse into HTTP_DATA_SOURCE_ERROR_CODE.
 */
fun Exception.toPlayerError(
    dataType: JVPlayerError.DataType?
): JVPlayerError {
    return when (this) {
        is ExoPlaybackException -> toPlayerAnalyticsException(dataType)

        is ExoTimeoutException -> playerErrorTimeout()

        is HttpDataSource.InvalidResponseCodeException -> getInValidResponseCodeException(this, dataType)

        is HttpDataSource.HttpDataSourceException -> {
            // reason holds a PlaybackException error code, so getErrorCodeName renders it as a
            // readable constant name in the message instead of a bare integer.
            val errorCodeData = JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE
            JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${PlaybackException.getErrorCodeName(this.reason)}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Network,
                this
            )
        }

        is DrmSession.DrmSessionException -> getDrmSessionError()

        is MediaCodecVideoDecoderException -> {
            // Video decoder failures keep the codec description, the diagnostic string and the
            // surface validity flag in the message, because the error code alone does not show
            // which decoder or output surface failed.
            val errorCodeData = JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER
            JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${message}, codecInfo:${codecInfo}, diagnosticInfo: ${diagnosticInfo},isSurfaceValid:${isSurfaceValid}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        is MediaCodec.CryptoException -> getCryptoError(this, false)

        is MediaCodecRenderer.DecoderInitializationException -> {
            // Reached only when initialization failed outside an ExoPlaybackException wrapper; the
            // wrapped form is handled in playerErrorRendererException.
            val errorCodeData = JVPlayerError.Code.DECODER_INITIALIZATION
            JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${message}, codecInfo:${codecInfo}, diagnosticInfo: ${diagnosticInfo}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        else -> {
            // Any class not matched above, including plain IOException and RuntimeException, ends
            // here with UNKNOWN_CODE and ExceptionType.Unknown, which is the only Unknown type
            // that toPlayerError assigns directly.
            val errorCodeData = JVPlayerError.Code.UNKNOWN_CODE
            JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Unknown,
                this
            )
        }
    }
}

/**
 * Splits an ExoPlaybackException by its type field. The typed accessors sourceException,
 * rendererException and unexpectedException check that type and throw on a mismatch, so each one
 * is read only inside its matching branch.
 */
private fun ExoPlaybackException.toPlayerAnalyticsException(
    dataType: JVPlayerError.DataType?
): JVPlayerError {
    return when (this.type) {
        ExoPlaybackException.TYPE_SOURCE -> {
            val errorCodeName = this.errorCodeName
            val sourceException = this.sourceException
            val errorCode = this.errorCode
            // Source failures are always IOExceptions, so the IOException extension below can
            // narrow them further by class and then by the PlaybackException error code.
            sourceException.playerErrorSourceException(errorCode, errorCodeName, dataType)
        }

        ExoPlaybackException.TYPE_RENDERER -> {
            // errorCodeName is passed down so the generic renderer fallback can put it in the
            // message when no specific wrapped class matches.
            this.playerErrorRendererException(errorCodeName)
        }

        ExoPlaybackException.TYPE_UNEXPECTED -> {
            this.playerErrorUnexpected()
        }

        // A remote failure (for example from a cast-style remote player) has no wrapped exception
        // to inspect, so only the name of its error code goes into the message.
        ExoPlaybackException.TYPE_REMOTE -> {
            val code = JVPlayerError.Code.REMOTE_ERROR_CODE
            JVPlayerError(
                code,
                "Error code: ${code.code}, Reason: ${this.errorCodeName}, Cause: ${this.getCause()}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }

        else -> {
            // Any type value outside the four handled constants maps to UNKNOWN_PLAYER_CODE while
            // keeping the Player exception type.
            val code = JVPlayerError.Code.UNKNOWN_PLAYER_CODE
            JVPlayerError(
                code,
                "Error code: ${code.code}, Reason: ${this.errorCodeName}, Cause: ${this.getCause()}",
                JVPlayerError.ExceptionType.Player,
                this
            )
        }
    }
}

/**
 * Builds the error for an HTTP response with a non-success status. The code comes from
 * ErrorMapperUtils based on the status and dataType, and the first matching configured response
 * header is attached as cdnHeaderReference. The URL type is computed only for the debug log and is
 * not stored in the returned error.
 */
fun getInValidResponseCodeException(
    invalidResponseCodeException: HttpDataSource.InvalidResponseCodeException,
    dataType: JVPlayerError.DataType?
): JVPlayerError {
    val dataSpec = invalidResponseCodeException.dataSpec
    val uri = dataSpec.uri

    // For example, a request for ".../index.m3u8" logs MANIFEST_HLS, and ".../seg12.ts" logs
    // CHUNK.
    val urlType = getUrlType(uri)
    Logger.d(
        "ErrorMapper",
        "$uri : ${uri.lastPathSegment} : $urlType"
    )

    // First configured header key present in the response, as "key:value1,value2"
    val cdnHeaderValue = AnalyticsProvider.playerHeaderKeys?.asSequence()?.mapNotNull { key ->
        invalidResponseCodeException.headerFields[key]?.let { values -> key + ":" + values.joinToString(",") }
    }?.firstOrNull()
    // cdnHeaderValue is null when no header keys are configured or when none of them appears in
    // the response; in both cases the error is built with a null reference.
    Logger.d(
        "ErrorMapper",
        " :cdn Header key : $cdnHeaderValue"
    )
    Logger.d(
        "ErrorMapper",
        "InvalidResponseCodeException ${invalidResponseCodeException.type} :: ${invalidResponseCodeException.responseCode} :: ${invalidResponseCodeException.responseMessage}"
    )
    // The same status can yield different codes for different dataType values, so callers must
    // pass the data type of the failed load and not just any type.
    val errorCode =
        ErrorMapperUtils.getInvalidResponseCodeExceptionCode(invalidResponseCodeException.responseCode, dataType)
    return JVPlayerError(
        errorCode,
        "Error code: ${errorCode.code}, Reason: ${PlaybackException.getErrorCodeName(invalidResponseCodeException.reason)}, Cause: ${invalidResponseCodeException.getCause()}",
        JVPlayerError.ExceptionType.Network,
        invalidResponseCodeException,
        cdnHeaderReference = cdnHeaderValue
    )
}

/**
 * Maps the cause of a DRM license failure to an error tagged DataType.DRM_LICENSE. The receiver
 * may be null; a null value matches no class branch and falls to the final else. Callback and HTTP
 * wrappers are unwrapped by recursion on their cause. The result is null only when such a wrapper
 * has no cause, and callers must handle that case. errorCode is used only by the final else
 * message and is passed unchanged through each recursive call.
 */
fun Throwable?.getExceptionForDrmSession(errorCode: Int): JVPlayerError? {
    var error: JVPlayerError? = null
    when (this) {
        is HttpDataSource.InvalidResponseCodeException -> {
            // Nine statuses have their own codes. Any other status falls back by range: 401 gives
            // OTHER_4XX, 502 gives OTHER_5XX, and a status outside 400 to 599, such as 302, gives
            // DRM_INVALID_RESPONSE_ERROR.
            val errorCodeData = when (responseCode) {
                400 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_400
                }

                403 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_403
                }

                404 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_404
                }

                419 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_419
                }

                474 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_474
                }

                475 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_475
                }

                500 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_500
                }

                503 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_503
                }

                504 -> {
                    JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_504
                }

                else -> {
                    when {
                        (this.responseCode in 400..499) -> {
                            JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_OTHER_4XX
                        }

                        (this.responseCode in 500..599) -> {
                            JVPlayerError.Code.ERROR_DRM_INVALID_RESPONSE_OTHER_5XX
                        }

                        else -> {
                            JVPlayerError.Code.DRM_INVALID_RESPONSE_ERROR
                        }
                    }
                }
            }
            // Every HTTP-status branch shares this construction, with ExceptionType.Unknown and
            // DataType.DRM_LICENSE whatever the status.
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Unknown,
                this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        is MediaDrmCallbackException -> {
            // The callback wrapper carries the real failure as its cause, for example an
            // InvalidResponseCodeException from the license request, so that cause decides the
            // code. With no cause, error stays null.
            val cause = cause
            if (cause != null) {
                error = cause.getExceptionForDrmSession(errorCode)
            }
        }

        is HttpDataSource.HttpDataSourceException -> {
            // Only HTTP exceptions without a status reach this branch, because
            // InvalidResponseCodeException is matched first. Their cause, for example a
            // SocketTimeoutException, is mapped by a recursive call.
            val cause = cause
            if (cause != null) {
                error = cause.getExceptionForDrmSession(errorCode)
            }
        }

        is SocketTimeoutException -> {
            // Timeouts, unverified TLS peers and refused connections all map to the same
            // DRM_NETWORK_CONNECTION_ERROR code; only the message and the attached throwable tell
            // them apart.
            val errorCodeData = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Unknown,
                this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )

        }

        is SSLPeerUnverifiedException -> {
            val errorCodeData = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Unknown,
                this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        is ConnectException -> {
            val errorCodeData = JVPlayerError.Code.DRM_NETWORK_CONNECTION_ERROR
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Unknown,
                this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )

        }

        is UnknownHostException -> {
            // The message is checked for two host substrings in order, and the first match decides
            // the code. A null message, or one containing neither substring, gives
            // DRM_UNKNOWN_HOST_ERROR. Unlike the other socket branches, this one uses
            // ExceptionType.Player.
            val errorCodeData = when {
                this.message?.contains("drm-license.example") == true -> JVPlayerError.Code.DRM_UNKNOWN_HOST_KEY_JIO_CINEMA
                this.message?.contains("content-origin.example") == true -> JVPlayerError.Code.DRM_UNKNOWN_HOST_PROD_MEDIA_JIO
                else -> JVPlayerError.Code.DRM_UNKNOWN_HOST_ERROR
            }
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                JVPlayerError.ExceptionType.Player,
                this,
                dataType = JVPlayerError.DataType.DRM_LICENSE
            )
        }

        else -> {
            // Catches a null receiver and any unrecognized throwable. Here the reason is the name
            // of the incoming PlaybackException errorCode, and for a null receiver the Cause text
            // becomes "null" through the safe call.
            val errorCodeData = JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR
            error = JVPlayerError(
                errorCodeData,
                "Error code: ${errorCodeData.code}, Reason: ${PlaybackException.getErrorCodeName(errorCode)}, Cause: ${this?.getCause()}",
                type = JVPlayerError.ExceptionType.Network,
                throwable = this,
                dataType = JVPlayerError.DataType.DRM_LICENSE,
            )
        }
    }
    // error is non-null on every path except a callback or HTTP wrapper whose cause is null.
    return error
}

/**
 * Classifies a DrmSessionException first by text and then by error code. The cause text is checked
 * case-insensitively for "General DRM error" and then for "mediaserver died", and the first phrase
 * found wins. Only when neither phrase appears does the PlaybackException error code decide the
 * result.
 */
private fun DrmSession.DrmSessionException.getDrmSessionError(): JVPlayerError {
    // Declared without a value and assigned exactly once in each branch that reads it; the final
    // else branch builds its error directly and never assigns it.
    val errorCodeData: JVPlayerError.Code
    // getCause() returns the cause's toString() when a cause exists, which includes its class name
    // and message, so the phrase can match in either part.
    return if (getCause().contains("General DRM error", ignoreCase = true)) {
        errorCodeData = JVPlayerError.Code.GENERAL_DRM_ERROR
        JVPlayerError(
            errorCodeData,
            "Error code: ${errorCodeData.code}, Reason: ${PlaybackException.getErrorCodeName(this.errorCode)}, Cause: ${getCause()}",
            JVPlayerError.ExceptionType.Player,
            this

        )
    } else if (getCause().contains("mediaserver died", ignoreCase = true)) {
        errorCodeData = JVPlayerError.Code.DRM_MEDIA_SERVER_DIED_ERROR
        JVPlayerError(
            errorCodeData,
            "Error code: ${errorCodeData.code}, Reason: ${PlaybackException.getErrorCodeName(this.errorCode)}, Cause: ${getCause()}",
            JVPlayerError.ExceptionType.Player,
            this
        )
    } else {
        Logger.d(
            "ErrorMapper",
            "drm errorCode ${errorCode}"
        )
        when (errorCode) {
            PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED -> {
                errorCodeData = JVPlayerError.Code.DRM_PROVISIONING_FAILED
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${PlaybackException.getErrorCodeName(this.errorCode)}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    this
                )
            }

            // For a license failure, the mapping by cause is tried first so that HTTP statuses and
            // network faults get their specific codes. The generic acquisition code is used only
            // when there is no cause or the walk returns null.
            PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> {
                val cause = this.cause
                if (cause != null) {
                    val playerApiError =
                        cause.getExceptionForDrmSession(errorCode)
                    if (playerApiError != null) {
                        // Returns from getDrmSessionError itself, skipping the fallback error
                        // built below.
                        return playerApiError
                    }
                }
                errorCodeData = JVPlayerError.Code.DRM_LICENSE_ACQUISITION_FAILED_ERROR
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${this.message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Unknown,
                    this,
                    dataType = JVPlayerError.DataType.DRM_LICENSE
                )
            }

            else ->
                JVPlayerError(
                    JVPlayerError.Code.DRM_SESSION_ERROR_CODE,
                    "Error code: ${JVPlayerError.Code.DRM_SESSION_ERROR_CODE.code}, Reason: ${PlaybackException.getErrorCodeName(this.errorCode)}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    this
                )

        }
    }
}

/**
 * Describes a throwable for error messages: the cause's toString() when one exists, otherwise the
 * throwable's own. For example, an IOException wrapping SocketTimeoutException("timeout") yields
 * "java.net.SocketTimeoutException: timeout".
 */
private fun Throwable.getCause(): String =
    if (this.cause != null) this.cause.toString() else this.toString()

/**
 * Maps a CryptoException's MediaDrm error code to a specific crypto code. isUnExpectedType changes
 * only the fallback code and the message. For example, ERROR_NO_KEY gives
 * ERROR_MEDIA_CRYPTO_NO_KEY whatever the flag, while an unlisted code gives
 * UNEXPECTED_CRYPTO_EXCEPTION when the flag is true and MEDIA_CODEC_CRYPTO when it is false.
 */
fun getCryptoError(exception: MediaCodec.CryptoException, isUnExpectedType: Boolean): JVPlayerError {
    val errorCodeData = when (exception.errorCode) {
        MediaDrm.ErrorCodes.ERROR_NO_KEY -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_NO_KEY
        }

        MediaDrm.ErrorCodes.ERROR_KEY_EXPIRED -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_KEY_EXPIRED
        }

        MediaDrm.ErrorCodes.ERROR_RESOURCE_BUSY -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_RESOURCE_BUSY
        }

        MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_INSUFFICIENT_OUTPUT_PROTECTION
        }

        MediaDrm.ErrorCodes.ERROR_SESSION_NOT_OPENED -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_SESSION_NOT_OPENED
        }

        MediaDrm.ErrorCodes.ERROR_UNSUPPORTED_OPERATION -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_UNSUPPORTED_OPERATION
        }

        MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_SECURITY -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_INSUFFICIENT_SECURITY
        }

        MediaDrm.ErrorCodes.ERROR_FRAME_TOO_LARGE -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_FRAME_TOO_LARGE
        }

        MediaDrm.ErrorCodes.ERROR_LOST_STATE -> {
            JVPlayerError.Code.ERROR_MEDIA_CRYPTO_LOST_STATE
        }

        else -> {
            if (isUnExpectedType) JVPlayerError.Code.UNEXPECTED_CRYPTO_EXCEPTION
            else JVPlayerError.Code.MEDIA_CODEC_CRYPTO

        }
    }
    // The raw MediaDrm code is kept in the message so that codes falling to the fallback can still
    // be told apart.
    return JVPlayerError(
        errorCodeData,
        "Error code: ${errorCodeData.code}, Reason: ${exception.message}, MediaDrm error code: ${exception.errorCode}, isUnExpectedType:${isUnExpectedType}, Cause: ${exception.getCause()}",
        JVPlayerError.ExceptionType.Player,
        exception
    )
}

/**
 * Classifies a request URI by the extension after the last dot of its last path segment, compared
 * in lower case. For example, "master.M3U8" gives MANIFEST_HLS and "video.mp4" gives CHUNK. Query
 * strings are not part of the path segment, so they do not affect the result.
 */
private fun getUrlType(
    uri: Uri
): JVPlayerError.UrlType {

    // A missing last segment, or one with no dot such as "playlist", yields -1 and therefore
    // OTHER.
    val dotIndex = uri.lastPathSegment?.lastIndexOf('.') ?: -1
    if (dotIndex < 0) return JVPlayerError.UrlType.OTHER

    // The segment is read again here, and the elvis covers a null value. A trailing dot, as in
    // "file.", produces an empty extension that falls through to OTHER.
    val fileExtension = uri.lastPathSegment?.run {
        substring(dotIndex + 1)
    }?.lowercase() ?: return JVPlayerError.UrlType.OTHER

    return when (fileExtension) {
        "m3u8" -> JVPlayerError.UrlType.MANIFEST_HLS
        "mpd" -> JVPlayerError.UrlType.MANIFEST_DASH
        "ts", "mp4" -> JVPlayerError.UrlType.CHUNK
        else -> JVPlayerError.UrlType.OTHER
    }
}

/**
 * Narrows a source IOException in a fixed order: playlist stuck, behind live window, HTTP status,
 * DRM session, and finally the PlaybackException errorCode. InvalidResponseCodeException must be
 * checked before the HttpDataSourceException test further down, so that status-based mapping with
 * dataType takes precedence.
 */
private fun IOException.playerErrorSourceException(
    errorCode: Int,
    errorCodeName: String,
    dataType: JVPlayerError.DataType?
): JVPlayerError = this.run {
    // For an HLS playlist that stopped refreshing, the code alone identifies the problem; the
    // errorCodeName supplied by the wrapper becomes the reason.
    if (this is HlsPlaylistTracker.PlaylistStuckException) {
        val errorCodeData = JVPlayerError.Code.PLAYLIST_STUCK_EXCEPTION
        JVPlayerError(
            errorCodeData,
            "Error code: ${errorCodeData.code}, Reason: $errorCodeName, Cause: ${getCause()}",
            JVPlayerError.ExceptionType.Player,
            this

        )
    } else if (this is BehindLiveWindowException) {
        val errorCodeData = JVPlayerError.Code.BEHIND_LIVE_WINDOW
        JVPlayerError(
            errorCodeData,
            "Error code: ${errorCodeData.code}, Reason: $errorCodeName, Cause: ${getCause()}",
            JVPlayerError.ExceptionType.Player,
            this
        )
    } else if (this is HttpDataSource.InvalidResponseCodeException) {
        // Reuses the same status mapping as the unwrapped case in toPlayerError, so the same
        // status gives the same code whether or not the player wrapped the exception.
        getInValidResponseCodeException(this, dataType)
    } else if (this is DrmSession.DrmSessionException) {
        this.getDrmSessionError()
    } else {
        // Only HTTP data source failures carry a dataSpec with a URI. Every other IOException is
        // tagged OTHER.
        val urlType = if (this is HttpDataSource.HttpDataSourceException) {
            val uri = dataSpec.uri

            val urlType = getUrlType(uri)
            Logger.d(
                "ErrorMapper",
                "$uri : ${uri.lastPathSegment} : $urlType"
            )
            urlType
        } else JVPlayerError.UrlType.OTHER

        // Each listed code gets ExceptionType.Network and records urlType both in the message and
        // as an argument. urlType follows the named throwable positionally, so it has to stay in
        // that parameter position of the JVPlayerError constructor.
        when (errorCode) {
            PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_FAILED_RUNTIME_CHECK
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_IO_BAD_HTTP_STATUS
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_PARSING_CONTAINER_MALFORMED
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_PARSING_MANIFEST_MALFORMED
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> {
                val errorCodeData = JVPlayerError.Code.ERROR_CODE_IO_UNSPECIFIED
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            // A failed network connection reuses HTTP_DATA_SOURCE_ERROR_CODE, the same code
            // toPlayerError gives a status-less HttpDataSourceException.
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                val errorCodeData = JVPlayerError.Code.HTTP_DATA_SOURCE_ERROR_CODE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, UrlType: $urlType, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Network,
                    throwable = this,
                    urlType
                )
            }

            else -> {
                // Unlisted source codes lose the URL type: neither the message nor the error
                // carries it, and the type is Player, not Network.
                val errorCodeData = JVPlayerError.Code.SOURCE_ERROR_CODE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }
        }
    }

}

/**
 * Narrows a renderer failure by the wrapped rendererException's class, then by error code. The
 * ExoPlaybackException itself is attached as the throwable, and its message is used as the reason,
 * except on the crypto path, which passes the inner exception to getCryptoError.
 */
@SuppressLint("UnsafeOptInUsageError")
private fun ExoPlaybackException.playerErrorRendererException(
    errorCodeName: String
): JVPlayerError {
    return this.run {
        when (val rendererException = rendererException) {
            is MediaCodecVideoDecoderException -> {
                val errorCodeData =
                    JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, codecInfo:${rendererException.codecInfo}, diagnosticInfo: ${rendererException.diagnosticInfo},isSurfaceValid:${rendererException.isSurfaceValid}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this

                )
            }

            is MediaCodec.CryptoException -> {
                // The flag is false here, so an unlisted MediaDrm code maps to MEDIA_CODEC_CRYPTO,
                // as on the unwrapped path.
                getCryptoError(rendererException, false)
            }

            is MediaCodecRenderer.DecoderInitializationException -> {
                // Unlike the unwrapped branch in toPlayerError, this message includes
                // diagnosticInfo but not codecInfo.
                val errorCodeData =
                    JVPlayerError.Code.DECODER_INITIALIZATION
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $message, diagnosticInfo: ${rendererException.diagnosticInfo}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }

            else -> {
                // Audio track, decoder and DRM system codes each map to a code of their own; any
                // other renderer code becomes RENDERER_ERROR_CODE.
                val errorCodeData = when (errorCode) {
                    ExoPlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> {
                        JVPlayerError.Code.ERROR_CODE_AUDIO_TRACK_INIT_FAILED
                    }

                    ExoPlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> {
                        JVPlayerError.Code.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED
                    }

                    ExoPlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> {
                        JVPlayerError.Code.ERROR_CODE_DECODER_INIT_FAILED
                    }

                    ExoPlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> {
                        JVPlayerError.Code.ERROR_CODE_DECODER_QUERY_FAILED
                    }

                    ExoPlaybackException.ERROR_CODE_DECODING_FAILED -> {
                        JVPlayerError.Code.ERROR_CODE_DECODING_FAILED
                    }

                    ExoPlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> {
                        JVPlayerError.Code.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED
                    }

                    ExoPlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> {
                        JVPlayerError.Code.ERROR_CODE_DRM_SYSTEM_ERROR
                    }

                    else -> {
                        JVPlayerError.Code.RENDERER_ERROR_CODE
                    }
                }
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: $errorCodeName, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this

                )
            }

        }
    }
}

/**
 * Handles an unexpected runtime failure. A timeout is delegated to playerErrorTimeout and a crypto
 * failure to getCryptoError with the flag set to true. Other failures are split by error code and
 * attach the inner unexpectedException as the throwable, while getCause() is taken on the outer
 * exception, whose cause is that same inner exception.
 */
private fun ExoPlaybackException.playerErrorUnexpected(): JVPlayerError {
    return this.run {
        when (val unexpectedException = unexpectedException) {
            is ExoTimeoutException -> {
                unexpectedException.playerErrorTimeout()
            }

            is MediaCodec.CryptoException -> {
                getCryptoError(unexpectedException, true)
            }

            else -> {
                when (errorCode) {
                    PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> {
                        val errorCodeData =
                            JVPlayerError.Code.UNEXPECTED_FAILED_RUNTIME_CHECK_EXCEPTION
                        JVPlayerError(
                            errorCodeData,
                            "Error code: ${errorCodeData.code}, Reason: ${errorCodeName}, Cause: ${getCause()}",
                            JVPlayerError.ExceptionType.Player,
                            unexpectedException
                        )
                    }

                    PlaybackException.ERROR_CODE_UNSPECIFIED -> {
                        val errorCodeData =
                            JVPlayerError.Code.UNEXPECTED_ERROR_CODE_UNSPECIFIED
                        JVPlayerError(
                            errorCodeData,
                            "Error code: ${errorCodeData.code}, Reason: ${errorCodeName}, Cause: ${getCause()}",
                            JVPlayerError.ExceptionType.Player,
                            unexpectedException
                        )
                    }

                    else -> {
                        val errorCodeData = JVPlayerError.Code.UNEXPECTED_PLAYER_CODE
                        JVPlayerError(
                            errorCodeData,
                            "Error code: ${errorCodeData.code}, Reason: ${errorCodeName}, Cause: ${getCause()}",
                            JVPlayerError.ExceptionType.Player,
                            unexpectedException
                        )
                    }
                }
            }
        }

    }
}

/**
 * Maps an ExoTimeoutException by the operation that timed out. It is reached both directly from
 * toPlayerError and through the unexpected path, so both give the same codes. An operation other
 * than the four listed ones gives TIMEOUT_ERROR_CODE.
 */
private fun ExoTimeoutException.playerErrorTimeout(): JVPlayerError {
    return this.run {
        when (timeoutOperation) {
            ExoTimeoutException.TIMEOUT_OPERATION_UNDEFINED -> {
                val errorCodeData =
                    JVPlayerError.Code.TIMEOUT_OPERATION_UNDEFINED
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }

            ExoTimeoutException.TIMEOUT_OPERATION_RELEASE -> {
                val errorCodeData =
                    JVPlayerError.Code.TIMEOUT_OPERATION_RELEASE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }

            ExoTimeoutException.TIMEOUT_OPERATION_SET_FOREGROUND_MODE -> {
                val errorCodeData =
                    JVPlayerError.Code.TIMEOUT_OPERATION_SET_FOREGROUND_MODE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }

            ExoTimeoutException.TIMEOUT_OPERATION_DETACH_SURFACE -> {
                val errorCodeData =
                    JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }

            else -> {
                val errorCodeData =
                    JVPlayerError.Code.TIMEOUT_ERROR_CODE
                JVPlayerError(
                    errorCodeData,
                    "Error code: ${errorCodeData.code}, Reason: ${message}, Cause: ${getCause()}",
                    JVPlayerError.ExceptionType.Player,
                    this
                )
            }
        }
    }
}

/*
 * Turns player errors into MuxErrorException reports and hands each one to the collector's
 * internalError. An ExoPlaybackException is handled by its type. Renderer failures get messages
 * that depend on the decoder problem. Source and unexpected failures report the cause's class name
 * and message. Other types report the error's own message. Any other PlaybackException is reported
 * as its code followed by its message, and every path passes the player's errorCode unchanged.
 */
package com.mux.stats.sdk.muxstats

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException

/**
 * Each onPlayerError call makes exactly one internalError call on the collector, whichever branch
 * is taken.
 */
class ErrorPlayerListenerUpTo214(val collector: MuxStateCollector) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        if (error is ExoPlaybackException) {
            val errorCode = error.errorCode
            when (error.type) {
                ExoPlaybackException.TYPE_RENDERER -> {
                    val cause = error.rendererException
                    if (cause is DecoderInitializationException) {
                        // Special case for decoder initialization failures.
                        val decoderInitializationException: DecoderInitializationException = cause
                        // Query failures are checked first, so a decoder query problem is reported
                        // without mime type or diagnostic info even when a secure decoder was
                        // required.
                        if (cause.cause is DecoderQueryException) {
                            collector.internalError(
                                MuxErrorException(
                                    errorCode,
                                    "Unable to query device decoders",
                                    null
                                )
                            )
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            // The mime type is appended to the message, and the exception's
                            // diagnosticInfo goes in the third argument, which the other renderer
                            // branches leave null.
                            collector.internalError(
                                MuxErrorException(
                                    errorCode, "No secure decoder for " + decoderInitializationException.mimeType,
                                    decoderInitializationException.diagnosticInfo
                                )
                            )

                        } else {
                            collector.internalError(
                                MuxErrorException(
                                    errorCode,
                                    "No decoder for " + decoderInitializationException.mimeType,
                                    decoderInitializationException.diagnosticInfo
                                )
                            )
                        }
                    } else {
                        // Any other renderer cause is described as its canonical class name, a
                        // dash and its message; when the message is null, the text "null" is
                        // concatenated instead.
                        collector.internalError(
                            MuxErrorException(
                                errorCode, cause.javaClass.canonicalName + " - " + cause.message,
                                null
                            )
                        )
                    }
                }

                ExoPlaybackException.TYPE_SOURCE -> {
                    val cause = error.sourceException
                    collector.internalError(
                        MuxErrorException(
                            errorCode, cause.javaClass.canonicalName + " - " + cause.message,
                            null
                        )
                    )
                }

                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    val cause: Throwable? = error.unexpectedException
                    collector.internalError(
                        MuxErrorException(
                            errorCode, cause!!.javaClass.canonicalName + " - " + cause.message,
                            null
                        )
                    )
                }

                else -> {
                    // The remaining types name the ExoPlaybackException class itself, because no
                    // cause accessor is read for them.
                    collector.internalError(
                        MuxErrorException(
                            errorCode, ExoPlaybackException::class.java.canonicalName + " - " + error.message,
                            null
                        )
                    )
                }
            }
        } else {
            // A plain PlaybackException carries its code twice, in the first argument and at the
            // start of the message; for example, code 1001 with message "boom" gives "1001: boom".
            collector.internalError(
                MuxErrorException(
                    error.errorCode,
                    "${error.errorCode}: ${error.message}",
                    null
                )
            )
        }
    }
}

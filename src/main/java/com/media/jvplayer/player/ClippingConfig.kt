/*
 * Holds a clip start and duration in milliseconds, both defaulting to zero.
 */
package com.media.jvplayer.player

data class ClippingConfig(val startPositionInMs: Long = 0L, val durationInMs: Long = 0L)

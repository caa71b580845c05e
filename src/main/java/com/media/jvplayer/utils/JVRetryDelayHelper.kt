/*
 * Carries retry delay settings as plain values; no delay is computed here.
 */
package com.media.jvplayer.utils

data class JVRetryDelayHelper (
    val startDelayInMs: Long,
    val isExponential: Boolean,
    val maxDelayInMs: Long,
    val exponentOf: Int)

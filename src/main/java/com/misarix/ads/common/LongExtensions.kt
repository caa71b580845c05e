/*
 * Converts milliseconds to fractional seconds; for example 1500 becomes 1.5.
 */
package com.misarix.ads.common

internal fun Long.millisecondsToSeconds(): Double = this / 1_000.0

/*
 * Groups an end type with the watch time and total duration, both in whole seconds.
 */
package com.misarix.ads.events.model

data class AdEventVideoEndProperties(
     val endType: EndType,
     val watchTimeSec: Int,
     val durationSec: Int
) {
    companion object
}

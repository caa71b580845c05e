/*
 * Common contract for ad events: a type string plus shared properties.
 */
package com.misarix.ads.events.model

sealed interface AdEvent {
    val type: String
    val adEventSharedProperties: AdEventSharedProperties
}

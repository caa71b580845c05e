/*
 * Click-tracker macros, where macro wraps each name in braces, for example {alt_id}.
 */
package com.misarix.ads.tracker

internal enum class ClickTrackerPlaceholder(private val unformattedMacro: String) {
    JV_ADVERTISING_ID("jv_advertising_id"),
    ALT_ID("alt_id");

    val macro get() = "{$unformattedMacro}"
}

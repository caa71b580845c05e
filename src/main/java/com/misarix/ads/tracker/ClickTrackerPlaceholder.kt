package com.misarix.ads.tracker

internal enum class ClickTrackerPlaceholder(private val unformattedMacro: String) {
    IMAGE_POSITION("image_no"),
    IMAGE_ID("image_id");

    /**
     * This wraps the name in braces, e.g. IMAGE_ID gives "{image_id}".
     */
    val macro get() = "{$unformattedMacro}"
}

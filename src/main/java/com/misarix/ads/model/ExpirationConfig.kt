/*
 * Holds per-placement expiration times in milliseconds, each constructor value defaulting to
 * 60,000, and picks the value for a given DisplayPlacement.
 */
package com.misarix.ads.model

data class ExpirationConfig(
    val mastheadMs: Long = DEFAULT_EXPIRATION,
    val frameMs: Long = DEFAULT_EXPIRATION,
    val interactivityTabMs: Long = DEFAULT_EXPIRATION,
    val fenceMs: Long = DEFAULT_EXPIRATION,
    val hypeMs: Long = DEFAULT_EXPIRATION,
) {
    /**
     * Declared outside the constructor, so it is left out of equals, copy and toString, and
     * nothing shown here changes it from 0.
     */
    private var fullscreenMs: Long = NO_CACHE

    companion object {
        private const val NO_EXPIRATION = Long.MAX_VALUE
        private const val DEFAULT_EXPIRATION = 60_000L
        private const val NO_CACHE = 0L
        private val Default = ExpirationConfig()
        val default get() = Default
    }

    /**
     * Frame and Masthead are matched by equality, the rest by type.
     */
    fun getByPlacement(placement: DisplayPlacement): Long = when (placement) {
        DisplayPlacement.Masthead -> mastheadMs
        is DisplayPlacement.Fence -> fenceMs
        DisplayPlacement.Frame -> frameMs
        is DisplayPlacement.InteractivityTab -> interactivityTabMs
        is DisplayPlacement.Hype -> hypeMs
        is DisplayPlacement.Fullscreen -> fullscreenMs
    }
}

/*
 * Result of loading live in-stream ad data: Success carries the data and Empty carries three
 * display flags. Both carry an optional command string.
 */
package com.misarix.ads.renderer.model

public sealed interface LiveInStreamDataResource<out T> {
    public val command: String?

    public data class Success<T>(
        val data: T,
        override val command: String?,
    ) : LiveInStreamDataResource<T>

    public data class Empty<T>(
        val shouldHideOtherAds: Boolean,
        val isAdPlaying: Boolean,
        val shouldShowAdMarker: Boolean,
        override val command: String?,
    ) : LiveInStreamDataResource<T>

    /**
     * Gives data for Success and null for Empty, so a Success holding null data also gives null.
     */
    public val dataOrNull: T?
        get() = (this as? Success<T>)?.data
}

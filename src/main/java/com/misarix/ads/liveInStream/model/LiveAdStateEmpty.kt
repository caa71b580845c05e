/*
 * Live ad state without ad content: three display flags plus an optional command.
 */
package com.misarix.ads.liveInStream.model

data class LiveAdStateEmpty(
    val shouldHideOtherAds: Boolean,
    val shouldShowAdMarker: Boolean,
    val isAdPlaying: Boolean,
    override val command: String?,
) : LiveAdState

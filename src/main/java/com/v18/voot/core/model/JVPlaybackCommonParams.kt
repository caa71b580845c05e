/*
 * Groups an asset with the playback settings that travel with it, so they can be passed around as
 * one immutable value.
 */
package com.v18.voot.core.model

import com.v18.voot.analyticsevents.events.player.JVPlayMode

/**
 * Only the last four properties have defaults, so callers must pass the first ten, even when they
 * are null.
 */
data class JVPlaybackCommonParams(
    val asset:JVAsset,
    val videoQuality: String?,
    val isAutoPlay: Boolean?,
    val playMode: JVPlayMode?,
    val streamLanguage: String?,
    val closedCaption: Boolean?,
    val multiAudio: Boolean?,
    val playHeadPosition: Int?,
    val isMulticastAvailable: Boolean?,
    val isMulticast: Boolean?,
    val isHevc: Boolean = false,
    val isRecommended: Boolean = false,
    val previousPage: String? = null,
    val currentPage: String? = null
)

/*
 * Describes a content item's autoplay preview, covering whether it is enabled, where and in what
 * format to load it, its length in seconds, and the user states allowing full playback.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null defaults let deserialized input omit any field, and Parcelable lets instances pass between
 * Android components.
 */
@Parcelize
@Serializable
data class JVAutoPlayContent(
    val isPreviewEnabled: Boolean? = null,
    val previewFormat: String? = null,
    val previewUrl: String? = null,
    val playerDisplayModeOnClick: String? = null,
    val domain: String? = null,
    val uri: String? = null,
    val previewId: String? = null,
    val previewDurationInSecs: Int? = null,
    val isFullAssetPlaybackEnabled: Boolean? = null,
    val userStatesForFullPlayback: List<String>? = null
) : Parcelable

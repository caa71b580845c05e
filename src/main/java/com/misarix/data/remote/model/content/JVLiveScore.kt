/*
 * Carries live-score settings decoded from remote data, and Parcelable lets it move between
 * Android components.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode without error.
 */
@Serializable
@Parcelize
data class JVLiveScore(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null,
) : Parcelable

/*
 * Describes one ad spot by its id, type and list of sizes, serializable and parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all three must be present when decoding.
 */
@Parcelize
@Serializable
data class JioAd(
    val adSpotId: String,
    val adType: String,
    val size: List<String>,
) : Parcelable

/*
 * Holds adSpotId, adType and size; none has a default, so kotlinx decoding fails when any key is
 * missing.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Moloco(
    val adSpotId: String,
    val adType: String,
    val size: List<String>
) : Parcelable

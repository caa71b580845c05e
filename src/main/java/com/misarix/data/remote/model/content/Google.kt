/*
 * Ad spot id, ad type and a list of size strings, decodable with kotlinx serialization and
 * parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Google(
    val adSpotId: String,
    val adType: String,
    val size: List<String>,
) : Parcelable

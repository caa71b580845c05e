/*
 * Holds one optional image URL, which Gson reads from the imgURL_1 key.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVImageUrl(
    @SerializedName("imgURL_1")
    var url: String? = null
) : Parcelable

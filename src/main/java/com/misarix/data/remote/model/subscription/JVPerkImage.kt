/*
 * Nests the image URL under the android JSON key; if that key is missing, it stays null.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVPerkImage(
    @SerializedName("android")
    var imageUrl: JVImageUrl? = null,
) : Parcelable

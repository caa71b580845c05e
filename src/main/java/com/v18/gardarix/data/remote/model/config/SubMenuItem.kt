/*
 * Gson fills id, text and action from JSON, with id defaulting to 0 rather than null; Parcelable
 * lets items pass between Android components.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubMenuItem constructor(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("text") val text: String? = null,
    @SerializedName("action") val action: JVAction? = null,
) : Parcelable

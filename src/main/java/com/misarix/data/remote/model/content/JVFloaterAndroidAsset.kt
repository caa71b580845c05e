/*
 * Wraps the object under the JSON key floaterComponent as one nullable JVFloaterAsset.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The field stays null when that key is absent.
 */
@Parcelize
data class JVFloaterAndroidAsset(
    @SerializedName("floaterComponent")
    val floaterComponent: JVFloaterAsset?
) : Parcelable

/*
 * Wraps the JSON object under the key android as a nullable JVFloaterAdAsset.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVFloaterAsset(
    @SerializedName("android")
    val floaterAdAsset: JVFloaterAdAsset?
) : Parcelable

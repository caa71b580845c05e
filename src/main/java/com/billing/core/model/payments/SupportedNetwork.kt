/*
 * Describes one supported network by name, type and icon image, read by Gson with the icon key
 * landing in iconModel; Parcelize makes it Parcelable.
 */
package com.billing.core.model.payments

import android.os.Parcelable
import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportedNetwork(
    @SerializedName("name")
    @Expose
    var name: String,
    @SerializedName("icon")
    @Expose
    var iconModel: ImageBaseModel,
    @SerializedName("type")
    @Expose
    var type: String,
) : Parcelable

/*
 * Describes the client device that Details carries under its device JSON key.
 */
package com.billing.core.model.createOrder.request

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Device(


    @SerializedName("brand")
    @Expose
    var brand: String?,

    @SerializedName("id")
    @Expose
    var id: String?,

    @SerializedName("deviceType")
    @Expose
    var deviceType: String?,

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String?,

    @SerializedName("model")
    @Expose
    var model: String?

) : Parcelable

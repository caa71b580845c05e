/*
 * Describes one selectable bank for payments, read from JSON and passed between Android components
 * as a Parcel.
 */
package com.billing.core.model.payments

import android.os.Parcelable

import com.billing.core.model.subscription.ImageBaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    @SerializedName("icon") val icon: ImageBaseModel,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: String
) : Parcelable

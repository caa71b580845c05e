/*
 * Holds a payment group's warning text and header as read by Gson from warningText and groupName;
 * Parcelize makes it passable between Android components.
 */
package com.billing.core.model.payments

import android.os.Parcelable
import com.billing.core.model.subscription.ImageOrTextValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGroupHeader(
    @SerializedName("warningText")
    @Expose
    var warning: String,
    @SerializedName("groupName")
    @Expose
    var header: ImageOrTextValue
) : Parcelable

/*
 * Carries a URL, a display text and a UPI QR package name, parsed by Gson and Parcelable for
 * passing between components.
 */
package com.billing.core.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * upiQRPackageName is read from the JSON key upiQrRecurringPackageName, so renaming the property
 * alone leaves the mapping intact.
 */
@Parcelize
data class Configuration(
    @SerializedName(value = "url")
    var url: String?,
    @SerializedName(value = "displayText")
    var displayText: String?,
    @SerializedName(value = "upiQrRecurringPackageName")
    var upiQRPackageName: String?

) : Parcelable

/*
 * Holds a banner's type and label, read from JSON by Gson and made Parcelable so it can be put in
 * a Bundle or Intent.
 */
package com.billing.core.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both properties are nullable vars, so a missing key leaves null and callers must handle that
 * case.
 */
@Parcelize
data class Banner(
    @Expose
    @SerializedName(value = "bannerType")
     var bannerType: String?,

    @Expose
    @SerializedName(value = "bannerLabel")
     var bannerLabel: String?
) : Parcelable

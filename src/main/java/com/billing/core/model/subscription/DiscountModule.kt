/*
 * Holds a discount percent and its start and end times as Long values, parsed by Gson and
 * Parcelable.
 */
package com.billing.core.model.subscription

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to 0 for Kotlin constructor calls, so DiscountModule() has percent 0 and
 * both start and end at 0.
 */
@Parcelize
data class DiscountModule(
    @Expose
    @SerializedName(value = "percent")
    var percent: Int = 0,
    @Expose
    @SerializedName(value = "startDate")
    var startDate: Long = 0,
    @Expose
    @SerializedName(value = "endDate")
    var endDate: Long = 0
) : Parcelable

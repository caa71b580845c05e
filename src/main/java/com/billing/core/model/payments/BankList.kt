/*
 * Splits banks into two parcelable groups, read from the "top" and "all" JSON keys.
 */
package com.billing.core.model.payments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankList(
    @SerializedName("top") val topBanks: BankGroup,
    @SerializedName("all") val allBanks: BankGroup
):Parcelable

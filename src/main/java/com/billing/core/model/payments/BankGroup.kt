/*
 * Bundles banks under one shared display title for payment screens.
 */
package com.billing.core.model.payments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills bankList from the JSON "list" key and title from "title".
 */
@Parcelize
data class BankGroup(
    @SerializedName("list") val bankList: List<Bank>,
    @SerializedName("title") val title: String
):Parcelable

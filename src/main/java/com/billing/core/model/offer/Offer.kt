/*
 * Holds one offer read from JSON by Gson, where any field may be null if its key is absent.
 */
package com.billing.core.model.offer

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(@SerializedName("code") @Expose val code: String?,
                 @SerializedName("campaignTitle") @Expose val campaignTitle: String?,
                 @SerializedName("campaignDescription") @Expose val campaignDescription: String?) : Parcelable

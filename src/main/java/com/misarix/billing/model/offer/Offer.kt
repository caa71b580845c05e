/*
 * Holds one offer that Gson reads from JSON; every field is nullable, so a missing key leaves
 * null.
 */
package com.misarix.billing.model.offer

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so offers can pass through Bundles.
 */
@Parcelize
data class Offer(
		@SerializedName("code") @Expose val code: String?,
		@SerializedName("campaignTitle") @Expose val campaignTitle: String?,
		@SerializedName("campaignDescription") @Expose val campaignDescription: String?
): Parcelable

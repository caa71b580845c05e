/*
 * Carries ad settings: a required ima block, optional provider blocks, primary and secondary
 * provider names, and an Int for instream display.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the renamed JSON keys; jio, moloco and google default to null when absent.
 */
@Serializable
@Parcelize
data class AdConfig(
    val ima: Ima,
    val jio: JioAd? = null,
    @SerializedName("Moloco")
    val moloco: Moloco? = null,
    val google: Google? = null,
    @SerializedName("primaryAdsProvider")
    val primaryProvider: String,
    @SerializedName("secondaryAdsProvider")
    val secondaryProvider: String,
    val showDuringInstreamAd: Int,
) : Parcelable

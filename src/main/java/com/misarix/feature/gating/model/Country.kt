/*
 * Country code and dial code, which Gson reads from the keys named in @SerializedName.
 */
package com.misarix.feature.gating.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("dialCode")
    val dialCode: String
)

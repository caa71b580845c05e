package com.v18.gardarix.featuregating.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a country with its code and phone dial code
 */
data class Country(
    @SerializedName("countryCode")
    val countryCode: String,
    
    @SerializedName("dialCode")
    val dialCode: String
)

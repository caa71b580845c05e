/*
 * One age range choice that Gson fills from keys lable and id.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName

data class AgeRangeOptions(
    @SerializedName("lable")
    val lable: String,
    @SerializedName("id")
    val id: String
)

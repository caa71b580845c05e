/*
 * Groups the gender and age-range choice lists that Gson reads from the profile JSON object.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding

import com.google.gson.annotations.SerializedName

data class ProfileOptions(
    @SerializedName("gender_options")
    val genderOptions: List<GenderOptions>,
    @SerializedName("age_range_options")
    val ageRangeOptions: List<AgeRangeOptions>
)

/*
 * Groups the gender and age range choices that OnBoarding reads from its profile JSON object.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName

data class ProfileOptions(
    @SerializedName("gender_options")
    val genderOptions: List<GenderOptions>,
    @SerializedName("age_range_options")
    val ageRangeOptions: List<AgeRangeOptions>
)

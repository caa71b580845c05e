/*
 * Gson maps the onboarding JSON object into this model, nesting a list of view events and the
 * profile object that carries the choice lists.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.onboarding.viewevents.ViewEvent

/**
 * Properties can be renamed freely, but each SerializedName string must match its JSON key or the
 * value stays unmapped.
 */
data class OnBoarding(
    @SerializedName("otp_digit_count")
    val otpDigitCount: Int,
    @SerializedName("otp_resend_timer")
    val otpResendTimer: Int,
    @SerializedName("phone_number_count")
    val phoneNumberCount: Int,
    @SerializedName("scaffold_id")
    val scaffoldId: String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("view_events")
    val viewEvents: List<ViewEvent>,
    @SerializedName("profile")
    val profileOptions: ProfileOptions
)

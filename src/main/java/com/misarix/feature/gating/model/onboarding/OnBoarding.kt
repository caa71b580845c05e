/*
 * Gson fills this onboarding setup from JSON, mapping each snake_case key to a property; the
 * profile key becomes profileOptions.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent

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

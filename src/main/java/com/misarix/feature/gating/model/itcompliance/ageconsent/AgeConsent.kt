/*
 * Both age-consent fields are nullable, so a missing JSON key gives null rather than a default.
 */
package com.misarix.feature.gating.model.itcompliance.ageconsent

import com.google.gson.annotations.SerializedName

data class AgeConsent(
    @SerializedName("show_age_consent_sheet")
    val showAgeConsentSheet: Boolean?,
    @SerializedName("min_age_limit")
    val minAgeLimit: Int?
)

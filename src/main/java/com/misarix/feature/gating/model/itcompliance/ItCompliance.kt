/*
 * Holds the age-consent settings, which Gson reads from the JSON key age_consent.
 */
package com.misarix.feature.gating.model.itcompliance

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.itcompliance.ageconsent.AgeConsent

data class ItCompliance(
    @SerializedName("age_consent")
    val ageConsent: AgeConsent
)

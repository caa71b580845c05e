/*
 * Gson-mapped compliance settings wrapping the age consent block from the age_consent key.
 */
package com.v18.gardarix.featuregating.domain.model.itcompliance

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.itcompliance.ageconsent.AgeConsent

data class ItCompliance(
    @SerializedName("age_consent") val ageConsent: AgeConsent,

)

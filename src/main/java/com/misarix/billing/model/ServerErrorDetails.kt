/*
 * Gson model of error display text; the JSON "CTA" field maps to ctaHeading.
 */
package com.misarix.billing.model

import com.google.gson.annotations.SerializedName

data class ServerErrorDetails(
        @SerializedName("heading")
        val heading: String?,

        @SerializedName("subHeading")
        val subHeading: String?,

        @SerializedName("CTA")
        val ctaHeading: String?
)

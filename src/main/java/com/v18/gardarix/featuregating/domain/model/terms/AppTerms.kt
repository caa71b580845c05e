/*
 * Holds a version string plus seven string values for terms, privacy, FAQ, help and feedback, each
 * filled by Gson from the snake_case JSON key named in its annotation.
 */
package com.v18.gardarix.featuregating.domain.model.terms

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, yet Gson can still leave one null when its key is missing
 * from the JSON.
 */
data class AppTerms(
    @SerializedName("version")
    val version: String,
    @SerializedName("terms_of_use")
    val termsOfUse: String,
    @SerializedName("privacy_policy")
    val privacyPolicy: String,
    @SerializedName("faq")
    val faq: String,
    @SerializedName("help_and_legal")
    val helpAndLegal: String,
    @SerializedName("help_and_legal_qr")
    val helpAndLegalQr: String,
    @SerializedName("feedback")
    val feedback: String,
    @SerializedName("feedback_qr")
    val feedbackQr: String
)

/*
 * Holds version, legal, FAQ, help and feedback strings, which Gson reads from the snake_case JSON
 * keys named in each SerializedName.
 */
package com.misarix.feature.gating.model.terms

import com.google.gson.annotations.SerializedName

/**
 * Each QR field sits beside its plain field under a key ending in _qr.
 */
data class AppTerms(
    @SerializedName("version") val version: String,
    @SerializedName("terms_of_use") val termsOfUse: String,
    @SerializedName("privacy_policy") val privacyPolicy: String,
    @SerializedName("faq") val faq: String,
    @SerializedName("help_and_legal") val helpAndLegal: String,
    @SerializedName("help_and_legal_qr") val helpAndLegalQr: String,
    @SerializedName("feedback") val feedback: String,
    @SerializedName("feedback_qr") val feedbackQr: String,
)

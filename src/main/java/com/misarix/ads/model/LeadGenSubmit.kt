/*
 * Holds where a lead form is submitted, its text and outcome messages.
 */
package com.misarix.ads.model

data class LeadGenSubmit(
    val url: String,
    val text: String,
    val successMessage: String,
    val errorMessage: String,
)

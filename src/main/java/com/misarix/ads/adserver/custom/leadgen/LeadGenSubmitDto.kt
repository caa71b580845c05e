/*
 * Serializable value holding a URL, text, optional foreground/background colors, and success and
 * error messages.
 */
package com.misarix.ads.adserver.custom.leadgen

import kotlinx.serialization.Serializable

/**
 * Property names like fg_color become the serialized keys, so renaming one changes the format.
 */
@Serializable
data class LeadGenSubmitDto(
    val url: String,
    val text: String,
    val fg_color: String? = null,
    val bg_color: String? = null,
    val success_msg: String,
    val error_msg: String,
)

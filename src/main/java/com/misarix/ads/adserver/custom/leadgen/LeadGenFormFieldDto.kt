/*
 * Holds one form field's settings as a kotlinx-serializable record; id, type and label are
 * required, and the rest default to null or false.
 */
package com.misarix.ads.adserver.custom.leadgen

import kotlinx.serialization.Serializable

/**
 * Encoded keys match the property names exactly, so error_msg keeps its underscore.
 */
@Serializable
data class LeadGenFormFieldDto(
    val id: String,
    val type: LeadGenFieldType,
    val label: String,
    val default: String? = null,
    val mandatory: Boolean = false,
    val error_msg: String? = null,
    val placeholder: String? = null,
    val validation: String? = null,
    val options: List<String>? = null,
)

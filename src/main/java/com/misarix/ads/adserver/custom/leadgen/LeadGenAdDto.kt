/*
 * Serializable data carrier for a lead-gen ad's display content, form fields, submit settings and
 * terms.
 */
package com.misarix.ads.adserver.custom.leadgen

import com.misarix.ads.adserver.custom.OptionalCustomImageDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails if a non-default field is missing; property names are the keys, so logo_url and
 * formFields differ in case style; expanded defaults to true.
 */
@Serializable
public data class LeadGenAdDto(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val logo_url: String,
    val image: OptionalCustomImageDto? = null,
    val cta: LeadGenCta? = null,
    val expanded: Boolean = true,
    val type: String? = null,
    val formFields: List<LeadGenFormFieldDto>,
    val submit: LeadGenSubmitDto,
    val terms: String,
)

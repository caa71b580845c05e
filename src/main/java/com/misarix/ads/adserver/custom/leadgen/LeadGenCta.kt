/*
 * Decodes an ad's optional call-to-action text; missing text becomes null.
 */
package com.misarix.ads.adserver.custom.leadgen

import kotlinx.serialization.Serializable

@Serializable
data class LeadGenCta(
    val text: String? = null,
)

/*
 * Lead-gen form field kinds, serialized by lowercase name: "email" decodes to Email.
 */
package com.misarix.ads.adserver.custom.leadgen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LeadGenFieldType {
    @SerialName("text") Text,
    @SerialName("email") Email,
    @SerialName("number") Number,
    @SerialName("dropdown") Dropdown,
}

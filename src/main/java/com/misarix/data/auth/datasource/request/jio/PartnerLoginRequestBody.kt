/*
 * Request body holding one required reference id, whose JSON key the SerializedName annotation
 * fixes as referenceid.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class PartnerLoginRequestBody(
    @SerializedName("referenceid")
    val referenceid: String,
)

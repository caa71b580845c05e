/*
 * Every field defaults to null; Gson reads queryParamName from the JSON key query_param_name.
 */
package com.misarix.data.auth.domain.jio

import com.google.gson.annotations.SerializedName

data class JcHsDomainModel(
    val exp: Long? = null,
    val token: String? = null,
    @SerializedName("query_param_name")
    val queryParamName: String? = null
)

/*
 * Request body for creating a profile; image and restriction level may be omitted.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class CreateProfileRequestBody(
    val name: String,
    val profiletype: String,
    val isdefault: String,
    val image: String? = null,
    val content_restriction_level: Int? = null
)

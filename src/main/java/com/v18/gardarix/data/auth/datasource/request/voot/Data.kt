/*
 * Holds a user's profile fields, where only mobile is required and the rest have defaults or null.
 */
package com.v18.gardarix.data.auth.datasource.request.voot

data class Data(
    val email: String? = null,
    val mobile: String,
    val countryCode: String = "+91",
    val password: String = "12345678",
    val profilename: String? = null,
    val firstname: String = "james",
    val gender: String = "M",
    val lastname: String? = null,
    val birthdate: String = "02-11-2001",
    val languages: List<String> = listOf("English", "Hindi"),
    val tncVersion: String? = null,
    val tncAcceptTime: Long = System.currentTimeMillis(),
)

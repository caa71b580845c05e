package com.misarix.data.auth.datasource.request.voot

/**
 * Sign-up payload where only mobile is required and every other field has a fixed default.
 * tncAcceptTime is read when the object is built, not when it is sent.
 */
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
   val tncAcceptTime: Long = System.currentTimeMillis()
)

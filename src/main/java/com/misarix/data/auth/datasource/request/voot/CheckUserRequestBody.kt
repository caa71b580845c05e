package com.misarix.data.auth.datasource.request.voot

/**
 * Body for checking a user by mobile number; otpVersion is "v2" unless the caller overrides it.
 */
data class CheckUserRequestBody(
   val countryCode: String,
   val mobile: String,
   val otpVersion: String = "v2",
   val type: String
)

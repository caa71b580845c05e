package com.misarix.data.auth.datasource.request.voot

/**
 * Wraps Data; type, deviceId and deviceBrand keep these fixed values unless the caller passes
 * others.
 */
data class VootUserSignUpRequest(
   val type: String = "mobile",
   val deviceId: String = "e863c270b9a087d9",
   val deviceBrand: String = "samsung",
   val data: Data
)

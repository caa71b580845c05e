/*
 * Wraps the sign-up reply's UserData in a non-null data field with no default.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootUserSignUpResponse(
    val data: UserData
)

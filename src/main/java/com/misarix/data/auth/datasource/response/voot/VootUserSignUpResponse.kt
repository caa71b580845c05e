/*
 * Wraps the sign-up reply's UserData in a required, non-null field.
 */
package com.misarix.data.auth.datasource.response.voot

data class VootUserSignUpResponse(
    val data: UserData
)

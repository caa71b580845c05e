/*
 * Carries the code and success text returned after deleting a profile.
 */
package com.misarix.data.auth.datasource.response.jio

data class DeleteProfileResponse(
    val code: Int? = null,
    val success: String? = null
)

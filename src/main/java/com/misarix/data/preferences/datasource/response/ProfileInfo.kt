/*
 * User profile details, where every field may be null when not sent.
 */
package com.misarix.data.preferences.datasource.response

data class ProfileInfo(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)

/*
 * Holds seven nullable profile fields; dob is a plain String, so no date parsing happens here.
 */
package com.misarix.data.preferences.domain

data class ProfileInfoDomainModel(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)

/*
 * Holds the user's profile details; every field is nullable because any may be missing.
 */
package com.v18.gardarix.data.more.preferences.datasource.response

data class ProfileInfo(
    val age: Int?,
    val dob: String?,
    val email: String?,
    val gender: String?,
    val mobile: String?,
    val name: String?,
    val pic: String?
)

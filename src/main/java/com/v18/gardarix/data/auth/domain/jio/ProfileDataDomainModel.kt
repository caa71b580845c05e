/*
 * Maps a raw profile type string to JVProfileType and holds one profile's details as an immutable
 * value.
 */
package com.v18.gardarix.data.auth.domain.jio

/**
 * Only the exact lowercase strings "adult" and "child" match, so null, other casing or any other
 * text yields UNKNOWN.
 */
fun profileTypeFromString(value: String?): JVProfileType = when (value) {
    "adult" -> JVProfileType.ADULT
    "child" -> JVProfileType.CHILD
    else -> JVProfileType.UNKNOWN
}

/**
 * None of the twenty fields is nullable, and equality compares all twenty.
 */
data class ProfileDataDomainModel(
    val age: Int,
    val birthdate: String,
    val contentRestrictionLevel: Int,
    val gender: String,
    val genres: List<String>,
    val image: String,
    val languages: List<String>,
    val localLanguage: String,
    val name: String,
    val profileId: String,
    val profilePinSet: Boolean,
    val profileType: JVProfileType,
    val thumbnailImg: String,
    val userid: String,
    val userType: String,
    val ageRange: String,
    val avatarId: String,
    val isDefault: Boolean,
    val parentalControlsEnabled: Boolean,
    val isCheckedOut: Boolean,
)

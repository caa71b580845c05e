/*
 * Holds one user profile's fields as an immutable value and turns a raw profile-type string into a
 * JVProfileType.
 */
package com.misarix.data.auth.domain.jio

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
    val isCheckedOut: Boolean
)

/**
 * Matching is exact and case-sensitive: only "adult" and "child" map to a known type, so null,
 * "Adult" or any other string gives UNKNOWN instead of failing.
 */
fun profileTypeFromString(value: String?): JVProfileType = when(value) {
    "adult" -> JVProfileType.ADULT
    "child" -> JVProfileType.CHILD
    else -> JVProfileType.UNKNOWN
}

/*
 * Holds one user's profile and session values as a single immutable data class, presumably read
 * from an authentication response, with a nested AuthToken object under authToken.
 */
package com.misarix.data.auth.datasource.response.voot

/**
 * Every property is nullable and defaults to null, so UserData() builds an instance with every
 * field null, and a source lacking any field still produces an instance; equals, hashCode and copy
 * cover all thirty properties.
 */
data class UserData(
    val uId: String? = null,
    val email: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null,
    val profileUrl: String? = null,
    val age: String? = null,
    val languages: List<String>? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val profileName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val partnerType: String? = null,
    val isFirstLogin: Boolean? = null,
    val isTemporaryPassword: Boolean? = null,
    val householdId: Long? = null,
    val kUserId: String? = null,
    val kTokenId: String? = null,
    val kToken: String? = null,
    val ks: String? = null,
    val parentKs: String? = null,
    val tncVersion: String? = null,
    val tncAcceptTime: Long? = null,
    val isProfileUpdated: Boolean? = null,
    val subTitle: String? = null,
    val isPasswordChangeable: Boolean? = null,
    val maskedIdentity: String? = null,
    val authToken: AuthToken? = null,
    val isPasswordSet: Boolean? = null,
)

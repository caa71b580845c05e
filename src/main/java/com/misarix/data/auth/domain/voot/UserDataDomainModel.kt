/*
 * Groups a user's profile, contact, account flags and session identifiers into one immutable
 * value, nesting the token triple in authToken.
 */
package com.misarix.data.auth.domain.voot

/**
 * Every property is nullable and has no default, so constructors must pass each one explicitly and
 * readers must handle null; data-class equality and copy cover all properties.
 */
data class UserDataDomainModel(
    val uId: String?,
    val email: String?,
    val countryCode: String?,
    val mobile: String?,
    val profileUrl: String?,
    val age: String?,
    val languages: List<String>?,
    val birthDate: String?,
    val firstName: String?,
    val profileName: String?,
    val lastName: String?,
    val fullName: String?,
    val gender: String?,
    val partnerType: String?,
    val isFirstLogin: Boolean?,
    val isTemporaryPassword: Boolean?,
    val householdId: Long?,
    val kUserId: String?,
    val kTokenId: String?,
    val kToken: String?,
    val ks: String?,
    val parentKs: String?,
    val tncVersion: String?,
    val tncAcceptTime: Long?,
    val isProfileUpdated: Boolean?,
    val subTitle: String?,
    val isPasswordChangeable: Boolean?,
    val maskedIdentity: String?,
    val authToken: AuthTokenDomainModel?,
    val isPasswordSet: Boolean?
)

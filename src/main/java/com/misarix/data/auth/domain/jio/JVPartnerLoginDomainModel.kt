/*
 * Holds nine nullable login fields with no defaults, so every one must be passed explicitly.
 */
package com.misarix.data.auth.domain.jio

data class JVPartnerLoginDomainModel(
	val code: Int?,
	val accessToken: String?,
	val refreshToken: String?,
	val userId: String?,
	val profileId: String?,
	val deviceId: String?,
	val ip: String?,
	val name: String?,
	val mobile: String?
)

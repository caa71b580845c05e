/*
 * Holds a login OTP verification result: account and device identifiers, auth and refresh tokens,
 * new-user flag and nested details.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

/**
 * Every field is nullable; jcHs alone maps from the JSON key jc_hs.
 */
data class VerifyLoginOtpResponse(

	val userId: String?,

	val profileId: String?,

	val deviceId: String?,

	val subscriberId: String?,

	val avatarId: String?,

	val authToken: String?,

	val refreshToken: String?,

	val newUser: Boolean?,

	val ip: String?,

	val name: String?,

	val otpInfo: OtpInfo?,

	val mobile: String?,

	@SerializedName("jc_hs")
	val jcHs: JcHsDomainModel? = null,

	val experimentKey: JVExperimentKey?,

	)

/*
 * Wraps the signed-up user's data, which, unlike the OTP models, is non-null.
 */
package com.misarix.data.auth.domain.voot

data class VootUserSignUpRespDomainModel(
    val data: UserDataDomainModel
)

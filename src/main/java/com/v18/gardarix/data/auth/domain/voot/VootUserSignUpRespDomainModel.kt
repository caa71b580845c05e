/*
 * Wraps one non-null UserDataDomainModel, so data can never be null once built.
 */
package com.v18.gardarix.data.auth.domain.voot

data class VootUserSignUpRespDomainModel(
    val data: UserDataDomainModel
)

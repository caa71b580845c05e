/*
 * Copies five fields of an OTP resend response, unchanged and by name, into its domain model.
 */
package com.misarix.data.auth.repository.mapper.voot

import com.misarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.misarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

internal class VootResendOtpDomainModelMapper :
    IJVDataMapper<VootResendOtpResponse, VootResendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootResendOtpResponse): VootResendOtpDomainModel {
        return with(entity) {
            // Named arguments match fields by name, so a reordered constructor cannot silently
            // swap attempts and maxAttempts.
            VootResendOtpDomainModel(
                attempts = attempts,
                isExist = isExist,
                isPosted = isPosted,
                maxAttempts = maxAttempts,
                message = message
            )
        }
    }
}

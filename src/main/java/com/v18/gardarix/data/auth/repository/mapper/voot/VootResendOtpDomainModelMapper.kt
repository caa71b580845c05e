/*
 * Converts a resend-OTP network response into its domain model by copying attempts, existence,
 * posted flag, maximum attempts and message unchanged.
 */
package com.v18.gardarix.data.auth.repository.mapper.voot

import com.v18.gardarix.data.auth.datasource.response.voot.VootResendOtpResponse
import com.v18.gardarix.data.auth.domain.voot.VootResendOtpDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VootResendOtpDomainModelMapper :
    IJVDataMapper<VootResendOtpResponse, VootResendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootResendOtpResponse): VootResendOtpDomainModel {
        return with(entity) {
            // Named arguments pair each response value with the same-named domain parameter, so
            // parameter order does not matter.
            VootResendOtpDomainModel(
                attempts = attempts, isExist = isExist, isPosted = isPosted, maxAttempts = maxAttempts, message = message
            )
        }
    }
}

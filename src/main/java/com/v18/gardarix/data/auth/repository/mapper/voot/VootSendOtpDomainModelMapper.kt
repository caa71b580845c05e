/*
 * Converts a send-OTP network response into its domain model, copying attempts, existence, maximum
 * attempts and message as they are.
 */
package com.v18.gardarix.data.auth.repository.mapper.voot

import com.v18.gardarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.v18.gardarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VootSendOtpDomainModelMapper : IJVDataMapper<VootSendOtpResponse, VootSendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootSendOtpResponse): VootSendOtpDomainModel {
        return with(entity) {
            // Unlike the resend mapping, no isPosted value is carried here, so only four fields
            // are passed.
            VootSendOtpDomainModel(
                attempts = attempts, isExist = isExist, maxAttempts = maxAttempts, message = message
            )
        }
    }
}

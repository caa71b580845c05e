/*
 * Carries only the message from a send-OTP login response into its domain model, passing it
 * through unchanged.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVSendLoginOtpResponse
import com.v18.gardarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVSendOtpModelMapper : IJVDataMapper<JVSendLoginOtpResponse, JVSendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVSendLoginOtpResponse): JVSendOtpDomainModel {
        return JVSendOtpDomainModel(
            message = entity.message
        )
    }
}

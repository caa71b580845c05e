/*
 * Maps the response to a send-OTP request onto its domain model by copying only the message text,
 * with no status handling or fallback done here.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVSendLoginOtpResponse
import com.misarix.data.auth.domain.jio.JVSendOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVSendOtpModelMapper : IJVDataMapper<JVSendLoginOtpResponse, JVSendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVSendLoginOtpResponse): JVSendOtpDomainModel {
        return entity.let {
            JVSendOtpDomainModel(
                message = it.message
            )
        }
    }
}

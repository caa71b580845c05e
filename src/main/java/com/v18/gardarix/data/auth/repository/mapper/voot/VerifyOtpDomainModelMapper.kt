/*
 * Converts a network OTP-verification response into its domain model, carrying over only the
 * verification flag.
 */
package com.v18.gardarix.data.auth.repository.mapper.voot

import com.v18.gardarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.v18.gardarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VerifyOtpDomainModelMapper :
    IJVDataMapper<VootVerifyOtpResponse, VootVerifyOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootVerifyOtpResponse): VootVerifyOtpDomainModel {
        // Inside with(entity), isVerified reads the response's own property, so the argument is
        // the response value.
        return with(entity) {
            VootVerifyOtpDomainModel(
                isVerified = isVerified
            )
        }
    }
}

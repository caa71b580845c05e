/*
 * Converts an OTP verification response into its domain model, carrying over only the verification
 * flag.
 */
package com.misarix.data.auth.repository.mapper.voot

import com.misarix.data.auth.datasource.response.voot.VootVerifyOtpResponse
import com.misarix.data.auth.domain.voot.VootVerifyOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

internal class VerifyOtpDomainModelMapper :
    IJVDataMapper<VootVerifyOtpResponse, VootVerifyOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootVerifyOtpResponse): VootVerifyOtpDomainModel {
        // Inside with(entity), the bare isVerified on the right refers to the response's property.
        return with(entity) {
            VootVerifyOtpDomainModel(
                isVerified = isVerified
            )
        }
    }
}

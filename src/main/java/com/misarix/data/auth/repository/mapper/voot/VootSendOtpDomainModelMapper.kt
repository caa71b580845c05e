/*
 * Maps an OTP send response into its domain model, copying attempts, isExist, maxAttempts and
 * message unchanged.
 */
package com.misarix.data.auth.repository.mapper.voot

import com.misarix.data.auth.datasource.response.voot.VootSendOtpResponse
import com.misarix.data.auth.domain.voot.VootSendOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

internal class VootSendOtpDomainModelMapper :
    IJVDataMapper<VootSendOtpResponse, VootSendOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VootSendOtpResponse): VootSendOtpDomainModel {
        return with(entity) {
            // Unlike the resend mapper, no isPosted value is passed here; the send mapping
            // supplies only these four.
            VootSendOtpDomainModel(
                attempts = attempts,
                isExist = isExist,
                maxAttempts = maxAttempts,
                message = message
            )
        }
    }
}

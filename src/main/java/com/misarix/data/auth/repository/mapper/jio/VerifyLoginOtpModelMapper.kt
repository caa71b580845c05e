/*
 * Converts an OTP verification response into its domain model, copying the identifiers, tokens and
 * contact fields across and flattening the nested jcHs and experimentKey objects into top-level
 * fields.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.auth.domain.jio.OtpInfoDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

class VerifyLoginOtpModelMapper :
    IJVDataMapper<VerifyLoginOtpResponse, VerifyLoginOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VerifyLoginOtpResponse): VerifyLoginOtpDomainModel {
        return entity.let {
            // otpInfo is always a new OtpInfoDomainModel, even when the response has no otpInfo,
            // in which case its provider is null. The jcHs and experimentKey reads use safe calls,
            // so if either is absent its derived fields stay null.
            VerifyLoginOtpDomainModel(
                userId = it.userId,
                profileId = it.profileId,
                deviceId = it.deviceId,
                subscriberId = it.subscriberId,
                avatarId = it.avatarId,
                authToken = it.authToken,
                refreshToken = it.refreshToken,
                newUser = it.newUser,
                ip = it.ip,
                name = it.name,
                otpInfo = OtpInfoDomainModel(it.otpInfo?.provider),
                hsJwtExpiryTime = it.jcHs?.exp,
                hsJwtToken = it.jcHs?.token,
                queryParamName = it.jcHs?.queryParamName,
                mobile = it.mobile,
                experimentKeyGroupId = it.experimentKey?.groupId
            )
        }
    }
}

/*
 * Builds the login result domain model from an OTP verification response, copying ids, tokens and
 * user details by name and flattening two nested response objects.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.v18.gardarix.data.auth.domain.jio.OtpInfoDomainModel
import com.v18.gardarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class VerifyLoginOtpModelMapper : IJVDataMapper<VerifyLoginOtpResponse, VerifyLoginOtpDomainModel> {
    override fun mapNetworkToDomainModel(entity: VerifyLoginOtpResponse): VerifyLoginOtpDomainModel {
        // newUser is renamed to isNewUser. An OtpInfoDomainModel is always created, with a null
        // provider when otpInfo is absent, whereas groupId is simply null when experimentKey is
        // absent.
        return VerifyLoginOtpDomainModel(
            userId = entity.userId,
            profileId = entity.profileId,
            deviceId = entity.deviceId,
            subscriberId = entity.subscriberId,
            avatarId = entity.avatarId,
            authToken = entity.authToken,
            refreshToken = entity.refreshToken,
            isNewUser = entity.newUser,
            ip = entity.ip,
            name = entity.name,
            otpInfoDomainModel = OtpInfoDomainModel(provider = entity.otpInfo?.provider),
            mobile = entity.mobile,
            groupId = entity.experimentKey?.groupId
        )
    }
}

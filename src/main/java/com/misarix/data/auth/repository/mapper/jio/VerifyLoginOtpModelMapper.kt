package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.VerifyLoginOtpResponse
import com.misarix.data.auth.domain.jio.OtpInfoDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

class VerifyLoginOtpModelMapper :
    IJVDataMapper<VerifyLoginOtpResponse, VerifyLoginOtpDomainModel> {
    /**
     * Flattens the OTP verification response, including nested OTP info and jcHs data, into one
     * domain model.
     */
    override fun mapNetworkToDomainModel(entity: VerifyLoginOtpResponse): VerifyLoginOtpDomainModel {
        return entity.let {
            VerifyLoginOtpDomainModel(
                userId = it.userId,
                profileId = it.profileId,
                deviceId = it.deviceId,
                subscriberId = it.subscriberId,
                avatarId = it.avatarId,
                authToken = it.authToken,
                refreshToken = it.refreshToken,
                isLoggedInNewUser = it.newUser,
                ip = it.ip,
                name = it.name,
                otpInfoDomainModel = OtpInfoDomainModel(it.otpInfo?.provider),
                exp = it.jcHs?.exp,
                jcHsToken = it.jcHs?.token,
                queryParamName = it.jcHs?.queryParamName,
                mobile = it.mobile,
                experimentKeyId = it.experimentKey?.groupId
            )
        }
    }
}

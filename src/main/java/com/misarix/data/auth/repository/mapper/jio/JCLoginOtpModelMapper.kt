/*
 * Flattens the nested user, profile, device, session and jcHs sections of the auth response into a
 * single VerifyLoginOtpDomainModel.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JCLoginOtpModelMapper :
    IJVDataMapper<JCGenericNetworkResponse<JCAuthResponse>, VerifyLoginOtpDomainModel> {

    override fun mapNetworkToDomainModel(entity: JCGenericNetworkResponse<JCAuthResponse>): VerifyLoginOtpDomainModel {
        // Every field is read through safe calls, so a missing section leaves its fields null
        // instead of failing. refreshToken is taken from the session's sessionId, and the jcHs
        // token, expiry and query parameter name pass through unchanged.
        return VerifyLoginOtpDomainModel(
            userId = entity.data?.user?.userId,
            profileId = entity.data?.profile?.profileId,
            avatarId = entity.data?.profile?.avatarId,
            deviceId = entity.data?.device?.deviceId,
            authToken = entity.data?.session?.authToken,
            refreshToken = entity.data?.session?.sessionId,
            newUser = entity.data?.user?.isNewUser,
            name = entity.data?.profile?.name,
            mobile = entity.data?.user?.mobile,
            hsJwtToken = entity.data?.jcHs?.token,
            hsJwtExpiryTime = entity.data?.jcHs?.exp,
            experimentKeyGroupId = entity.data?.profile?.experimentGroupId,
            queryParamName = entity.data?.jcHs?.queryParamName
        )
    }
}

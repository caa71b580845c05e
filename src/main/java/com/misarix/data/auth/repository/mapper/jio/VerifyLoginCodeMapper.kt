/*
 * Flattens a generic wrapped authentication response into the login-code verification domain
 * model, pulling user, profile, device, session and HS JWT fields out of the nested data object.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.domain.jio.VerifyCodeDomainModel
import com.misarix.data.mapper.IJVDataMapper

class VerifyLoginCodeMapper :
    IJVDataMapper<JCGenericNetworkResponse<JCAuthResponse>, VerifyCodeDomainModel> {
    override fun mapNetworkToDomainModel(entity: JCGenericNetworkResponse<JCAuthResponse>): VerifyCodeDomainModel {
        return entity.let {
            // Every read starts with it.data?, so a response whose data is null yields a model
            // with all fields null instead of an exception. refreshToken is filled from
            // session.sessionId, and experimentKeyGroupId comes from the profile's
            // experimentGroupId rather than from a separate experiment key object.
            VerifyCodeDomainModel(
                userId = it.data?.user?.userId,
                profileId = it.data?.profile?.profileId,
                deviceId = it.data?.device?.deviceId,
                avatarId = it.data?.profile?.avatarId,
                authToken = it.data?.session?.authToken,
                refreshToken = it.data?.session?.sessionId,
                newUser = it.data?.user?.isNewUser,
                name = it.data?.profile?.name,
                mobile = it.data?.user?.mobile,
                experimentKeyGroupId = it.data?.profile?.experimentGroupId,
                hsJwtToken = it.data?.jcHs?.token,
                hsJwtExpiryTime = it.data?.jcHs?.exp,
                queryParamName = it.data?.jcHs?.queryParamName
            )
        }
    }
}

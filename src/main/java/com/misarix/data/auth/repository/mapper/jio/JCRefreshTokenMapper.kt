/*
 * Takes from the same auth response type that JCLoginOtpModelMapper reads only the fields a token
 * refresh needs.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JCRefreshTokenMapper :
    IJVDataMapper<JCGenericNetworkResponse<JCAuthResponse>, RefreshTokenDomainModel> {

    override fun mapNetworkToDomainModel(entity: JCGenericNetworkResponse<JCAuthResponse>): RefreshTokenDomainModel {
        // A missing payload or section leaves the matching fields null; unlike the login-code
        // mapper, no defaults are filled in here.
        return RefreshTokenDomainModel(
            experimentKeyGroupId = entity.data?.profile?.experimentGroupId,
            hsJwtToken = entity.data?.jcHs?.token,
            hsJwtExpiryTime = entity.data?.jcHs?.exp,
            authToken = entity.data?.session?.authToken,
            queryParamName = entity.data?.jcHs?.queryParamName,
        )
    }
}

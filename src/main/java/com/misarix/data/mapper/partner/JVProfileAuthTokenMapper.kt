/*
 * Maps a profile auth token response into its domain model. JVProfileMapper uses it for a
 * profile's nested token.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVProfileAuthTokenDomainModel
import com.misarix.data.remote.model.partner.JVProfileAuthToken

internal class JVProfileAuthTokenMapper : IJVDataMapper<JVProfileAuthToken, JVProfileAuthTokenDomainModel> {
    /**
     * accessToken and refreshToken are positional and expirationTime is named, so only the first
     * two depend on the constructor's parameter order.
     */
    override fun mapNetworkToDomainModel(entity: JVProfileAuthToken): JVProfileAuthTokenDomainModel =
        JVProfileAuthTokenDomainModel(
            entity.accessToken,
            entity.refreshToken,
            expirationTime = entity.expirationTime
        )
}

/*
 * Maps a profile auth token response into its domain model from its accessToken and expirationTime
 * fields, with no defaults or checks. The profile mapper uses it to convert a profile's nested
 * auth token.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVProfileAuthTokenDomainModel
import com.v18.gardarix.data.remote.model.partner.JVProfileAuthToken

class JVProfileAuthTokenMapper : IJVDataMapper<JVProfileAuthToken, JVProfileAuthTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVProfileAuthToken): JVProfileAuthTokenDomainModel {
        return JVProfileAuthTokenDomainModel(
            accessToken = entity.accessToken,
            encryptedAccessToken = entity.accessToken,
            expirationTime = entity.expirationTime
        )
    }
}

/*
 * Maps a refresh token response to its domain model, keeping the auth token and the experiment
 * group id.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.auth.domain.jio.JVRefreshTokenDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVRefreshTokenModelMapper : IJVDataMapper<JVRefreshTokenResponse, JVRefreshTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVRefreshTokenResponse): JVRefreshTokenDomainModel {
        // The group id is null when experimentKey is absent.
        return JVRefreshTokenDomainModel(
            entity.authToken, entity.experimentKey?.groupId
        )
    }
}

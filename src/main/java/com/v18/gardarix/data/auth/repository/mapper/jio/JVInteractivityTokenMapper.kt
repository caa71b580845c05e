/*
 * Maps an interactivity token response to its domain model, carrying over only the access token.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVInteractivityTokenResponse
import com.v18.gardarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVInteractivityTokenMapper : IJVDataMapper<JVInteractivityTokenResponse, JVInteractivityTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVInteractivityTokenResponse): JVInteractivityTokenDomainModel {
        // The token is passed through unchanged, with no default applied here.
        return JVInteractivityTokenDomainModel(accessToken = entity.accessToken)
    }
}

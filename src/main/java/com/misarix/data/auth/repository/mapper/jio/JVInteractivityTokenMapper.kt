/*
 * Converts a network interactivity token response into its domain model by carrying over only the
 * access token, with no checks or fallback value.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVInteractivityTokenResponse
import com.misarix.data.auth.domain.jio.JVInteractivityTokenDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVInteractivityTokenMapper :
    IJVDataMapper<JVInteractivityTokenResponse, JVInteractivityTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVInteractivityTokenResponse): JVInteractivityTokenDomainModel {
        return entity.let {
            // The access token is passed through as is, so a null or empty token in the response
            // reaches the domain model unchanged.
            JVInteractivityTokenDomainModel(
                accessToken = it.accessToken
            )
        }
    }
}

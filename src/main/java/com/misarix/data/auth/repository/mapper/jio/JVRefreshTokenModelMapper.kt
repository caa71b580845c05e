/*
 * Converts a token refresh response into the refresh token domain model, flattening the nested
 * experiment key and HS JWT objects into top-level fields.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVRefreshTokenModelMapper :
    IJVDataMapper<JVRefreshTokenResponse, RefreshTokenDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVRefreshTokenResponse): RefreshTokenDomainModel {
        return entity.let {
            // Each nested field is read with a safe call, so a missing experimentKey or
            // jcHsDomainModel leaves its derived fields null instead of throwing.
            RefreshTokenDomainModel(
                authToken = it.authToken,
                experimentKeyGroupId = it.experimentKey?.groupId,
                hsJwtExpiryTime = it.jcHsDomainModel?.exp,
                hsJwtToken = it.jcHsDomainModel?.token,
                queryParamName = it.jcHsDomainModel?.queryParamName
            )
        }
    }
}

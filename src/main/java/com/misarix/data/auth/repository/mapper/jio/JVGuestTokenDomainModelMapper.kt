/*
 * Maps the guest token response to its domain model, copying each field as it is.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVGuestTokenDomainModelMapper : IJVDataMapper<JVGuestTokenResponse, JVGuestTokenDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVGuestTokenResponse): JVGuestTokenDomainModel {
        // Only experimentKeyGroupId needs a safe call: it reads groupId from the nested
        // experimentKey and is null when that object is absent.
        return JVGuestTokenDomainModel(
            authToken = entity.authToken,
            profileId = entity.profileId,
            deviceId = entity.deviceId,
            ip = entity.ip,
            analyticsId = entity.analyticsId,
            name = entity.name,
            deviceCategory = entity.deviceCategory,
            deviceRange = entity.deviceRange,
            userId = entity.userId,
            avatarId = entity.avatarId,
            experimentKeyGroupId = entity.experimentKey?.groupId
        )
    }
}

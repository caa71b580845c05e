/*
 * Builds the guest token domain model from the network response by copying each field in
 * constructor order.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVGuestTokenDomainModelMapper : IJVDataMapper<JVGuestTokenResponse, JVGuestTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVGuestTokenResponse): JVGuestTokenDomainModel {
        // Arguments are positional, so a reordered constructor could silently swap fields of the
        // same type; the group id is taken out of experimentKey and is null when that key is
        // absent.
        return JVGuestTokenDomainModel(
            entity.authToken,
            entity.profileId,
            entity.deviceId,
            entity.ip,
            entity.analyticsId,
            entity.name,
            entity.deviceCategory,
            entity.deviceRange,
            entity.userId,
            entity.avatarId,
            entity.experimentKey?.groupId
        )
    }
}

/*
 * Maps session attributes into their domain model, whose only content is the user info produced by
 * JVJioUserInfoMapper.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVSessionAttributesDomainModel
import com.misarix.data.remote.model.partner.JVJioUserSessionAttributes

internal class JVSessionAttributesMapper : IJVDataMapper<JVJioUserSessionAttributes, JVSessionAttributesDomainModel> {

    private val configMapper = JVJioUserInfoMapper()

    override fun mapNetworkToDomainModel(entity: JVJioUserSessionAttributes): JVSessionAttributesDomainModel {
        // A null user still produces a domain model, with null user info.
        return JVSessionAttributesDomainModel(
            entity.user?.let { configMapper.mapNetworkToDomainModel(it) }
        )
    }
}

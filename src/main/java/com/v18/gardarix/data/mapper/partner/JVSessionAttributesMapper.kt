/*
 * Maps a user's session attributes into their domain model, whose only field, the user, is
 * converted by a user info mapper. The user identity mapper calls it for its nested attributes.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVSessionAttributesDomainModel
import com.v18.gardarix.data.remote.model.partner.JVJioUserSessionAttributes

class JVSessionAttributesMapper : IJVDataMapper<JVJioUserSessionAttributes, JVSessionAttributesDomainModel> {
    private val configMapper = JVJioUserInfoMapper()
    override fun mapNetworkToDomainModel(entity: JVJioUserSessionAttributes): JVSessionAttributesDomainModel {
        return JVSessionAttributesDomainModel(
            user = entity.user?.let {
                // A missing user leaves the domain user null.
                configMapper.mapNetworkToDomainModel(it)
            }
        )
    }
}

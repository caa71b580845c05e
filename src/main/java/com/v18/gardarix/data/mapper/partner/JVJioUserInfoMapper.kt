/*
 * Copies the subscriberId, commonName, ssoLevel, unique and preferredLocale fields of a user info
 * response one for one into its domain model, with no defaults or checks. The session attributes
 * mapper uses it for its nested user.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVJioUserInfoDomainModel
import com.v18.gardarix.data.remote.model.partner.JVJioUserInfo

class JVJioUserInfoMapper : IJVDataMapper<JVJioUserInfo, JVJioUserInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVJioUserInfo): JVJioUserInfoDomainModel {
        return JVJioUserInfoDomainModel(
            subscriberId = entity.subscriberId,
            commonName = entity.commonName,
            ssoLevel = entity.ssoLevel,
            unique = entity.unique,
            preferredLocale = entity.preferredLocale
        )
    }
}

/*
 * Copies user info fields from the response into the user info domain model.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVJioUserInfoDomainModel
import com.misarix.data.remote.model.partner.JVJioUserInfo

internal class JVJioUserInfoMapper : IJVDataMapper<JVJioUserInfo, JVJioUserInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVJioUserInfo): JVJioUserInfoDomainModel {
        // The arguments are positional. If the constructor's parameters are reordered, this list
        // must change to match, because the compiler catches only type mismatches.
        return JVJioUserInfoDomainModel(
            entity.commonName,
            entity.subscriberId,
            entity.preferredLocale,
            entity.ssoLevel,
            entity.unique
        )
    }
}

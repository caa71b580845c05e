/*
 * Copies each user response field into the user domain model under the same name, with no
 * defaults, conversions or checks applied.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.User
import com.v18.gardarix.data.auth.domain.jio.JVUserDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVUserModelMapper : IJVDataMapper<User, JVUserDomainModel> {
    override fun mapNetworkToDomainModel(entity: User): JVUserDomainModel {
        // Named arguments mean a reordered constructor cannot silently swap these values.
        return JVUserDomainModel(
            commonName = entity.commonName,
            mobile = entity.mobile,
            preferredLocale = entity.preferredLocale,
            ssoLevel = entity.ssoLevel,
            subscriberId = entity.subscriberId,
            uid = entity.uid,
            unique = entity.unique
        )
    }
}

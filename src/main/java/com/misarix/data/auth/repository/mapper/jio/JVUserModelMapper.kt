/*
 * Converts a network user record into the user domain model, copying the name, mobile number,
 * locale, SSO level and identifiers field for field.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.User
import com.misarix.data.auth.domain.jio.JVUserDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVUserModelMapper :
    IJVDataMapper<User, JVUserDomainModel> {
    override fun mapNetworkToDomainModel(entity: User): JVUserDomainModel {
        return entity.let {
            // Nulls are not replaced here, unlike in ProfileDataModelMapper, so callers see the
            // response values exactly as received.
            JVUserDomainModel(
                commonName = it.commonName,
                mobile = it.mobile,
                preferredLocale = it.preferredLocale,
                ssoLevel = it.ssoLevel,
                subscriberId = it.subscriberId,
                uid = it.uid,
                unique = it.unique,
            )
        }
    }
}

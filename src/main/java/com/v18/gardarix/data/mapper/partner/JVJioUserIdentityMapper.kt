/*
 * Maps a user identity response into its domain model, copying the token, SSO, cookie and mobile
 * number fields directly. The nested session attributes go to a session attributes mapper, which
 * in turn maps their nested user info.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVJioUserIdentityDomainModel
import com.v18.gardarix.data.remote.model.partner.JVJioUserIdentity

class JVJioUserIdentityMapper : IJVDataMapper<JVJioUserIdentity, JVJioUserIdentityDomainModel> {
    private var sessionAttributesMapper = JVSessionAttributesMapper()
    override fun mapNetworkToDomainModel(entity: JVJioUserIdentity): JVJioUserIdentityDomainModel {
        return JVJioUserIdentityDomainModel(
            jToken = entity.jToken,
            ssoLevel = entity.ssoLevel,
            ssoToken = entity.ssoToken,
            lbCookie = entity.lbCookie,
            mobileNumber = entity.mobileNumber,
            sessionAttributes = entity.sessionAttributes?.let {
                // If the response has no session attributes, the domain field stays null and the
                // nested mapper is not called.
                sessionAttributesMapper.mapNetworkToDomainModel(it)
            }
        )
    }
}

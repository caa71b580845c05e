/*
 * Maps a user identity response into its domain model. The nested session attributes go to
 * JVSessionAttributesMapper, which in turn uses JVJioUserInfoMapper for the user inside them.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVJioUserIdentityDomainModel
import com.misarix.data.remote.model.partner.JVJioUserIdentity

internal class JVJioUserIdentityMapper : IJVDataMapper<JVJioUserIdentity, JVJioUserIdentityDomainModel> {

    /**
     * Created once per mapper instance and reused on every call.
     */
    private var sessionAttributesMapper: JVSessionAttributesMapper = JVSessionAttributesMapper()

    override fun mapNetworkToDomainModel(entity: JVJioUserIdentity): JVJioUserIdentityDomainModel {
        // The arguments are positional, so they must follow the constructor's order: jToken,
        // ssoLevel, ssoToken, lbCookie, mobileNumber, then session attributes.
        return JVJioUserIdentityDomainModel(
            entity.jToken,
            entity.ssoLevel,
            entity.ssoToken,
            entity.lbCookie,
            entity.mobileNumber,
            entity.sessionAttributes?.let {
                // Runs only when session attributes are present. Otherwise the field is null.
                sessionAttributesMapper.mapNetworkToDomainModel(it)
            }
        )
    }
}

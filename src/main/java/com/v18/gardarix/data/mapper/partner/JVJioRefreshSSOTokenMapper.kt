/*
 * Copies the ssoLevel, ssoToken and lbCookie fields of a refreshed SSO token response one for one
 * into its domain model, with no defaults or checks added.
 */
package com.v18.gardarix.data.mapper.partner

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.v18.gardarix.data.remote.model.partner.JVJioRefreshSSOToken

class JVJioRefreshSSOTokenMapper : IJVDataMapper<JVJioRefreshSSOToken, JVJioRefreshSSOTokenDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVJioRefreshSSOToken): JVJioRefreshSSOTokenDomainModel {
        return JVJioRefreshSSOTokenDomainModel(
            ssoLevel = entity.ssoLevel,
            ssoToken =  entity.ssoToken,
            lbCookie = entity.lbCookie
        )
    }
}

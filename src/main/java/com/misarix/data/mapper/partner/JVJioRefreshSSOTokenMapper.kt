/*
 * Copies the SSO level, SSO token and lbCookie from a refreshed SSO token response into its domain
 * model, field for field.
 */
package com.misarix.data.mapper.partner

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.partner.JVJioRefreshSSOTokenDomainModel
import com.misarix.data.remote.model.partner.JVJioRefreshSSOToken

internal class JVJioRefreshSSOTokenMapper : IJVDataMapper<JVJioRefreshSSOToken, JVJioRefreshSSOTokenDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVJioRefreshSSOToken): JVJioRefreshSSOTokenDomainModel {
        // No field is checked or transformed, so callers see exactly what the response held.
        return JVJioRefreshSSOTokenDomainModel(
            ssoLevel = entity.ssoLevel,
            ssoToken = entity.ssoToken,
            lbCookie = entity.lbCookie
        )
    }
}

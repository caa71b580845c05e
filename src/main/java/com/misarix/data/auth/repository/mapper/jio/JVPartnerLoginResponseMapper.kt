/*
 * Converts a partner login response into its domain model, carrying the session tokens, user,
 * profile and device identifiers, IP and contact details across one to one.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVPartnerLoginResponse
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVPartnerLoginResponseMapper : IJVDataMapper<JVPartnerLoginResponse, JVPartnerLoginDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVPartnerLoginResponse): JVPartnerLoginDomainModel {
        return entity.let {
            // Both tokens come straight from matching response fields, unlike
            // VerifyLoginCodeMapper, which fills refreshToken from the session id. No defaults are
            // applied, so a partial response yields a partial domain model.
            JVPartnerLoginDomainModel(
                code = it.code,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                userId = it.userId,
                profileId = it.profileId,
                deviceId = it.deviceId,
                ip = it.ip,
                name = it.name,
                mobile = it.mobile
            )
        }
    }
}

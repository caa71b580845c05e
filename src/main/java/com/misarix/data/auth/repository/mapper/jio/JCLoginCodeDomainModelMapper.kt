/*
 * Pulls the login code out of the generic network envelope into JVLoginCodeDomainModel.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JCLoginCodeDomainModelMapper :
    IJVDataMapper<JCGenericNetworkResponse<JVLoginCodeResponse>, JVLoginCodeDomainModel> {

    override fun mapNetworkToDomainModel(entity: JCGenericNetworkResponse<JVLoginCodeResponse>): JVLoginCodeDomainModel {
        // A null payload or a null code both become an empty string, so the result's code is never
        // null.
        return JVLoginCodeDomainModel(code = entity.data?.code ?: "")
    }
}

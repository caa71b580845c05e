/*
 * Wraps the code returned by the login code response in its domain model, passing the value
 * through unchanged with no default or validation.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.v18.gardarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVLoginCodeDomainModelMapper : IJVDataMapper<JVLoginCodeResponse, JVLoginCodeDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLoginCodeResponse): JVLoginCodeDomainModel {
        return JVLoginCodeDomainModel(code = entity.code)
    }
}

/*
 * Maps a login code network response to its domain model by passing the single code field through
 * unchanged, so an absent code stays absent.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVLoginCodeResponse
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVLoginCodeDomainModelMapper: IJVDataMapper<JVLoginCodeResponse, JVLoginCodeDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLoginCodeResponse): JVLoginCodeDomainModel {
        return entity.let {
            JVLoginCodeDomainModel(
                code = it.code
            )
        }
    }
}

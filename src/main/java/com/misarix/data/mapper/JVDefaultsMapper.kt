/*
 * Copies the default asset id from the network config model into the defaults domain model.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVDefaultsDomainModel
import com.misarix.data.remote.model.config.JVDefaults

class JVDefaultsMapper : IJVDataMapper<JVDefaults, JVDefaultsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVDefaults): JVDefaultsDomainModel {
        return JVDefaultsDomainModel(
            assetId = entity.assetId
        )
    }

}

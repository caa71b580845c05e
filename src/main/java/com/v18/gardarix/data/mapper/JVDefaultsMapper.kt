/*
 * Copies the default asset id from the network config defaults into its domain model. It is the
 * only field carried over.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVDefaultsDomainModel
import com.v18.gardarix.data.remote.model.config.JVDefaults

class JVDefaultsMapper:IJVDataMapper<JVDefaults,JVDefaultsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVDefaults): JVDefaultsDomainModel {
        return JVDefaultsDomainModel(
            assetId=entity.assetId
        )
    }
}

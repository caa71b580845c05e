/*
 * Copies a concurrency-data network entity field by field into its domain model, renaming only the
 * enabled flag. No value is defaulted or checked.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVConcurrencyDataDomainModel
import com.v18.gardarix.data.remote.model.content.JVConcurrencyData

class JVAssetItemConcurrencyDataMapper :
    IJVDataMapper<JVConcurrencyData, JVConcurrencyDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVConcurrencyData): JVConcurrencyDataDomainModel {
        // The poll settings pass through exactly as received.
        return JVConcurrencyDataDomainModel(
            enabled = entity.isConcurrencyDataEnabled,
            domain = entity.domain,
            uri = entity.uri,
            poll = entity.poll,
            pollInterval = entity.pollInterval
        )
    }

}

/*
 * Copies concurrency settings into the domain model: the enabled flag, domain, uri, poll and
 * pollInterval.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVConcurrencyDataDomainModel
import com.misarix.data.remote.model.content.JVConcurrencyData

class JVAssetItemConcurrencyDataMapper :
    IJVDataMapper<JVConcurrencyData, JVConcurrencyDataDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVConcurrencyData): JVConcurrencyDataDomainModel {
        // No value is converted or given a default here, so pollInterval keeps the unit the
        // network sends.
        return JVConcurrencyDataDomainModel(
            isConcurrencyDataEnabled = entity.isConcurrencyDataEnabled,
            domain = entity.domain,
            uri = entity.uri,
            poll = entity.poll,
            pollInterval = entity.pollInterval
        )
    }
}

/*
 * Copies match card polling settings (the enabled flag, URI and poll interval) from the network
 * config model into the domain model without changing any value.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVMatchCardPollingDomainModel
import com.misarix.data.remote.model.config.JVMatchCardPolling

class JVAssetMatchCardPollingMapper : IJVDataMapper<JVMatchCardPolling,
        JVMatchCardPollingDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVMatchCardPolling): JVMatchCardPollingDomainModel {
        return JVMatchCardPollingDomainModel(
            isEnabled = entity.isEnabled,
            uri = entity.uri,
            pollInterval = entity.pollInterval
        )
    }
}

/*
 * Copies a match card polling setting from the network model into its domain model: the enabled
 * flag, the poll interval and the uri pass through unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVMatchCardPollingDomainModel
import com.v18.gardarix.data.remote.model.config.JVMatchCardPolling

class JVAssetMatchCardPollingMapper:IJVDataMapper<JVMatchCardPolling,JVMatchCardPollingDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVMatchCardPolling): JVMatchCardPollingDomainModel {
        return JVMatchCardPollingDomainModel(
            isEnabled = entity.isEnabled,
            pollInterval = entity.pollInterval,
            uri = entity.uri
        )
    }
}

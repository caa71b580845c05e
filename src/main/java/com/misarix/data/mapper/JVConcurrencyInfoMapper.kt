/*
 * Copies concurrency settings (the enabled and polling flags, the poll interval and both URLs)
 * from the network model into the domain model without changing them.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.remote.model.content.JVConcurrencyInfo

class JVConcurrencyInfoMapper: IJVDataMapper<JVConcurrencyInfo, JVConcurrencyInfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVConcurrencyInfo): JVConcurrencyInfoDomainModel {
        return JVConcurrencyInfoDomainModel(
            enabled = entity.enabled,
            pollEnabled = entity.pollEnabled,
            pollInterval = entity.pollInterval,
            url = entity.url,
            urlV2 = entity.urlV2
        )
    }
}

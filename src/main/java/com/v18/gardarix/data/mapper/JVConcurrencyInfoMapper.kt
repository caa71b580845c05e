/*
 * Copies concurrency settings from the network content model into its domain model: the enabled
 * and polling flags, the poll interval and the url, with no conversion.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVConcurrencyInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVConcurrencyInfo

class JVConcurrencyInfoMapper:IJVDataMapper<JVConcurrencyInfo,JVConcurrencyInfoDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVConcurrencyInfo): JVConcurrencyInfoDomainModel {
        return JVConcurrencyInfoDomainModel(
            enabled=entity.enabled,
            pollEnabled=entity.pollEnabled,
            pollInterval=entity.pollInterval,
            url=entity.url
        )
    }
}

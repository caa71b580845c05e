/*
 * Builds ad configuration domain models from network ones, handing the jio section to a jio ad
 * mapper held by the instance.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.AdConfigDomain
import com.v18.gardarix.data.model.view.ImaDomain
import com.v18.gardarix.data.remote.model.content.AdConfig

class JVAdConfigMapper: IJVDataMapper<AdConfig, AdConfigDomain> {

    private val jioAdMapper = JVJioAdConfigMapper()

    override fun mapNetworkToDomainModel(entity: AdConfig): AdConfigDomain {
        // The ima section is always a freshly built default object rather than mapped from the
        // input, and a null primary provider becomes "jio".
        return AdConfigDomain(
            ima = ImaDomain(),
            jio = jioAdMapper.mapNetworkToDomainModel(entity.jio),
            primaryProvider = entity.primaryProvider ?: "jio",
            showDuringInstreamAd = entity.showDuringInstreamAd
        )

    }
}

/*
 * Maps network ad meta into its domain form, copying layout and placement fields and passing the
 * ad config to a held ad config mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JVAdMetaDomain
import com.v18.gardarix.data.remote.model.content.AdMetaModel

class JVAdMetaMapper  : IJVDataMapper<AdMetaModel, JVAdMetaDomain> {

    private val adConfigMapper:JVAdConfigMapper = JVAdConfigMapper()

    /**
     * The ad config is mapped on every call, so its "jio" provider fallback and fresh ima section
     * carry into each result.
     */
    override fun mapNetworkToDomainModel(entity: AdMetaModel): JVAdMetaDomain {
        return JVAdMetaDomain(
            layout = entity.layout,
            position = entity.position,
            screen = entity.screen,
            subType = entity.subType,
            type = entity.type,
            adConfig = adConfigMapper.mapNetworkToDomainModel(entity.adConfig)
        )

    }
}

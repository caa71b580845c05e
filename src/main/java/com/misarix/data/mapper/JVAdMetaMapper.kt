/*
 * Maps ad placement metadata to its domain form. The layout and placement fields are copied, and
 * the ad configuration goes to a mapper created once per instance.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JVAdMetaDomain
import com.misarix.data.remote.model.content.AdMetaModel

class JVAdMetaMapper : IJVDataMapper<AdMetaModel, JVAdMetaDomain> {
    private val adConfigMapper = JVAdConfigMapper()
    override fun mapNetworkToDomainModel(entity: AdMetaModel): JVAdMetaDomain {
        // adConfig is mapped every time, so every result carries a domain ad config.
        return JVAdMetaDomain(
            layout = entity.layout,
            position = entity.position,
            screen = entity.screen,
            subType = entity.subType,
            type = entity.type,
            adConfig = adConfigMapper.mapNetworkToDomainModel(entity.adConfig),
        )
    }

}

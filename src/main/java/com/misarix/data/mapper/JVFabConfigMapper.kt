/*
 * Builds the domain form of a floating button config. Icon, size, shape, alignment, orientation
 * and background colours are copied as received, while the title and subtitle go through the title
 * mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.config.menuresponse.JVFabConfigDomainModel
import com.misarix.data.remote.model.config.JVFabConfig

class JVFabConfigMapper : IJVDataMapper<JVFabConfig, JVFabConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFabConfig): JVFabConfigDomainModel =
        JVFabConfigDomainModel(
            iconURl = entity.iconURl,
            bgOrientation = entity.bgOrientation,
            shape = entity.shape,
            align = entity.align,
            height = entity.height,
            width = entity.width,
            title = entity.title?.let {
                // A new title mapper is built for each title and subtitle that is present. An
                // absent one stays null.
                JVTitleMapper().mapNetworkToDomainModel(it)
            },
            subTitle = entity.subTitle?.let {
                JVTitleMapper().mapNetworkToDomainModel(it)
            },
            backgroundColors = entity.backgroundColors,
        )
}

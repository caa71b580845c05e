/*
 * Converts a network fab configuration into its domain model by copying each field in order and
 * running the title and subtitle through a newly created title mapper each; a null title or
 * subtitle stays null.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.config.menuresponse.JVFabConfigDomainModel
import com.v18.gardarix.data.remote.model.config.JVFabConfig

class JVFabConfigMapper: IJVDataMapper<JVFabConfig, JVFabConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFabConfig): JVFabConfigDomainModel {
        return entity.run {
            JVFabConfigDomainModel(
                iconURl,
                bgOrientation,
                shape,
                align,
                height,
                width,
                title?.let { JVTitleMapper().mapNetworkToDomainModel(it) },
                subTitle?.let { JVTitleMapper().mapNetworkToDomainModel(it) },
                backgroundColors
            )
        }

    }
}

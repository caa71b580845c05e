/*
 * Carries the single 360-camera flag of a network content item over into its domain model,
 * unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVCam360DetailsDomainModel
import com.v18.gardarix.data.remote.model.content.JVCam360Details

class JVCam360DetailsMapper: IJVDataMapper<JVCam360Details,JVCam360DetailsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCam360Details): JVCam360DetailsDomainModel {
        return JVCam360DetailsDomainModel(
            is360Asset = entity.is360Asset
        )
    }
}

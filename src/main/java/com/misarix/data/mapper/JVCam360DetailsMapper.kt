/*
 * Copies the is360Asset flag from the network content model into a new domain model.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVCam360DetailsDomainModel
import com.misarix.data.remote.model.content.JVCam360Details

class JVCam360DetailsMapper : IJVDataMapper<JVCam360Details, JVCam360DetailsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVCam360Details): JVCam360DetailsDomainModel {
        return JVCam360DetailsDomainModel(
            is360Asset = entity.is360Asset
        )
    }
}

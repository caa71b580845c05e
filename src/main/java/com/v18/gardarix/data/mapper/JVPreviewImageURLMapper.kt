/*
 * Builds the domain preview image collection by mapping each network entry in order.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.gardarix.data.remote.model.content.JVPreviewImageUrlModel

class JVPreviewImageURLMapper :
    IJVDataMapper<JVPreviewImageUrlModel, JVPreviewImageUrlDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlModel): JVPreviewImageUrlDomainModel {
        // Inside with, the unqualified mapNetworkToDomainModel resolves to the item mapper, so
        // each call maps one item instead of recursing.
        return with(JVPreviewImageItemMapper()) {
            JVPreviewImageUrlDomainModel().apply {
                entity.forEach { item ->
                    this.add(mapNetworkToDomainModel(item))
                }
            }
        }
    }
}

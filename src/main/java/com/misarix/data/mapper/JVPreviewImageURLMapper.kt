/*
 * Maps a collection of preview image items into a JVPreviewImageUrlDomainModel, adding one
 * converted item per input item in input order.
 */
package com.misarix.data.mapper

import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.misarix.data.remote.model.content.JVPreviewImageUrlModel

class JVPreviewImageURLMapper : IJVDataMapper<JVPreviewImageUrlModel, JVPreviewImageUrlDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlModel): JVPreviewImageUrlDomainModel {
        // A single item mapper is shared across all items of this call.
        val mapper = JVPreviewImageItemMapper()
        return JVPreviewImageUrlDomainModel().apply {
            entity.forEach {
                add(mapper.mapNetworkToDomainModel(it))
            }
        }
    }
}

/*
 * Converts a preview-image response into a flat list of JioPreviewImageModelItem, one per slot,
 * keeping each slot's name, sortTime and time.
 */
package com.v18.voot.core.mapper

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.voot.core.model.JioPreviewImageModelItem

class JVGetPreviewUrlsResponseMapper : IJVDataMapper<JVPreviewImageUrlDomainModel, List<JioPreviewImageModelItem>> {

    private val assetItemMapper = JVAssetMapper()

    override fun mapNetworkToDomainModel(entity: JVPreviewImageUrlDomainModel): ArrayList<JioPreviewImageModelItem> {
        val slots = ArrayList<JioPreviewImageModelItem>()
        // Walks the slots in order and appends one item for each, so the output keeps the input's
        // length and order; an empty response yields an empty list.
        entity.map { slot ->
            slots.add(
                JioPreviewImageModelItem(
                    name = slot.name,
                    sortTime = slot.sortTime,
                    time = slot.time,
                ),
            )
        }
        return slots
    }
}

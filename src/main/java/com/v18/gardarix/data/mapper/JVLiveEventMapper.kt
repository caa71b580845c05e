/*
 * Builds the live event domain model by converting each live asset item in the network data list
 * and carrying the size over.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVLiveEventDomainModel
import com.v18.gardarix.data.remote.model.content.JVLiveEventModel

class JVLiveEventMapper: IJVDataMapper<JVLiveEventModel, JVLiveEventDomainModel> {
    private val liveAssetItemMapper by lazy { JVLiveAssetItemMapper() }
    override fun mapNetworkToDomainModel(entity: JVLiveEventModel): JVLiveEventDomainModel {
        return entity.run {
            // Null data stays null; otherwise the converted items, in the same order, go into a
            // new mutable list. The size is copied as is, not counted from the list.
            JVLiveEventDomainModel(
                data?.map { liveAssetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
                size,
            )
        }
    }
}

/*
 * Converts a network live event into its domain model, mapping each item of its data list through
 * the one JVLiveAssetItemMapper this instance holds.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveEventDomainModel
import com.misarix.data.remote.model.content.JVLiveEventModel

class JVLiveEventMapper:IJVDataMapper<JVLiveEventModel,JVLiveEventDomainModel> {
    private val liveAssetItemMapper = JVLiveAssetItemMapper()
    override fun mapNetworkToDomainModel(entity: JVLiveEventModel): JVLiveEventDomainModel {
        // A null data list stays null rather than becoming empty; a present one yields a new
        // mutable list in the same order, and size is copied, not recomputed from it.
        return JVLiveEventDomainModel(
            data = entity.data?.map { liveAssetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            size = entity.size
        )
    }
}

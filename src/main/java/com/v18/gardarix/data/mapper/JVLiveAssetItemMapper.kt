/*
 * Maps a live asset item from its network form to its domain form, copying each field in order and
 * defaulting only the start time.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVLiveAssetItemDomainModel
import com.v18.gardarix.data.remote.model.content.JVLiveAssetItem

class JVLiveAssetItemMapper: IJVDataMapper<JVLiveAssetItem, JVLiveAssetItemDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveAssetItem): JVLiveAssetItemDomainModel {
        return entity.run {
            JVLiveAssetItemDomainModel(
                start_time_utc_millis ?: "",
                end_time_utc_millis,
                live,
                channel_id,
                type,
                poster_art_uri,
                preview_video_uri,
                intent_uri,
                title,
                short_description
            )
        }
    }
}

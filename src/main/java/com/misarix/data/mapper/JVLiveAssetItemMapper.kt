/*
 * Converts one network live asset item into its domain model by copying each field across, one to
 * one.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveAssetItemDomainModel
import com.misarix.data.remote.model.content.JVLiveAssetItem

class JVLiveAssetItemMapper:IJVDataMapper<JVLiveAssetItem,JVLiveAssetItemDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveAssetItem): JVLiveAssetItemDomainModel {
        // Only start_time_utc_millis gets a fallback, with null becoming an empty string; every
        // other field, end time included, passes through unchanged, null or not.
        return JVLiveAssetItemDomainModel(
            start_time_utc_millis = entity.start_time_utc_millis ?:"",
            end_time_utc_millis = entity.end_time_utc_millis,
            live = entity.live,
            channel_id = entity.channel_id,
            type = entity.type,
            poster_art_uri = entity.poster_art_uri,
            preview_video_uri = entity.preview_video_uri,
            intent_uri = entity.intent_uri,
            title = entity.title,
            short_description = entity.short_description
        )
    }
}

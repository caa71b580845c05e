/*
 * Copies the mp4 and mpd playback addresses of a shots item one to one into the domain model,
 * without checking or changing them.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVShotsPlayBackUrlModel
import com.v18.gardarix.data.remote.model.content.JVShotsPlayBackUrl

class JVPlayBackUrlMapper :
    IJVDataMapper<JVShotsPlayBackUrl, JVShotsPlayBackUrlModel> {

    override fun mapNetworkToDomainModel(entity: JVShotsPlayBackUrl): JVShotsPlayBackUrlModel {
        return JVShotsPlayBackUrlModel(
            mp4 = entity.mp4,
            mpd = entity.mpd
        )
    }
}

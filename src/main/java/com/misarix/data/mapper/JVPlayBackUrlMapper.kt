/*
 * Copies the mp4 and mpd playback URLs of a shots item into its domain model unchanged, so a null
 * in either field passes through as null.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVShotsPlayBackUrlModel
import com.misarix.data.remote.model.content.JVShotsPlayBackUrl

class JVPlayBackUrlMapper : IJVDataMapper<JVShotsPlayBackUrl, JVShotsPlayBackUrlModel> {
    override fun mapNetworkToDomainModel(entity: JVShotsPlayBackUrl): JVShotsPlayBackUrlModel {
        return JVShotsPlayBackUrlModel(
                mp4 = entity.mp4,
                mpd = entity.mpd
        )
    }
}

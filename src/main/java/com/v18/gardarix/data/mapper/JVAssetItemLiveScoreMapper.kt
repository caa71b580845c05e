/*
 * Maps a live-score network entity to its domain model, carrying across only its enabled flag.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVLiveScoreDomainModel
import com.v18.gardarix.data.remote.model.content.JVLiveScoreModel

class JVAssetItemLiveScoreMapper : IJVDataMapper<JVLiveScoreModel, JVLiveScoreDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveScoreModel): JVLiveScoreDomainModel {
        // The flag is passed as is, with no default applied.
        return JVLiveScoreDomainModel(
            enabled = entity.isLiveScoreEnabled
        )
    }
}

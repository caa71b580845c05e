/*
 * Maps a network live score model to its domain form and carries over the enabled flag.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveScoreDomainModel
import com.misarix.data.remote.model.content.JVLiveScoreModel

class JVAssetItemLiveScoreMapper : IJVDataMapper<JVLiveScoreModel, JVLiveScoreDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveScoreModel): JVLiveScoreDomainModel {
        // isLiveScoreEnabled is the only value read from the entity.
        return JVLiveScoreDomainModel(
            isLiveScoreEnabled = entity.isLiveScoreEnabled,
        )
    }
}

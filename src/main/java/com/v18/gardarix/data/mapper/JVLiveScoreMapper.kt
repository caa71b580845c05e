/*
 * Copies the live score enabled flag, poll switch, poll interval and URL positionally into the
 * domain model, so their order must match the constructor's.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVLiveScoreInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVLiveScore

class JVLiveScoreMapper: IJVDataMapper<JVLiveScore, JVLiveScoreInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveScore): JVLiveScoreInfoDomainModel {
        return entity.run {
            JVLiveScoreInfoDomainModel(enabled, pollEnabled, pollInterval, url)
        }
    }
}

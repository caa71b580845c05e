/*
 * Copies the live score settings from the network model into the domain model field by field, with
 * no defaults, checks or conversions, so whatever the network model holds arrives as is.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.remote.model.content.JVLiveScore

class JVLiveScoreMapper:IJVDataMapper<JVLiveScore,JVLiveScoreInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLiveScore): JVLiveScoreInfoDomainModel {
       return JVLiveScoreInfoDomainModel(
           enabled = entity.enabled,
           pollEnabled = entity.pollEnabled,
           pollInterval = entity.pollInterval,
           url = entity.url,
           urlV2 = entity.urlV2
       )
    }
}

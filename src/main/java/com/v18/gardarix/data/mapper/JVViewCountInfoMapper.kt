/*
 * Copies the view count polling settings into the domain model without change, so intervals,
 * thresholds and asset ids arrive exactly as the network sent them; nothing is checked or
 * defaulted here.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.JVViewCountInfoDomainModel
import com.v18.gardarix.data.remote.model.content.JVViewCountInfo

class JVViewCountInfoMapper : IJVDataMapper<JVViewCountInfo, JVViewCountInfoDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVViewCountInfo): JVViewCountInfoDomainModel {
        return JVViewCountInfoDomainModel(
            enabled = entity.enabled,
            pollEnabled = entity.pollEnabled,
            pollInterval = entity.pollInterval,
            url = entity.url,
            threshold = entity.threshold,
            assetIds = entity.assetIds
        )
    }
}

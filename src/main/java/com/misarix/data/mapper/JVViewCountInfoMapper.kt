/*
 * Copies a network view count configuration field by field into its domain model, covering the
 * enabled and poll flags, poll interval, URL, threshold and asset ids, with no conversion or
 * defaults.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.remote.model.content.JVViewCountInfo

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

/*
 * Converts an asset's ad configuration. The optional jio section is rebuilt inline with its
 * preroll, midroll, postroll and SSAI midroll ad spot ids, and the primary provider is copied.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.AdConfigJioDomainModel
import com.misarix.data.model.content.JVAdConfigDomainModel
import com.misarix.data.remote.model.content.JVAssetItemAdConfig

class JVAssetItemAdConfigMapper : IJVDataMapper<JVAssetItemAdConfig, JVAdConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetItemAdConfig): JVAdConfigDomainModel {
        // If jio is absent, the domain jio is null. If it is present, the ad spot ids are copied
        // as they are, and a missing defaultBitRate becomes 0, so the domain bitrate is never
        // null.
        return JVAdConfigDomainModel(
            jio = entity.jio?.let { item ->
                AdConfigJioDomainModel(
                    midrollAdspotid = item.midrollAdspotid,
                    postrollAdspotid = item.postrollAdspotid,
                    prerollAdspotid = item.prerollAdspotid,
                    midrollAdspotidSsai = item.midrollAdspotidSsai,
                    defaultBitRate = item.defaultBitRate ?: 0
                )
            },
            primaryProvider = entity.primaryProvider,
        )
    }
}

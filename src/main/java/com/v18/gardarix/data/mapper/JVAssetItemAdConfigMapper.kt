/*
 * Converts a network ad-config entity into its domain model, building the nested ad-spot model
 * only when the entity has one and passing the primary provider through unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.content.AdConfigJioDomainModel
import com.v18.gardarix.data.model.content.JVAdConfigDomainModel
import com.v18.gardarix.data.remote.model.content.JVAssetItemAdConfig

class JVAssetItemAdConfigMapper : IJVDataMapper<JVAssetItemAdConfig, JVAdConfigDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAssetItemAdConfig): JVAdConfigDomainModel {
        // A missing jio block gives a null nested model, not an empty one. Inside it, a null
        // default bit rate becomes 0, so callers see zero rather than null.
        return JVAdConfigDomainModel(
            jio = entity.jio?.let { jio ->
                AdConfigJioDomainModel(
                    midrollAdspotId = jio.midrollAdspotid,
                    postrollAdspotId = jio.postrollAdspotid,
                    prerollAdspotId = jio.prerollAdspotid,
                    midrollAdspotidSsai = jio.midrollAdspotidSsai,
                    defaultBitRate = jio.defaultBitRate ?: 0
                )
            },
            primaryProvider = entity.primaryProvider
        )
    }

}

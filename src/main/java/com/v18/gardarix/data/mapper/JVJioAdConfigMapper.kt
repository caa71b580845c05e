/*
 * Maps a network ad config to its domain form, replacing a null spot id or ad type with an empty
 * string and passing the size through unchanged.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.view.JioDomain
import com.v18.gardarix.data.remote.model.content.JioAd

class JVJioAdConfigMapper: IJVDataMapper<JioAd, JioDomain> {
    override fun mapNetworkToDomainModel(entity: JioAd): JioDomain {
        return entity.run {
            JioDomain(
                adSpotId ?: "",
                adType ?: "",
                size
            )
        }
    }
}

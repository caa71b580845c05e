/*
 * Maps a network ad config to its domain form. A null ad spot id or ad type becomes an empty
 * string, and size is copied as is.
 */
package com.misarix.data.mapper

import com.misarix.data.model.view.JioDomain
import com.misarix.data.remote.model.content.JioAd

class JVJioAdConfigMapper : IJVDataMapper<JioAd, JioDomain> {
    override fun mapNetworkToDomainModel(entity: JioAd): JioDomain {
        return JioDomain(
            adSpotId = entity.adSpotId ?: "",
            adType = entity.adType ?: "",
            size = entity.size,
        )
    }
}

/*
 * Copies the maturity rating and maturity tags from MaturityDTO into MaturityDomainModel as they
 * are, with no filtering or interpretation of either value.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.MaturityDTO

class JVMaturityMapper : IJVDataMapper<MaturityDTO, MaturityDomainModel> {
    override fun mapNetworkToDomainModel(entity: MaturityDTO): MaturityDomainModel {
        return MaturityDomainModel(
            maturityRating = entity.maturityRating,
            maturityTags = entity.maturityTags
        )
    }
}

/*
 * Copies the maturity rating and maturity tags from the network DTO into the domain model without
 * any filtering or conversion.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.MaturityDomainModel
import com.misarix.data.remote.model.playback.MaturityDTO

class JVMaturityMapper : IJVDataMapper<MaturityDTO, MaturityDomainModel> {
    override fun mapNetworkToDomainModel(entity: MaturityDTO): MaturityDomainModel =
        MaturityDomainModel(
            maturityRating = entity.maturityRating,
            maturityTags = entity.maturityTags
        )
}

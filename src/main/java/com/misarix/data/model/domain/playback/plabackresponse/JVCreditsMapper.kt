/*
 * Maps the credit markers of a playback response into the domain model.
 */
package com.misarix.data.model.domain.playback.plabackresponse

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.mapper.playback.CreditsDomainModel
import com.misarix.data.remote.model.playback.CreditsDTO

class JVCreditsMapper : IJVDataMapper<CreditsDTO, CreditsDomainModel> {
    /**
     * Eight values are copied as four start/end pairs for end, intro, precap and recap credits;
     * nothing checks that a start precedes its end or that either value is present.
     */
    override fun mapNetworkToDomainModel(entity: CreditsDTO): CreditsDomainModel =
        CreditsDomainModel(
            endCreditEnd = entity.endCreditEnd,
            endCreditStart = entity.endCreditStart,
            introCreditEnd = entity.introCreditEnd,
            introCreditStart = entity.introCreditStart,
            precapCreditEnd = entity.precapCreditEnd,
            precapCreditStart = entity.precapCreditStart,
            recapCreditEnd = entity.recapCreditEnd,
            recapCreditStart = entity.recapCreditStart,
        )
}

/*
 * Copies the eight credit boundary fields from CreditsDTO to CreditsDomainModel unchanged, a start
 * and end for each of the end, intro, precap and recap segments; values pass through as given,
 * with no check between a start and its end.
 */
package com.v18.gardarix.data.mapper.playback

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.remote.model.playback.CreditsDTO

class JVCreditsMapper : IJVDataMapper<CreditsDTO, CreditsDomainModel> {
    override fun mapNetworkToDomainModel(entity: CreditsDTO): CreditsDomainModel {
        return CreditsDomainModel(
            endCreditEnd = entity.endCreditEnd,
            endCreditStart = entity.endCreditStart,
            introCreditEnd = entity.introCreditEnd,
            introCreditStart = entity.introCreditStart,
            precapCreditEnd = entity.precapCreditEnd,
            precapCreditStart = entity.precapCreditStart,
            recapCreditEnd = entity.recapCreditEnd,
            recapCreditStart = entity.recapCreditStart
        )
    }
}

/*
 * Copies the twelve fields of an entitlement price entry into a JVPriceDomainModel. These cover
 * billing frequency, country, currency and symbol, the tax flag, the original, fixed and recurring
 * prices, and dates.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVPriceDomainModel
import com.misarix.data.remote.model.entitlement.JVPriceData

class JVPriceDataMapper : IJVDataMapper<JVPriceData, JVPriceDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPriceData): JVPriceDomainModel {
        // No amount is computed or converted here. Values, nulls included, pass through exactly as
        // received, so the domain amounts carry the same units and tax basis as the response.
        return JVPriceDomainModel(
                billingFreq = entity?.billingFreq,
                country = entity?.country,
                createdAt = entity?.createdAt,
                currency = entity?.currency,
                currencySymbol = entity?.currencySymbol,
                effectiveDate = entity?.effectiveDate,
                fixedPrice = entity?.fixedPrice,
                isTaxInclusive = entity?.isTaxInclusive,
                originalPrice = entity?.originalPrice,
                priceId = entity?.priceId,
                recurringPrice = entity?.recurringPrice,
                updatedAt = entity?.updatedAt
        )
    }
}

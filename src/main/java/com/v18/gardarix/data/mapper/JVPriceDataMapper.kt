/*
 * Copies every field of a network price record, including currency, tax flag, original, fixed and
 * recurring prices and billing frequency, into the domain price model without conversion or
 * defaults. JVPlansDataMapper calls it for each entry in a plan's price list.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVPriceDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVPriceData

class JVPriceDataMapper :
    IJVDataMapper<JVPriceData, JVPriceDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPriceData): JVPriceDomainModel {
        return JVPriceDomainModel(
            country = entity.country,
            createdAt = entity.createdAt,
            currency = entity.currency,
            currencySymbol = entity.currencySymbol,
            effectiveDate = entity.effectiveDate,
            fixedPrice = entity.fixedPrice,
            isTaxInclusive = entity.isTaxInclusive,
            originalPrice = entity.originalPrice,
            priceId = entity.priceId,
            recurringPrice = entity.recurringPrice,
            updatedAt = entity.updatedAt,
            billingFreq = entity.billingFreq
        )
    }
}

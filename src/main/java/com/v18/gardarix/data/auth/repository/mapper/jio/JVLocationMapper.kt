/*
 * Copies a location lookup response, from status and message through place names, codes,
 * coordinates, pin and network fields, into the location domain model without altering any value.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVLocationResponseModel
import com.v18.gardarix.data.auth.domain.jio.JVLocationDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVLocationMapper : IJVDataMapper<JVLocationResponseModel, JVLocationDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLocationResponseModel): JVLocationDomainModel {
        // All fifteen values are passed by position, so this order must match the domain
        // constructor exactly.
        return JVLocationDomainModel(
            entity.status,
            entity.message,
            entity.countryCode,
            entity.country,
            entity.state,
            entity.stateCode,
            entity.city,
            entity.cityName,
            entity.cityGroup,
            entity.lat,
            entity.long,
            entity.pin,
            entity.asn,
            entity.asnName,
            entity.adsProvider
        )
    }
}

/*
 * Converts a network location lookup response into the location domain model field by field. Names
 * match one to one and no fallbacks are applied, so nulls in the response reach the domain model
 * unchanged.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVLocationResponseModel
import com.misarix.data.auth.domain.jio.JVLocationDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVLocationMapper :
    IJVDataMapper<JVLocationResponseModel, JVLocationDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVLocationResponseModel): JVLocationDomainModel {
        return entity.let {
            // The constructor takes named arguments, so a field added to both models but left out
            // here still compiles if the domain field has a default value, and it then silently
            // keeps that default.
            JVLocationDomainModel(
                status = it.status,
                message = it.message,
                countryCode = it.countryCode,
                country = it.country,
                state = it.state,
                stateCode = it.stateCode,
                city = it.city,
                cityName = it.cityName,
                cityGroup = it.cityGroup,
                lat = it.lat,
                long = it.long,
                pin = it.pin,
                asn = it.asn,
                asnName = it.asnName,
                adsProvider = it.adsProvider
            )
        }
    }
}

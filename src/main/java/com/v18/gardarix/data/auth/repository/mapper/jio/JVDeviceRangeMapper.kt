/*
 * Copies the device range and device category from the network response into the domain model,
 * with no defaults or checks.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVDeviceRangeResponseModel
import com.v18.gardarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVDeviceRangeMapper : IJVDataMapper<JVDeviceRangeResponseModel, JVDeviceRangeDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVDeviceRangeResponseModel): JVDeviceRangeDomainModel {
        return JVDeviceRangeDomainModel(
            entity.deviceRange, entity.deviceCategory
        )
    }
}

/*
 * Copies deviceRange and deviceCategory from the device-range response into
 * JVDeviceRangeDomainModel unchanged, with no defaults or checks.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVDeviceRangeResponseModel
import com.misarix.data.auth.domain.jio.JVDeviceRangeDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVDeviceRangeMapper : IJVDataMapper<JVDeviceRangeResponseModel, JVDeviceRangeDomainModel> {

    override fun mapNetworkToDomainModel(entity: JVDeviceRangeResponseModel): JVDeviceRangeDomainModel {
        return JVDeviceRangeDomainModel(
            deviceRange = entity.deviceRange,
            deviceCategory = entity.deviceCategory,
        )
    }
}

/*
 * Builds button properties for the domain layer by handing the network colors to the layout button
 * color mapper kept in a field, then wrapping its result.
 */
package com.misarix.data.mapper

import com.misarix.data.config.data.remote.mapper.JVLayoutButtonColorMapper
import com.misarix.data.config.data.remote.model.ButtonPropertiesDto
import com.misarix.data.config.domain.model.ButtonProperties

class JVButtonPropertiesMapper : IJVDataMapper<ButtonPropertiesDto, ButtonProperties> {

    private val jvLayoutButtonColorMapper = JVLayoutButtonColorMapper()

    override fun mapNetworkToDomainModel(entity: ButtonPropertiesDto): ButtonProperties {
        return ButtonProperties(
            colors = jvLayoutButtonColorMapper.mapNetworkToDomainModel(entity.colors)
        )
    }
}

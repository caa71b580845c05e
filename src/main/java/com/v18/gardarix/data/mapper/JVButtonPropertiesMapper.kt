/*
 * Builds button properties for the domain layer by passing the network colors through a layout
 * button color mapper held in a field.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.mapper.JVLayoutButtonColorMapper
import com.v18.gardarix.data.config.data.remote.model.ButtonPropertiesDto
import com.v18.gardarix.data.config.domain.model.ButtonProperties

class JVButtonPropertiesMapper : IJVDataMapper<ButtonPropertiesDto,ButtonProperties> {

    private val jvLayoutButtonColorMapper = JVLayoutButtonColorMapper()

    override fun mapNetworkToDomainModel(entity: ButtonPropertiesDto): ButtonProperties {
        // The domain field is named colorsDto but receives the color mapper's output, not the
        // network object.
        return ButtonProperties(
            colorsDto =  jvLayoutButtonColorMapper.mapNetworkToDomainModel(entity.colors)
        )
    }

}

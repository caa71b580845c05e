/*
 * Turns configured text styling from its transfer form into the domain TextProperties, copying the
 * font, color, spacing, line and alignment settings as given.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.config.data.remote.model.TextPropertiesDto
import com.v18.gardarix.data.config.domain.model.TextProperties

class JVTextPropertiesMapper : IJVDataMapper<TextPropertiesDto, TextProperties> {

    /**
     * Reused across calls to convert the nested padding, the only field here that needs its own
     * mapper.
     */
    private val jvContentPaddingMapper = JVContentPaddingMapper()

    override fun mapNetworkToDomainModel(entity: TextPropertiesDto): TextProperties {
        // A null contentPadding stays null.
        return TextProperties(
            fontStyle = entity.fontStyle,
            fontFamily =  entity.fontFamily,
            fontWeight = entity.fontWeight,
            fontSize = entity.fontSize,
            fontColor = entity.fontColor,
            lineHeight = entity.lineHeight,
            letterSpacing = entity.letterSpacing,
            maxLine = entity.maxLine,
            overflow = entity.overflow,
            contentPadding = entity.contentPadding?.let { jvContentPaddingMapper.mapNetworkToDomainModel(it) },
            alignment = entity.alignment,
        )
    }

}

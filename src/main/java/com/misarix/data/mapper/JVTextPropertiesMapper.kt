package com.misarix.data.mapper

import com.misarix.data.config.data.remote.model.TextPropertiesDto
import com.misarix.data.config.domain.model.TextProperties

/**
 * [JVTextPropertiesMapper] is responsible for converting [TextPropertiesDto] to [TextProperties].
 * It maps the various properties such as font, size, color, padding, etc.
 */
class JVTextPropertiesMapper : IJVDataMapper<TextPropertiesDto, TextProperties> {

    // Instance of JVContentPaddingMapper to handle mapping of content padding
    private val jvContentPaddingMapper = JVContentPaddingMapper()

    /**
     * Maps the [TextPropertiesDto] to [TextProperties].
     *
     * @param entity The source entity as [TextPropertiesDto].
     * @return The mapped domain model as [TextProperties].
     */
    override fun mapNetworkToDomainModel(entity: TextPropertiesDto): TextProperties {
        // Phone and tablet values are kept in separate fields, so the domain side chooses which
        // set applies; nothing here falls back from tablet to phone values.
        return TextProperties(
            fontStyle = entity.fontStyle,
            fontFamily = entity.fontFamily,
            fontWeight = entity.fontWeight,
            fontSize = entity.fontSize,
            fontColor = entity.fontColor,
            lineHeight = entity.lineHeight,
            letterSpacing = entity.letterSpacing,
            maxLine = entity.maxLine,
            overflow = entity.overflow,
            // Map contentPadding if it's not null
            contentPadding = entity.contentPadding?.let {
                // Phone and tablet padding share one padding mapper instance, so both go through
                // the same conversion.
                jvContentPaddingMapper.mapNetworkToDomainModel(it)
            },
            alignment = entity.alignment,
            // Map tabletContentPadding if it's not null
            tabletContentPadding = entity.tabletContentPadding?.let {
                // Tablet padding stays null when absent rather than copying the phone padding.
                jvContentPaddingMapper.mapNetworkToDomainModel(it)
            },
            tabletFontSize = entity.tabletFontSize,
            tabletFontWeight = entity.tabletFontWeight,
            tabletLetterSpacing = entity.tabletLetterSpacing,
            tabletLineHeight = entity.tabletLineHeight,
        )
    }
}

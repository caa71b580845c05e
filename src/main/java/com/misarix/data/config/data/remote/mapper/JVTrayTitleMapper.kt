/*
 * Maps a possibly-null TrayTitleDto to a TrayTitle holding visibility, font, spacing, line,
 * colour, overflow and alignment settings. Separate phone and tablet values are kept for padding,
 * font size and line height. A null DTO still yields a TrayTitle, with every copied field null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.TrayTitleDto
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.mapper.IJVDataMapper

class JVTrayTitleMapper:IJVDataMapper<TrayTitleDto?, TrayTitle>  {
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()

    /**
     * Both the phone and tablet paddings go through the shared padding mapper even when the DTO or
     * its padding is null, so that mapper must accept null input.
     */
    override fun mapNetworkToDomainModel(entity: TrayTitleDto?): TrayTitle {
        return TrayTitle(
            show = entity?.show,
            fontStyle = entity?.fontStyle,
            fontFamily = entity?.fontFamily,
            contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity?.contentPadding),
            contentPaddingForTablet = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity?.contentPaddingForTablet),
            letterSpacing = entity?.letterSpacing,
            fontSize = entity?.fontSize,
            fontSizeForTablet = entity?.fontSizeForTablet,
            lineHeight = entity?.lineHeight,
            lineHeightForTablet = entity?.lineHeightForTablet,
            fontWeight = entity?.fontWeight,
            fontColor = entity?.fontColor,
            maxLine = entity?.maxLine,
            overflow = entity?.overflow,
            alignment = entity?.alignment
        )
    }
}

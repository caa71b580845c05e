/*
 * Converts an optional tray title DTO into the domain TrayTitle. Font, size, line height, color
 * and overflow settings are copied, and both the phone and tablet paddings go to one reused
 * padding mapper.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.TrayTitleDto
import com.v18.gardarix.data.config.domain.model.TrayTitle
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVTrayTitleMapper : IJVDataMapper<TrayTitleDto?, TrayTitle> {
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()
    /**
     * A null DTO still yields a TrayTitle with every copied field null. Its phone and tablet
     * paddings are whatever the padding mapper returns for null input.
     */
    override fun mapNetworkToDomainModel(entity: TrayTitleDto?):TrayTitle =
     TrayTitle(
        show=entity?.show  ,
        fontStyle=entity?.fontStyle  ,
        fontFamily  = entity?.fontFamily  ,
        contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity?.contentPadding ),
        contentPaddingForTablet  = layoutContentPaddingMapper.mapNetworkToDomainModel(entity?.contentPaddingForTablet),
        letterSpacing = entity?.letterSpacing,
        fontSize  = entity?.fontSize  ,
        fontSizeForTablet = entity?.fontSizeForTablet  ,
        lineHeight = entity?.lineHeight ,
        lineHeightForTablet = entity?.lineHeightForTablet ,
        fontWeight  = entity?.fontWeight  ,
        fontColor = entity?.fontColor  ,
        maxLine = entity?.maxLine ,
        overflow = entity?.overflow  ,
        alignment = entity?.alignment
    )
}

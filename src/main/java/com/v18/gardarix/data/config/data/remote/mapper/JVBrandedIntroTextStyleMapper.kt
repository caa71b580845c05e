/*
 * Converts a branded intro text style DTO into its domain model. Font, size, spacing, line height,
 * color, line limit, overflow and alignment values are copied as they are, including their tablet
 * variants, while both padding fields go through JVCardContentPaddingMapper.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.BrandedIntroTextStyleDto
import com.v18.gardarix.data.config.domain.model.BrandedIntroTextStyle
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVBrandedIntroTextStyleMapper : IJVDataMapper<BrandedIntroTextStyleDto, BrandedIntroTextStyle>{

    /**
     * Serves both the phone and the tablet padding; if either DTO padding is null, the result
     * still holds a ContentPadding whose four sides are null.
     */
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()

    override fun mapNetworkToDomainModel(entity: BrandedIntroTextStyleDto): BrandedIntroTextStyle {
        return BrandedIntroTextStyle(
            fontStyle = entity.fontStyle,
            fontFamily = entity.fontFamily,
            contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity.contentPadding),
            contentPaddingForTablet = layoutContentPaddingMapper.mapNetworkToDomainModel(entity.contentPaddingForTablet),
            letterSpacing = entity.letterSpacing,
            fontSize = entity.fontSize,
            fontSizeForTablet = entity.fontSizeForTablet,
            lineHeight = entity.lineHeight,
            lineHeightForTablet = entity.lineHeightForTablet,
            fontWeight = entity.fontWeight,
            fontColor = entity.fontColor,
            maxLine = entity.maxLine,
            overflow = entity.overflow,
            alignment = entity.alignment,

        )
    }
}

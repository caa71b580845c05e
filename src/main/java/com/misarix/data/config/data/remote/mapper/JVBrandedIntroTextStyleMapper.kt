/*
 * Copies a branded intro text style DTO field by field into the domain BrandedIntroTextStyle,
 * keeping phone and tablet variants of padding, font size and line height side by side.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.BrandedIntroTextStyleDto
import com.misarix.data.config.domain.model.BrandedIntroTextStyle
import com.misarix.data.mapper.IJVDataMapper

class JVBrandedIntroTextStyleMapper : IJVDataMapper<BrandedIntroTextStyleDto, BrandedIntroTextStyle> {
    /**
     * One instance serves both padding fields; it accepts a null DTO and then returns a
     * ContentPadding whose four sides are all null.
     */
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()

    override fun mapNetworkToDomainModel(entity: BrandedIntroTextStyleDto): BrandedIntroTextStyle {
        // The two paddings are never null in the result, even when the DTO lacks them, while every
        // other field is copied exactly as it arrives.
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

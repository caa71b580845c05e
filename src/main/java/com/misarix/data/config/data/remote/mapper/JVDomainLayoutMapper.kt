/*
 * Builds the domain LayoutTemplate from a LayoutTemplateDto, one domain field per DTO field. Most
 * values, including the separate mobile, tablet and tablet-landscape variants, are copied
 * unchanged. Carousel, padding, more-button, tray-title and branded text-style values go through
 * nested mappers held as fields and reused across calls. Null handling differs by field: scrim
 * colours fall back to an empty list, the branded text style stays null when absent, and the
 * carousel, more-button and tray-title mappers take nullable input, so they always return an
 * object even when the DTO part is missing.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.LayoutTemplateDto
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.model.ScrimColor
import com.misarix.data.mapper.IJVDataMapper

class JVDomainLayoutMapper: IJVDataMapper<LayoutTemplateDto, LayoutTemplate> {
    private val layoutCarouselMapper = JVLayoutCarouselMapper()
    /**
     * One padding mapper serves all three content-padding variants (default, tablet and tablet
     * landscape), since they share the same DTO shape.
     */
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()
    private val layoutMoreButtonsMapper = JVLayoutMoreButtonsMapper()
    private val trayTitleMapper = JVTrayTitleMapper()
    private val brandedIntroTextStyleMapper = JVBrandedIntroTextStyleMapper()

    override fun mapNetworkToDomainModel(entity: LayoutTemplateDto): LayoutTemplate {
        // Each scrim entry is rebuilt as a ScrimColor with its position and colour, and a missing
        // list becomes emptyList so consumers never get null. The DTO names its landscape padding
        // contentPaddingForTabletLandScape, with a capital S, while the domain field uses
        // contentPaddingForTabletLandscape, so renaming either side means updating this line. The
        // branded intro style is only sent to its mapper through let when it is non-null.
        return LayoutTemplate(
            autoScroll = entity.autoScroll,
            autoScrollDuration = entity.autoScrollDuration,
            scrimColors = entity.scrimColors?.map { ScrimColor(position = it.position, color = it.color) } ?: emptyList(),
            backgroundImage = entity.backgroundImage,
            cardType = entity.cardType,
            carousel = layoutCarouselMapper.mapNetworkToDomainModel(entity = entity.carousel),
            contentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity.contentPadding),
            contentPaddingForTablet = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity.contentPaddingForTablet),
            contentPaddingForTabletLandscape = layoutContentPaddingMapper.mapNetworkToDomainModel(entity = entity.contentPaddingForTabletLandScape),
            cornerRadius = entity.cornerRadius,
            id = entity.id,
            imageAspectRatio = entity.imageAspectRatio,
            tabletImageAspectRatio = entity.tabletImageAspectRatio,
            tabletCardAspectRatio = entity.tabletCardAspectRatio,
            cardAspectRatio = entity.cardAspectRatio,
            trayAspectRatio = entity.trayAspectRatio,
            trayAspectRatioForTablet = entity.trayAspectRatioForTablet,
            trayHeaderWidthForMobile = entity.trayHeaderWidthForMobile,
            trayHeaderWidthForSmallTablet = entity.trayHeaderWidthForSmallTablet,
            trayHeaderWidthForLargeTablet = entity.trayHeaderWidthForLargeTablet,
            featureTrayHeaderPercentage = entity.featureTrayHeaderPercentage,
            moreButton = layoutMoreButtonsMapper.mapNetworkToDomainModel(entity = entity.moreButton),
            name = entity.name,
            numberOfCards = entity.numberOfCards,
            numberOfCardsInTablet = entity.numberOfCardsInTablet,
            columnPerCard = entity.columnPerCard,
            columnPerCardTablet = entity.columnPerCardTablet,
            columnPerCardTabletLandscape = entity.columnPerCardTabletLandscape,
            relativeDimension = entity.relativeDimension,
            shape = entity.shape,
            showBackgroundImage = entity.showBackgroundImage,
            trayTitle = trayTitleMapper.mapNetworkToDomainModel(entity = entity.trayTitle),
            brandedIntroTextStyle = entity.brandedIntroTextStyle?.let { brandedIntroTextStyleMapper.mapNetworkToDomainModel(it) },
            railType = entity.railType,
            horizontalSpacing = entity.horizontalSpacing,
            horizontalSpacingForTablet = entity.horizontalSpacingForTablet,
            horizontalSpacingForTabletLandscape = entity.horizontalSpacingForTabletLandscape,
            verticalSpacing = entity.verticalSpacing,
            verticalSpacingForTablet = entity.verticalSpacingForTablet,
            verticalSpacingForTabletLandscape = entity.verticalSpacingForTabletLandscape,
            numberOfColumns = entity.numberOfColumns,
            numberOfColumnsForTablet = entity.numberOfColumnsForTablet,
            scrimOrientation = entity.scrimOrientation,
            minHeight = entity.minHeight,
            maxHeight = entity.maxHeight,
            isPaging = entity.isPaging
        )
    }

}

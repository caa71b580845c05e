/*
 * Converts a layout template received from the network into the domain LayoutTemplate. Plain
 * values are copied across one to one. Nested parts are handed to child mappers held as fields:
 * the carousel, the phone and tablet content padding, the more button, the tray title and the
 * branded intro text style. Each JVDomainLayoutMapper instance therefore builds its child mappers
 * once and reuses them for every call.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.LayoutTemplateDto
import com.v18.gardarix.data.config.domain.model.LayoutTemplate
import com.v18.gardarix.data.config.domain.model.ScrimColor
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVDomainLayoutMapper : IJVDataMapper<LayoutTemplateDto, LayoutTemplate> {
    private val layoutCarouselMapper = JVLayoutCarouselMapper()
    /**
     * One padding mapper fills both cardContentPadding and cardContentPaddingForTablet, so any
     * change to it affects phone and tablet layouts alike.
     */
    private val layoutContentPaddingMapper = JVCardContentPaddingMapper()
    private val layoutMoreButtonsMapper = JVLayoutMoreButtonsMapper()
    private val trayTitleMapper = JVTrayTitleMapper()
    private val brandedIntroTextStyleMapper = JVBrandedIntroTextStyleMapper()
    /**
     * The carousel, padding, more button and tray title are always passed to their mappers, even
     * when the DTO lacks them. The branded intro text style is mapped only when present and
     * otherwise stays null. Missing scrim colors become an empty list: no scrimColors yields
     * listOf(), while two entries yield two ScrimColor values in the same order.
     * mainTrayContainerWidthPercentage is filled from the DTO's featureTrayHeaderPercentage, so
     * the two names differ.
     */
    override fun mapNetworkToDomainModel(entity: LayoutTemplateDto): LayoutTemplate =
        LayoutTemplate(
            autoScroll = entity.autoScroll,
            autoScrollDuration = entity.autoScrollDuration,
            scrimColors = entity.scrimColors?.map { ScrimColor(it.position, it.color) }?: listOf(),
            backgroundImage = entity.backgroundImage,
            cardType = entity.cardType,
            carousel = layoutCarouselMapper.mapNetworkToDomainModel(entity.carousel),
            cardContentPadding = layoutContentPaddingMapper.mapNetworkToDomainModel(entity.contentPadding),
            cardContentPaddingForTablet = layoutContentPaddingMapper.mapNetworkToDomainModel(
                entity.contentPaddingForTablet
            ),
            cornerRadius = entity.cornerRadius,
            id = entity.id,
            imageAspectRatio = entity.imageAspectRatio,
            cardAspectRatio = entity.cardAspectRatio,
            trayAspectRatio = entity.trayAspectRatio,
            trayAspectRatioForTablet = entity.trayAspectRatioForTablet,
            trayHeaderWidthForMobile = entity.trayHeaderWidthForMobile,
            trayHeaderWidthForLargeTablet = entity.trayHeaderWidthForLargeTablet,
            trayHeaderWidthForSmallTablet = entity.trayHeaderWidthForSmallTablet,
            mainTrayContainerWidthPercentage = entity.featureTrayHeaderPercentage,
            moreButton = layoutMoreButtonsMapper.mapNetworkToDomainModel(entity.moreButton),
            name = entity.name,
            numberOfCards = entity.numberOfCards,
            relativeDimension = entity.relativeDimension,
            shape = entity.shape,
            showBackgroundImage = entity.showBackgroundImage,
            numberOfCardsInTablet = entity.numberOfCardsInTablet,
            trayTitle = trayTitleMapper.mapNetworkToDomainModel(entity.trayTitle),
            brandedIntroTextStyle = entity.brandedIntroTextStyle?.let {
                brandedIntroTextStyleMapper.mapNetworkToDomainModel(
                    it
                )
            },
            railType = entity.railType,
            horizontalSpacing = entity.horizontalSpacing,
            horizontalSpacingForTablet = entity.horizontalSpacingForTablet,
            verticalSpacing = entity.verticalSpacing,
            numberOfColumns = entity.numberOfColumns,
            minHeight = entity.minHeight,
            maxHeight = entity.maxHeight,
            isPaging = entity.isPaging,
            scrimOrientation = entity.scrimOrientation
        )
}

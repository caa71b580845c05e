/*
 * Holds one layout template as read from a remote configuration source: a flat set of optional
 * settings for rails, cards, trays, spacing, scrims and carousels, with nested objects for grouped
 * parts such as padding, titles and the more button. It has no logic of its own. Every field is
 * nullable and defaults to null, so an instance can be built from any subset of keys, and readers
 * must choose their own fallbacks.
 */
package com.misarix.data.config.data.remote.model

/**
 * As a data class, its equality, hashCode and copy cover every field listed here. Per-device
 * variants (mobile, tablet, tablet landscape) are separate fields beside the base value, so
 * picking one for the current screen happens outside this type. Aspect ratios stay raw strings and
 * are not parsed here.
 */
data class LayoutTemplateDto(
    val railType: String? = null,
    val scrimOrientation: String? = null,
    val autoScroll: Boolean? = null,
    val autoScrollDuration: Int? = null,
    val scrimColors: List<ScrimColorDto>? = null,
    val backgroundImage: String? = null,
    val cardType: String? = null,
    val carousel: CarouselDto? = null,
    val contentPadding: ContentPaddingDto? = null,
    val contentPaddingForTablet: ContentPaddingDto? = null,
    val contentPaddingForTabletLandScape: ContentPaddingDto? = null,
    val cornerRadius: Int? = null,
    val id: String? = null,
    val imageAspectRatio: String? = null,
    val tabletImageAspectRatio: String? = null,
    val tabletCardAspectRatio: String? = null,
    val cardAspectRatio: String? = null,
    val trayAspectRatio: String? = null,
    val trayAspectRatioForTablet: String? = null,
    val trayHeaderWidthForMobile: Int? = null,
    val trayHeaderWidthForSmallTablet: Int? = null,
    val trayHeaderWidthForLargeTablet: Int? = null,
    val featureTrayHeaderPercentage: Float? = null,
    val moreButton: MoreButtonDto? = null,
    val name: String? = null,
    val numberOfCards: Float? = null,
    val numberOfCardsInTablet: Float? = null,
    val columnPerCard: Float? = null,
    val columnPerCardTablet: Float? = null,
    val columnPerCardTabletLandscape: Float? = null,
    val relativeDimension: String? = null,
    val shape: String? = null,
    val showBackgroundImage: Boolean? = null,
    val trayTitle: TrayTitleDto? = null,
    val brandedIntroTextStyle: BrandedIntroTextStyleDto? = null,
    val horizontalSpacing: Int? = null,
    val horizontalSpacingForTablet: Int? = null,
    val horizontalSpacingForTabletLandscape: Int? = null,
    val verticalSpacing: Int? = null,
    val verticalSpacingForTablet: Int? = null,
    val verticalSpacingForTabletLandscape: Int? = null,
    val numberOfColumns: Int? = null,
    val numberOfColumnsForTablet: Int? = null,
    val minHeight: Int? = null,
    val maxHeight: Int? = null,
    val isPaging: Boolean? = null,
)

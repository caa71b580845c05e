/*
 * Holds one layout template read from remote configuration JSON by Gson, with nested objects such
 * as scrim colors, carousel, padding, more button, tray title and intro text style mapped to their
 * own DTO types. Each property carries a SerializedName equal to its JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged. Every field is nullable and defaults to null,
 * so a key absent from the JSON stays null and callers must supply their own fallbacks.
 */
package com.v18.gardarix.data.config.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use, so absent keys keep their null defaults. Count fields typed Float, such as
 * numberOfCards, accept fractional JSON values like 2.5. Int fields, such as numberOfColumns, do
 * not, and Gson fails the parse if they receive 2.5. An explicit JSON null also leaves the
 * property null.
 */
data class LayoutTemplateDto(
    @SerializedName("railType")
    val railType: String? = null,
    @SerializedName("scrimOrientation")
    val scrimOrientation: String? = null,
    @SerializedName("autoScroll")
    val autoScroll: Boolean? = null,
    @SerializedName("autoScrollDuration")
    val autoScrollDuration: Int? = null,
    @SerializedName("scrimColors")
    val scrimColors: List<ScrimColorDto>? = null,
    @SerializedName("backgroundImage")
    val backgroundImage: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("carousel")
    val carousel: CarouselDto? = null,
    @SerializedName("contentPadding")
    val contentPadding: ContentPaddingDto? = null,
    @SerializedName("contentPaddingForTablet")
    val contentPaddingForTablet: ContentPaddingDto? = null,
    @SerializedName("cornerRadius")
    val cornerRadius:  Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("imageAspectRatio")
    val imageAspectRatio: String? = null,
    @SerializedName("cardAspectRatio")
    val cardAspectRatio: String? = null,
    @SerializedName("trayAspectRatio")
    val trayAspectRatio: String? = null,
    @SerializedName("trayAspectRatioForTablet")
    val trayAspectRatioForTablet: String? = null,
    @SerializedName("trayHeaderWidthForMobile")
    val trayHeaderWidthForMobile: Int? = null,
    @SerializedName("trayHeaderWidthForSmallTablet")
    val trayHeaderWidthForSmallTablet: Int? = null,
    @SerializedName("trayHeaderWidthForLargeTablet")
    val trayHeaderWidthForLargeTablet: Int? = null,
    @SerializedName("featureTrayHeaderPercentage")
    val featureTrayHeaderPercentage: Float? = null,
    @SerializedName("moreButton")
    val moreButton: MoreButtonDto? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numberOfCards")
    val numberOfCards: Float? = null,
    @SerializedName("numberOfCardsInTablet")
    val numberOfCardsInTablet: Float? = null,
    @SerializedName("relativeDimension")
    val relativeDimension: String? = null,
    @SerializedName("shape")
    val shape: String? = null,
    @SerializedName("showBackgroundImage")
    val showBackgroundImage: Boolean? = null,
    @SerializedName("trayTitle")
    val trayTitle: TrayTitleDto? = null,
    @SerializedName("brandedIntroTextStyle")
    val brandedIntroTextStyle: BrandedIntroTextStyleDto? = null,
    @SerializedName("horizontalSpacing")
    val horizontalSpacing: Int? = null,
    @SerializedName("horizontalSpacingForTablet")
    val horizontalSpacingForTablet: Int? = null,
    @SerializedName("verticalSpacing")
    val verticalSpacing: Int? = null,
    @SerializedName("numberOfColumns")
    val numberOfColumns: Int? = null,
    @SerializedName("minHeight")
    val minHeight: Int? = null,
    @SerializedName("maxHeight")
    val maxHeight: Int? = null,
    @SerializedName("isPaging")
    val isPaging: Boolean? = null,
)

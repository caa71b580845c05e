/*
 * Converts one network UI element description into the domain UiElement by copying each nullable
 * field across and handing padding, corner radius and constraint conversion to three card mappers
 * held as fields. Every nested property group (text, icon, layout, image, button) is always built,
 * so a missing DTO section yields a group whose fields are all null rather than a null group.
 * Lists are handled unevenly: constraint lists fall back to empty, while scrim colors stay null
 * when absent.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.domain.model.ButtonProperties
import com.misarix.data.config.domain.model.CustomOffset
import com.misarix.data.config.domain.model.IconProperties
import com.misarix.data.config.domain.model.ImageProperties
import com.misarix.data.config.domain.model.LayoutProperties
import com.misarix.data.config.domain.model.ScrimColor
import com.misarix.data.config.domain.model.TextProperties
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.config.domain.model.common.ButtonColors
import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.config.data.remote.model.UiElementDto

/**
 * Implements the shared network-to-domain contract for a non-null UiElementDto; the element itself
 * must exist, and only its inner sections may be missing.
 */
class JVUiElementMapper : IJVDataMapper<UiElementDto, UiElement> {

    /**
     * Helper mappers are created once with this mapper and reused on every call; padding and
     * corner radius helpers receive a possibly null single value, the constraint helper one list
     * entry at a time.
     */
    private val cardConstraintMapper = JVCardConstraintMapper()
    private val cardCornerRadiusMapper = JVCardCornerRadiusMapper()
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    /**
     * Reads the DTO once, top to bottom; apart from the two constraint lists nothing gets a
     * default, so a DTO holding only refId and type still yields a full UiElement whose groups
     * contain nulls.
     */
    override fun mapNetworkToDomainModel(entity: UiElementDto): UiElement {
        // refId and type are the only top-level values copied as they are; everything else comes
        // from the nested sections.
        val refId = entity.refId
        val type = entity.type

        // In the layout group a null scrim entry becomes a ScrimColor with null position and
        // color, and a missing offset still produces a CustomOffset whose x and y are null.
        return UiElement(
            textProperties = TextProperties(
                fontStyle = entity.textProperties?.fontStyle,
                fontFamily = entity.textProperties?.fontFamily,
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.textProperties?.contentPadding),
                fontSize = entity.textProperties?.fontSize,
                lineHeight = entity.textProperties?.lineHeight,
                fontWeight = entity.textProperties?.fontWeight,
                fontColor = entity.textProperties?.fontColor,
                maxLine = entity.textProperties?.maxLine,
                letterSpacing = entity.textProperties?.letterSpacing,
                overflow = entity.textProperties?.overflow,
                alignment = entity.textProperties?.alignment,
                tabletContentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.textProperties?.tabletContentPadding),
                tabletFontSize = entity.textProperties?.tabletFontSize,
                tabletLineHeight = entity.textProperties?.tabletLineHeight,
                tabletFontWeight = entity.textProperties?.tabletFontWeight,
                tabletLetterSpacing = entity.textProperties?.tabletLetterSpacing
            ),
            refId = refId,
            iconProperties = IconProperties(
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.iconProperties?.contentPadding),
                contentPaddingForTablet = cardContentPaddingMapper.mapNetworkToDomainModel(entity.iconProperties?.contentPaddingForTablet),
                iconSize = entity.iconProperties?.iconSize,
                iconSizeForTablet = entity.iconProperties?.iconSizeForTablet,
                iconWidth = entity.iconProperties?.iconWidth,
                iconHeight = entity.iconProperties?.iconHeight,
                tintColor = entity.iconProperties?.tintColor,
                isTrailing = entity.iconProperties?.isTrailing,
                scaleType = entity.iconProperties?.scaleType,
                verticalPadding = entity.iconProperties?.verticalPadding,
                horizontalPadding = entity.iconProperties?.horizontalPadding
            ),
            type = type,
            layoutProperties = LayoutProperties(
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.layoutProperties?.contentPadding),
                tabletContentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.layoutProperties?.tabletContentPadding),
                cornerRadius = cardCornerRadiusMapper.mapNetworkToDomainModel(entity.layoutProperties?.cornerRadius),
                shape = entity.layoutProperties?.shape,
                scrimColors = entity.layoutProperties?.scrimColors?.map { ScrimColor(it?.position, it?.color) },
                scrimOrientation = entity.layoutProperties?.scrimOrientation,
                constraints = entity.layoutProperties?.constraints?.map {
                    // Each raw constraint is converted separately; with no list in the DTO the
                    // elvis below gives an empty list, so this field is never null.
                    cardConstraintMapper.mapNetworkToDomainModel(it)
                } ?: emptyList(),
                tabletConstraints = entity.layoutProperties?.tabletConstraints?.map {
                    // Handled like the phone list: absent tablet constraints become an empty list
                    // and are not filled from the phone constraints.
                    cardConstraintMapper.mapNetworkToDomainModel(it)
                } ?: emptyList(),
                heightWrap = entity.layoutProperties?.heightWrap,
                heightFull = entity.layoutProperties?.heightFull,
                heightPercent = entity.layoutProperties?.heightPercent,
                widthFull = entity.layoutProperties?.widthFull,
                widthWrap = entity.layoutProperties?.widthWrap,
                widthPercent = entity.layoutProperties?.widthPercent,
                offset = CustomOffset(entity.layoutProperties?.offset?.x, entity.layoutProperties?.offset?.y),
                strokeColor = entity.layoutProperties?.strokeColor,
                strokeWidth = entity.layoutProperties?.strokeWidth
            ),
            imageProperties = ImageProperties(
                scaleType = entity.imageProperties?.scaleType,
            ),
            buttonProperties = ButtonProperties(
                colors = ButtonColors(
                    containerColor = entity.buttonProperties?.colors?.containerColor,
                    contentColor = entity.buttonProperties?.colors?.contentColor,
                    disabledContainerColor = entity.buttonProperties?.colors?.disabledContainerColor,
                    disabledContentColor = entity.buttonProperties?.colors?.disabledContentColor,
                    focusColor = entity.buttonProperties?.colors?.focusColor,
                    unfocusedColor = entity.buttonProperties?.colors?.unfocusedColor
                )
            )
        )
    }
}

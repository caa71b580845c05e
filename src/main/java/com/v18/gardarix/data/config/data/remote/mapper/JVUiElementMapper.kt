/*
 * Converts a remote UiElementDto into the domain UiElement, copying the id and type and rebuilding
 * each nested property group (layout, image, text, icon, button) as a domain object. Corner
 * radius, content padding and constraints are handed to three sub-mappers held as fields, while
 * every other value is copied directly with safe calls. Because each group is built
 * unconditionally, a DTO missing a whole section still yields a populated UiElement whose group
 * fields are null, rather than a null group.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.UiElementDto
import com.v18.gardarix.data.config.domain.model.ButtonProperties
import com.v18.gardarix.data.config.domain.model.CustomOffset
import com.v18.gardarix.data.config.domain.model.IconProperties
import com.v18.gardarix.data.config.domain.model.ImageProperties
import com.v18.gardarix.data.config.domain.model.LayoutProperties
import com.v18.gardarix.data.config.domain.model.ScrimColor
import com.v18.gardarix.data.config.domain.model.TextProperties
import com.v18.gardarix.data.config.domain.model.UiElement
import com.v18.gardarix.data.config.domain.model.common.ButtonColors
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVUiElementMapper : IJVDataMapper<UiElementDto, UiElement> {
    /**
     * Sub-mappers are created once per JVUiElementMapper and reused on every call; the padding
     * mapper serves the layout, text and icon groups alike.
     */
    private val cardCornerRadiusMapper = JVCardCornerRadiusMapper()
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    private val cardConstraintMapper = JVCardConstraintMapper()

    /**
     * The input DTO itself must be non-null, and only its nested sections are treated as optional.
     * The padding and corner-radius sub-mappers are called even when their source is null, so how
     * an absent value is represented is decided inside those mappers. Icon fields are renamed on
     * the way: scaleType becomes iconScaleType and tintColor becomes iconTintColor.
     */
    override fun mapNetworkToDomainModel(entity: UiElementDto): UiElement {
        // Scrim colors keep null semantics: an absent list stays null, unlike constraints, while a
        // null entry inside the list becomes a ScrimColor with null position and color. Offset is
        // always a CustomOffset, so a missing offset gives x = null and y = null instead of a null
        // offset.
        return UiElement(
            refId = entity.refId,
            type = entity.type,
            layoutProperties = LayoutProperties(
                shape = entity.layoutProperties?.shape,
                scrimColors = entity.layoutProperties?.scrimColors?.map { ScrimColor(it?.position, it?.color) },
                scrimOrientation = entity.layoutProperties?.scrimOrientation,
                constraints = entity.layoutProperties?.constraints?.map {
                    // Each constraint entry goes through the constraint sub-mapper in list order,
                    // and the surrounding elvis turns a missing layout section or constraints list
                    // into an empty list, so this mapper never produces null constraints.
                    cardConstraintMapper.mapNetworkToDomainModel(
                        it
                    )
                } ?: emptyList(),
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.layoutProperties?.contentPadding),
                cornerRadius = cardCornerRadiusMapper.mapNetworkToDomainModel(entity.layoutProperties?.cornerRadius),
                heightFull = entity.layoutProperties?.heightFull,
                widthFull = entity.layoutProperties?.widthFull,
                heightWrap = entity.layoutProperties?.heightWrap,
                widthWrap = entity.layoutProperties?.widthWrap,
                heightPercent = entity.layoutProperties?.heightPercent,
                widthPercent = entity.layoutProperties?.widthPercent,
                offset = CustomOffset(x = entity.layoutProperties?.offset?.x, y = entity.layoutProperties?.offset?.y),
                strokeColor = entity.layoutProperties?.strokeColor,
                strokeWidth = entity.layoutProperties?.strokeWidth,
            ),
            imageProperties = ImageProperties(
                entity.imageProperties?.scaleType,
            ),
            textProperties = TextProperties(
                fontStyle = entity.textProperties?.fontStyle,
                fontFamily = entity.textProperties?.fontFamily,
                fontWeight = entity.textProperties?.fontWeight,
                fontSize = entity.textProperties?.fontSize,
                fontColor = entity.textProperties?.fontColor,
                lineHeight = entity.textProperties?.lineHeight,
                maxLine = entity.textProperties?.maxLine,
                overflow = entity.textProperties?.overflow,
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.textProperties?.contentPadding),
                alignment = entity.textProperties?.alignment,
            ),
            iconProperties = IconProperties(
                contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.iconProperties?.contentPadding),
                iconSize = entity.iconProperties?.iconSize,
                iconScaleType = entity.iconProperties?.scaleType,
                iconHeight = entity.iconProperties?.iconHeight,
                iconWidth = entity.iconProperties?.iconWidth,
                iconTintColor = entity.iconProperties?.tintColor,
                verticalPadding = entity.iconProperties?.verticalPadding,
                horizontalPadding = entity.iconProperties?.horizontalPadding,
                isTrailing = entity.iconProperties?.isTrailing,
            ),
            buttonProperties = ButtonProperties(
                colors = ButtonColors(
                    containerColor = entity.buttonProperties?.colors?.containerColor,
                    contentColor = entity.buttonProperties?.colors?.contentColor,
                    disabledContainerColor = entity.buttonProperties?.colors?.disabledContainerColor,
                    disabledContentColor = entity.buttonProperties?.colors?.disabledContentColor,
                    focusColor = entity.buttonProperties?.colors?.focusColor,
                    unfocusedColor = entity.buttonProperties?.colors?.unfocusedColor,
                )
            ),
        )
    }
}

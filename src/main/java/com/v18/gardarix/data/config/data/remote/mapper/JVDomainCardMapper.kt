/*
 * Converts a card template DTO into the domain CardTemplate. Background fields, id, shape and the
 * image flag are copied directly, padding goes through JVCardContentPaddingMapper, the corner
 * radius is rebuilt inline, and each UI element passes through JVUiElementMapper.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.CardTemplateDto
import com.v18.gardarix.data.config.domain.model.CardTemplate
import com.v18.gardarix.data.config.domain.model.common.CornerRadius
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVDomainCardMapper : IJVDataMapper<CardTemplateDto, CardTemplate> {

    private val cardContentPaddingMapper = JVCardContentPaddingMapper()

    private val uiElementMapper = JVUiElementMapper()


    override fun mapNetworkToDomainModel(entity: CardTemplateDto): CardTemplate {
        // The corner radius is built inline instead of through JVCardCornerRadiusMapper and is
        // never null: a missing DTO corner radius gives four null corners.
        return CardTemplate(

            backgroundColors = entity.backgroundColors,
            backgroundImage = entity.backgroundImage,
            bgOrientation = entity.bgOrientation,
            contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity.contentPadding),
            cornerRadius = CornerRadius(
                topStart = entity.cornerRadius?.topStart,
                topEnd = entity.cornerRadius?.topEnd,
                bottomStart = entity.cornerRadius?.bottomStart,
                bottomEnd = entity.cornerRadius?.bottomEnd,
            ),
            id = entity.id,
            shape = entity.shape,
            showBackgroundImage = entity.showBackgroundImage,


            uiElements = entity.uiElements?.map {
                // Elements are mapped in order into a read-only list; a null uiElements list skips
                // this and stays null.
                uiElementMapper.mapNetworkToDomainModel(it)
            }?.toList(),
        )
    }

}

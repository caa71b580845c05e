/*
 * Converts a network CardTemplateDto into the domain CardTemplate, copying the plain fields across
 * unchanged and sending the content padding and each UI element through their own mappers. The
 * corner radius is built here as a new CornerRadius every time, so a DTO without one still gives a
 * CardTemplate with a CornerRadius whose four corners are null.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CardTemplateDto
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.mapper.IJVDataMapper

class JVDomainCardMapper : IJVDataMapper<CardTemplateDto, CardTemplate> {
    /**
     * Both nested mappers are created once per JVDomainCardMapper and reused on every call.
     */
    private val cardContentPaddingMapper = JVCardContentPaddingMapper()
    private val uiElementMapper = JVUiElementMapper()
    override fun mapNetworkToDomainModel(entity: CardTemplateDto): CardTemplate {
        return CardTemplate(
            backgroundColors = entity.backgroundColors,
            backgroundImage = entity.backgroundImage,
            bgOrientation = entity.bgOrientation,
            contentPadding = cardContentPaddingMapper.mapNetworkToDomainModel(entity = entity.contentPadding),
            cornerRadius = CornerRadius(
                topStart = entity.cornerRadius?.topStart,
                topEnd = entity.cornerRadius?.topEnd,
                bottomStart = entity.cornerRadius?.bottomStart,
                bottomEnd = entity.cornerRadius?.bottomEnd,
            ),
            id = entity.id,
            shape = entity.shape,
            showBackgroundImage = entity.showBackgroundImage,
            uiElements = entity.uiElements?.map{
                // Elements are mapped one by one in order, so the domain list keeps the DTO's
                // order and length. A null list stays null rather than becoming empty.
                uiElementMapper.mapNetworkToDomainModel(it)
            }?.toList()
        )
    }
}

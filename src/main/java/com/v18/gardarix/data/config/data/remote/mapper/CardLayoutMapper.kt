/*
 * Builds the domain CardAndLayout from a card layout DTO, passing each card template through
 * JVDomainCardMapper and each layout template through JVDomainLayoutMapper.
 */
package com.v18.gardarix.data.config.data.remote.mapper

import com.v18.gardarix.data.config.data.remote.model.CardLayoutDto
import com.v18.gardarix.data.config.domain.model.CardAndLayout
import com.v18.gardarix.data.mapper.IJVDataMapper

class CardLayoutMapper : IJVDataMapper<CardLayoutDto, CardAndLayout> {

    private val layoutMapper = JVDomainLayoutMapper()
    private val cardMapper = JVDomainCardMapper()

    /**
     * A null template list stays null instead of becoming empty; a non-null list is mapped in
     * order into a mutable list.
     */
    override fun mapNetworkToDomainModel(entity: CardLayoutDto): CardAndLayout {
        return CardAndLayout(
            cardTemplates = entity.cardTemplates?.map {
                cardMapper.mapNetworkToDomainModel(it)
            }?.toMutableList(),
            layoutTemplates = entity.layoutTemplates?.map {
                layoutMapper.mapNetworkToDomainModel(it)
            }?.toMutableList()
        )
    }
}

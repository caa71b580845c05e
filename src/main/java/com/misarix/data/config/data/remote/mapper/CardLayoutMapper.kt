/*
 * Builds id-keyed lookup tables of card and layout templates from one CardLayoutDto, passing each
 * entry through its own mapper and returning both maps together in a CardAndLayout.
 */
package com.misarix.data.config.data.remote.mapper

import com.misarix.data.config.data.remote.model.CardLayoutDto
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.mapper.IJVDataMapper

class CardLayoutMapper : IJVDataMapper<CardLayoutDto, CardAndLayout> {

    private val layoutMapper = JVDomainLayoutMapper()
    private val cardMapper = JVDomainCardMapper()

    override fun mapNetworkToDomainModel(entity: CardLayoutDto): CardAndLayout {
        val cardTemplates = HashMap<String, CardTemplate>()
        val layoutTemplates = HashMap<String, LayoutTemplate>()
        // A null list is skipped and leaves its map empty; a repeated id overwrites the earlier
        // template, so the last one wins.
        entity.cardTemplates?.forEach {
            val jvCardTemplate = cardMapper.mapNetworkToDomainModel(it)
            // Templates without an id all share the fallback key, so only the last of them
            // survives.
            cardTemplates[jvCardTemplate.id ?: ""] = jvCardTemplate
        }
        entity.layoutTemplates?.forEach {
            val jvLayoutTemplate = layoutMapper.mapNetworkToDomainModel(it)
            layoutTemplates[jvLayoutTemplate.id ?: ""] = jvLayoutTemplate
        }
        return CardAndLayout(cardTemplates, layoutTemplates)
    }
}

/*
 * Converts a sticker catalog response into its domain form level by level, from catalog to data to
 * records to items to images, with one private helper per level. Each nullable network value that
 * this mapper reads is replaced by a default, so missing lists become empty and missing strings
 * become empty. Missing nested objects are swapped for empty placeholders before they are mapped,
 * so every helper receives a non-null argument.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.premiumstickers.datasource.response.Record
import com.v18.gardarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.v18.gardarix.data.premiumstickers.domain.StickerCatalogDomainModel

/**
 * @description This class is used to map the StickerResponse to the domain model.
 */
class JVStickerResponseMapper {

    /**
     * Map network StickerCatalogModel to domain StickerCatalogDomainModel
     */
    fun mapNetworkToStickerCatalogDomainModel(entity: StickerCatalogModel): StickerCatalogDomainModel {
        // A missing code becomes -1 and a missing message becomes "ok"; a null data block is
        // replaced by an empty Data, so mapData always runs.
        return StickerCatalogDomainModel(
            code = entity.code ?: -1,
            message = entity.message ?: "ok",
            data = mapData(entity.data ?: com.v18.gardarix.data.premiumstickers.datasource.response.Data(emptyList()))
        )
    }

    /**
     * Map data level
     */
    private fun mapData(data: com.v18.gardarix.data.premiumstickers.datasource.response.Data): com.v18.gardarix.data.premiumstickers.domain.Data {
        // Records keep their order, and a null record list yields an empty one.
        return com.v18.gardarix.data.premiumstickers.domain.Data(
            records = data.records?.map { mapRecord(it) } ?: emptyList()
        )
    }

    /**
     * Map record level
     */
    private fun mapRecord(record: Record): com.v18.gardarix.data.premiumstickers.domain.Record {
        // A missing pack version defaults to "1", and a missing id, name or image becomes an empty
        // string.
        return com.v18.gardarix.data.premiumstickers.domain.Record(
            stickerPackVersion = record.sticker_pack_version ?: "1",
            id = record.id ?: "",
            name = record.name ?: "",
            image = record.image ?: "",
            items = record.items?.map { mapItem(it) } ?: emptyList()
        )
    }

    /**
     * Map item level
     */
    private fun mapItem(item: com.v18.gardarix.data.premiumstickers.datasource.response.Item): com.v18.gardarix.data.premiumstickers.domain.Item {
        // A missing image is replaced by a network Image of two empty strings, which mapImage
        // turns into an empty tray and sticker; missing emojis default to a one-element trophy
        // list.
        return com.v18.gardarix.data.premiumstickers.domain.Item(
            id = item.id ?: "",
            img = mapImage(
                item.img ?: com.v18.gardarix.data.premiumstickers.datasource.response.Image(
                    "",
                    ""
                )
            ),
            emojis = item.emojis ?: listOf("🏆")
        )
    }

    /**
     * Map image level
     */
    private fun mapImage(image: com.v18.gardarix.data.premiumstickers.datasource.response.Image): com.v18.gardarix.data.premiumstickers.domain.Image {
        // A null tray or sticker becomes an empty string.
        return com.v18.gardarix.data.premiumstickers.domain.Image(
            tray = image.tray ?: "",
            sticker = image.sticker ?: ""
        )
    }
}

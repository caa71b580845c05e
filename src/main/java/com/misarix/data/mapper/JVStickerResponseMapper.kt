/*
 * Turns a sticker catalog response into its domain model and fills every missing value with a
 * default, so none of the mapped fields stays null. The catalog mapper calls mapData, which maps
 * each record, and each record maps its items and each item's image.
 */
package com.misarix.data.mapper

import com.misarix.data.premiumstickers.datasource.response.Record
import com.misarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.misarix.data.premiumstickers.domain.Data
import com.misarix.data.premiumstickers.domain.Image
import com.misarix.data.premiumstickers.domain.Item
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel

class JVStickerResponseMapper {

    /**
     * A missing image is swapped for a response Image of two empty strings, which mapImage passes
     * through as empty tray and sticker; missing emojis become a one-item list holding the trophy
     * emoji.
     */
    private fun mapItem(item: com.misarix.data.premiumstickers.datasource.response.Item): Item {
        return Item(
            id = item.id ?: "",
            img = mapImage(item.img ?: com.misarix.data.premiumstickers.datasource.response.Image("", "")),
            emojis = item.emojis ?: listOf("🏆")
        )
    }

    private fun mapImage(image: com.misarix.data.premiumstickers.datasource.response.Image): Image {
        return Image(
            tray = image.tray ?: "",
            sticker = image.sticker ?: ""
        )
    }

    /**
     * A missing pack version defaults to "1", and missing items to an empty list.
     */
    private fun mapRecord(record: Record): com.misarix.data.premiumstickers.domain.Record {
        return com.misarix.data.premiumstickers.domain.Record(
            sticker_pack_version = record.sticker_pack_version ?: "1",
            id = record.id ?: "",
            name = record.name ?: "",
            image = record.image ?: "",
            items = record.items?.map { mapItem(it) } ?: emptyList()
        )
    }

    private fun mapData(data: com.misarix.data.premiumstickers.datasource.response.Data): Data {
        return Data(
            records = data.records?.map { mapRecord(it) } ?: emptyList()
        )
    }

    /**
     * A missing code becomes -1 and a missing message "ok"; a missing data block is replaced by an
     * empty response Data, so the result always has a Data, possibly with zero records.
     */
    fun mapNetworkToStickerCatalogDomainModel(entity: StickerCatalogModel): StickerCatalogDomainModel {
        return StickerCatalogDomainModel(
            code = entity.code ?: -1,
            message = entity.message ?: "ok",
            data = mapData(entity.data ?: com.misarix.data.premiumstickers.datasource.response.Data(emptyList()))
        )
    }
}

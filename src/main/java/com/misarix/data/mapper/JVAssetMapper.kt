/*
 * Turns a network asset page into its domain model. Page data is copied as is, while each asset
 * item and the player key moments go to their own mappers, held in fields.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.remote.model.content.JVAssetModel

class JVAssetMapper: IJVDataMapper<JVAssetModel, JVAssetDomainModel> {

    private val assetItemMapper = JVAssetItemMapper()
    private val playerKMMapper = JVPlayerKMMapper()

    /**
     * A null asset list or null key moments stays null, and an empty asset list becomes an empty
     * mutable list.
     */
    override fun mapNetworkToDomainModel(entity: JVAssetModel): JVAssetDomainModel {
        // Map nullable list fields with ?.map() and handle nulls appropriately
        return JVAssetDomainModel(
            asset = entity.asset?.map { assetItemMapper.mapNetworkToDomainModel(it) }?.toMutableList(),
            totalAsset = entity.totalAsset,
            page = entity.page,
            label = entity.label,
            query = entity.query,
            code = entity.code,
            playerKeyMoments = entity.playerKeyMoments?.let { playerKMMapper.mapNetworkToDomainModel(it) },
            watchedDuration = entity.watchedDuration
        )
    }
}

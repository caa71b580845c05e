package com.v18.gardarix.data.favourites.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * One row per assetId, user and profile; assetMetadata and syncStatus need Room type converters to
 * be stored.
 */
@Entity(tableName = "favourite_items_table", primaryKeys = ["assetId", "userId", "profileId"])
data class FavouriteItem(
    val assetMetadata: JVAssetItemDomainModel,
    @ColumnInfo(name = "assetId") val favouriteItemAssetId: String,
    val userId: String,
    val profileId: String,
    val addToWatchList: Boolean,
    val syncStatus: SyncStatus,
    val image: String,
    val dateTime: String
)

package com.v18.gardarix.data.favourites.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * One row per assetId; assetMetadata and syncStatus need Room type converters to be stored.
 */
@Entity(tableName = "favourite_items_table")
data class FavouriteItem(
    val assetMetadata: JVAssetItemDomainModel,
    @PrimaryKey @ColumnInfo(name = "assetId") val favouriteItemAssetId: String,
    val userId: String,
    val profileId: String,
    val addToWatchList: Boolean,
    val syncStatus: SyncStatus,
    val image: String,
    val dateTime: String
)

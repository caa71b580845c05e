/*
 * Room entity for watchlist_items that holds one row per asset, user and profile. The asset's
 * metadata fields are flattened into the same row beside the flag, sync status, image and dateTime
 * columns.
 */
package com.misarix.data.favourites.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * The three-part key lets one asset appear once per user-profile pair.
 */
@Entity("watchlist_items", primaryKeys = ["id", "userId", "profileId"])
data class FavouriteItem(
    @Embedded
    val assetMetadata: JVAssetItemDomainModel,
    @ColumnInfo("id")
    val favouriteItemAssetId: String, // assetId
    @ColumnInfo("userId")
    val userId: String,
    @ColumnInfo("profileId")
    val profileId: String,
    @ColumnInfo("isAdded")
    val addToWatchList: Boolean,
    @ColumnInfo("syncStatus")
    val syncStatus: SyncStatus,
    @ColumnInfo("image")
    val image :String,
    @ColumnInfo("dateTime")
    val dateTime : String

)

/*
 * Records one watched asset's metadata and progress for a user and profile, plus a show identifier
 * and a remote-sync flag.
 */
package com.v18.gardarix.data.continuewatch.database.entities

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * The three time fields are plain strings, so this class checks no format or ordering between
 * them.
 */
data class WatchHistoryItemEntity(
    val assetMetadata: JVAssetItemDomainModel,
    val assetId: String,
    val watchedDuration: Int,
    val watchedUpdatedAt: String,
    val languageCode: String,
    val userId: String,
    val profileId: String,
    val image: String,
    val dateTime: String,
    val remoteLatestTime: String,
    val inSyncWithRemoteData: Boolean,
    val showId: String,
)

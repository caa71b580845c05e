/*
 * Holds one watch-history record tying an asset and its metadata to a user and profile, with
 * watched duration and timestamps.
 */
package com.misarix.data.continuewatch.database.entities

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * No field has a default, so callers must pass every argument, including inSyncWithRemoteData and
 * showId.
 */
data class WatchHistoryItemEntity(val assetMetadata: JVAssetItemDomainModel, val assetId: String, val watchedDuration: Int, val watchedUpdatedAt: String, val languageCode: String, val userId: String, val profileId: String, val image: String, val dateTime: String, val remoteLatestTime: String, val inSyncWithRemoteData: Boolean, val showId: String)

/*
 * Pairs an asset's domain metadata with one viewer's watch progress, user and profile identifiers,
 * and string timestamps.
 */
package com.v18.gardarix.data.continuewatch.database.entities

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * As a data class, its equality, hashing and copy cover all twelve fields, including the nested
 * metadata object.
 */
data class ContinueWatchItem(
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
    val addToContinueWatchList: Boolean,
    val personaliseLabel: String,
)

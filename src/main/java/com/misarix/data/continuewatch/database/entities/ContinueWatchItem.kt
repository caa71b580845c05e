package com.misarix.data.continuewatch.database.entities

import com.misarix.data.model.content.JVAssetItemDomainModel

/**
 * Only showId, mediaType and markForDeletion have defaults, so every other field must be passed explicitly;
 * equality and copy() compare all fields, including the nested assetMetadata.
 */
data class ContinueWatchItem(val assetMetadata: JVAssetItemDomainModel, val assetId: String, val showId: String = "", val watchedDuration: Int, val watchedUpdatedAt: String, val languageCode: String, val userId: String, val mediaType: String = "", val profileId: String, val image: String, val dateTime: String, val remoteLatestTime: String, val addToContinueWatchList: Boolean, val personaliseLabel: String, val markForDeletion: Boolean = false)

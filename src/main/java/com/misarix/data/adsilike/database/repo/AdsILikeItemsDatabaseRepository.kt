/*
 * Declares suspend operations on stored liked-ad rows keyed by user and profile: listing, single
 * lookup, insert, single delete and clearing the whole table.
 */
package com.misarix.data.adsilike.database.repo

import com.misarix.data.adsilike.database.entities.AdsILikeItem

interface AdsILikeItemsDatabaseRepository {
    suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>?
    suspend fun insertAdsILikeItem(item: AdsILikeItem)
    suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String)
    suspend fun deleteAllTableData(): Int
    suspend fun getAdsILikeItem(userId: String, profileId: String, creativeId: String): AdsILikeItem?
}

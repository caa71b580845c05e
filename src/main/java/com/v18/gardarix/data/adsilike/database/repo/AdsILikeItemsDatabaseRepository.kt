/*
 * Suspend-based contract over the liked-ads table. Lookups and deletes are keyed by user and
 * profile plus a creative or content id, taken in user, profile, id order.
 */
package com.v18.gardarix.data.adsilike.database.repo

import com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem

interface AdsILikeItemsDatabaseRepository {
    suspend fun insertAdsILikeItem(item: AdsILikeItem?)

    suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem?>?

    suspend fun getAdsILikeItem(userId: String, profileId: String, creativeId: String): AdsILikeItem?

    suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String)

    suspend fun deleteAllTableData(): Int?
}

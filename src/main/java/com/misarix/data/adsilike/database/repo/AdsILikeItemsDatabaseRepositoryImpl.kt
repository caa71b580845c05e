/*
 * Implements the liked-ad storage contract by passing each call straight to the DAO, with no
 * caching, validation or threading of its own; results and counts come back unchanged.
 */
package com.misarix.data.adsilike.database.repo

import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.misarix.data.adsilike.database.entities.AdsILikeItem

class AdsILikeItemsDatabaseRepositoryImpl(private val adsILikeItemsDao: AdsILikeItemsDao) :
    AdsILikeItemsDatabaseRepository {

    override suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>? {
        return adsILikeItemsDao.getAdsILikeItems(userId, profileId)
    }

    override suspend fun getAdsILikeItem(
        userId: String,
        profileId: String,
        creativeId: String
    ): AdsILikeItem? {
        // The DAO takes the creative id first and then user and profile, so the arguments are
        // reordered from this method's own parameter order.
        return adsILikeItemsDao.getAdsILikeItem(creativeId, userId, profileId);
    }

    override suspend fun insertAdsILikeItem(item: AdsILikeItem) {
        adsILikeItemsDao.insertAdsILikeItems(item)
    }

    override suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String) {
        // The same reordering applies here: the content id goes first to the DAO.
        adsILikeItemsDao.deleteAdsILikeItem(contentId, userId, profileId)
    }

    override suspend fun deleteAllTableData(): Int {
        return adsILikeItemsDao.deleteAllTableData()
    }
}

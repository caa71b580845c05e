/*
 * Forwards each repository call straight to the DAO it is given. The DAO methods are plain
 * blocking functions, and these suspend wrappers do not switch threads themselves.
 */
package com.v18.gardarix.data.adsilike.database.repo

import com.v18.gardarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem

class AdsILikeItemsDatabaseRepositoryImpl(private var adsILikeItemsDao: AdsILikeItemsDao) :
    AdsILikeItemsDatabaseRepository {
    override suspend fun insertAdsILikeItem(item: AdsILikeItem?) {
        // The !! throws NullPointerException for a null item before anything reaches Room.
        return adsILikeItemsDao.insertAdsILikeItems(item!!)
    }

    override suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem?>? {
        return adsILikeItemsDao.getAdsILikeItems(userId, profileId)
    }

    override suspend fun getAdsILikeItem(
        userId: String,
        profileId: String,
        creativeId: String
    ): AdsILikeItem? {
        // The DAO takes creativeId first, so the arguments are reordered here.
        return adsILikeItemsDao.getAdsILikeItem(creativeId, userId, profileId)
    }

    override suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String) {
        adsILikeItemsDao.deleteAdsILikeItem(contentId, userId, profileId)
    }

    override suspend fun deleteAllTableData(): Int? {
        // Always yields the DAO's deleted-row count, so the nullable return type never carries
        // null here.
        return adsILikeItemsDao.deleteAllTableData()
    }
}

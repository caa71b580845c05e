/*
 * Room accessor for the ads_i_favourite table. Rows are inserted one at a time, read back per user
 * and profile, and removed by contentId, by entity list or all at once.
 */
package com.v18.gardarix.data.adsilike.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem

@Dao
interface AdsILikeItemsDao {

    @Insert
    fun insertAdsILikeItems(item: AdsILikeItem)

    @Query("SELECT * FROM ads_i_favourite WHERE userId = :userId" + " AND profileId = :profileId")
    fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>

    @Query(
        "SELECT * FROM ads_i_favourite WHERE userId = :userId" + " AND profileId = :profileId AND creativeId = :creativeId LIMIT 1"
    )
    /**
     * Returns null when no row matches.
     */
    fun getAdsILikeItem(creativeId: String, userId: String, profileId: String): AdsILikeItem?

    @Delete
    fun deleteAdsILikeItems(items: List<AdsILikeItem?>?)

    /**
     * Removes every row for this user and profile that shares the contentId, so several creatives
     * recorded under one content go together.
     */
    @Query("DELETE FROM ads_i_favourite WHERE contentId = :contentId AND userId = :userId AND profileId = :profileId")
    fun deleteAdsILikeItem(contentId: String, userId: String, profileId: String)

    /**
     * Returns the number of rows Room deleted.
     */
    @Query("DELETE FROM ads_i_favourite")
    fun deleteAllTableData(): Int

    /**
     * Matches on creativeId alone, so a like stored under any user or profile makes this return
     * true.
     */
    @Query("SELECT EXISTS(SELECT contentId FROM ads_i_favourite WHERE creativeId=:id)")
    fun isAdILiked(id: String):Boolean
}

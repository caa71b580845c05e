/*
 * Reads, inserts and deletes liked-ad rows in adsilike_database, mostly filtered by userId and
 * profileId. None of the functions suspend, and Room rejects main-thread queries by default.
 */
package com.misarix.data.adsilike.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.adsilike.database.entities.AdsILikeItem

@Dao
interface AdsILikeItemsDao {

    /**
     * Rows come back in ascending id order; the list is empty when nothing matches.
     */
    @Query("SELECT * FROM adsilike_database WHERE userId =:userId AND profileId =:profileId ORDER BY id ASC")
    fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>

    /**
     * Returns null when a creativeId has no row for this user and profile.
     */
    @Query("SELECT * FROM adsilike_database WHERE creativeId =:creativeId AND userId =:userId AND profileId =:profileId ORDER BY id ASC LIMIT 1")
    fun getAdsILikeItem(creativeId: String, userId: String, profileId: String): AdsILikeItem?

    @Query("SELECT EXISTS (SELECT * FROM adsilike_database WHERE contentId =:id)")
    fun isAdILiked(id: String): Boolean

    /**
     * REPLACE overwrites a row with the same id; id 0 makes Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdsILikeItems(adsILikeItem: AdsILikeItem)

    /**
     * Rows are matched by primary key id, so each item needs its stored id.
     */
    @Delete
    fun deleteAdsILikeItems(adsILikeItems: List<AdsILikeItem>)

    /**
     * Deletes every row that matches all three values.
     */
    @Query("DELETE FROM adsilike_database WHERE contentId =:contentId AND userId =:userId AND profileId =:profileId")
    fun deleteAdsILikeItem(contentId: String, userId: String, profileId: String)

    /**
     * Clears rows for every user and returns the count removed.
     */
    @Query("DELETE FROM adsilike_database")
    fun deleteAllTableData(): Int

}

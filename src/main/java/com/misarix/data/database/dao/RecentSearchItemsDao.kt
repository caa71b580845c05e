/*
 * Room queries over the recent-search table. Reads return a profile's ten newest entries or the
 * rows matching one search string. The update only moves an entry's timestamp, and the repository
 * decides whether a search becomes an insert or that update.
 */
package com.misarix.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.database.entities.DATE_TIME
import com.misarix.data.database.entities.PROFILE_ID_IS
import com.misarix.data.database.entities.RECENT_SEARCH_ITEMS_TABLE
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.database.entities.SEARCH_STRING_IS
import com.misarix.data.database.entities.USER_ID_IS

@Dao
interface RecentSearchItemsDao {

    /**
     * Newest first by dateTime, capped at ten. dateTime is a String, so rows sort as text, and the
     * newest-first order holds only if the stored values sort the same way as the times they hold.
     */
    @Query(
        "select * from $RECENT_SEARCH_ITEMS_TABLE where $USER_ID_IS and $PROFILE_ID_IS " +
                "order by $DATE_TIME desc limit 10"
    )
    fun getRecentSearchItems(userId: String, profileId: String): List<RecentSearchItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchItem(recentSearchItem: RecentSearchItem)

    @Delete
    fun deleteOlderSearchedItem(recentSearchItem: RecentSearchItem)

    /**
     * The match uses LIKE, so % and _ in searchString act as wildcards, and SQLite's LIKE ignores
     * ASCII case by default. An empty list means the profile has no such search.
     */
    @Query(
        "SELECT * FROM $RECENT_SEARCH_ITEMS_TABLE WHERE $USER_ID_IS AND $PROFILE_ID_IS AND $SEARCH_STRING_IS LIKE :searchString"
    )
    fun getItemsByProfileIdSearchString(
        userId: String,
        profileId: String,
        searchString: String
    ): List<RecentSearchItem>

    @Query("Update $RECENT_SEARCH_ITEMS_TABLE set $DATE_TIME = :dateTime where $USER_ID_IS and $PROFILE_ID_IS and $SEARCH_STRING_IS LIKE :searchString")
    fun updateSearchItem(
        userId: String,
        profileId: String,
        searchString: String,
        dateTime: String
    )

}

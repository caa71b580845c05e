/*
 * Operations on stored recent searches, scoped by user and profile; none of them suspend, so they
 * run on the caller's thread.
 */
package com.v18.gardarix.data.search.database.dao

import com.v18.gardarix.data.search.database.entities.RecentSearchItem

interface RecentSearchItemsDao {
    fun insertSearchItem(recentSearchItem: RecentSearchItem)
    fun getRecentSearchItems(userId: String, profileId: String): List<RecentSearchItem>
    fun deleteOlderSearchedItem(recentSearchItem: RecentSearchItem)
    fun updateSearchItem(
        userId: String,
        profileId: String,
        searchString: String,
        dateTime: String,
    )
    /**
     * Finds rows already holding this exact text, so callers can choose an update over an insert.
     */
    fun getItemsByProfileIdSearchString(userId: String, profileId: String, searchString: String): List<RecentSearchItem>
}

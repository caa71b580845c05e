package com.v18.gardarix.data.search.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The profile and search string together are the primary key, so each profile keeps its own
 * copy of a search text.
 */
@Entity(tableName = "recent_search_item", primaryKeys = ["profileId", "search_string"])
data class RecentSearchItem(
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "profileId")
    val profileId: String,
    @ColumnInfo(name = "search_string")
    val searchString: String,
    @ColumnInfo(name = "date_time")
    val dateTime: String
)

package com.v18.gardarix.data.search.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The search string alone is the primary key, so the same text under another user or profile
 * collides with the stored row.
 */
@Entity(tableName = "recent_search_item")
data class RecentSearchItem(
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "profileId")
    val profileId: String,
    @PrimaryKey
    @ColumnInfo(name = "search_string")
    val searchString: String,
    @ColumnInfo(name = "date_time")
    val dateTime: String
)

/*
 * Room entity for one recent search. The primary key covers user, profile and time, but not the
 * search text, so one profile can hold the same string at several times.
 */
package com.misarix.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = RECENT_SEARCH_ITEMS_TABLE,
    primaryKeys = [USER_ID, PROFILE_ID, DATE_TIME]
)
data class RecentSearchItem(
    @ColumnInfo(name = "userId")
    val userId: String,              // User ID
    @ColumnInfo(name = "profileId")
    val profileId: String,
    @ColumnInfo(name = "searchString", index = true)
    val searchString: String,
    @ColumnInfo(name = "dateTime")
    val dateTime: String
)

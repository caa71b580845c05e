/*
 * Room row for one liked ad. The id is assigned by the database on insert when left at 0, and the
 * four strings are stored as columns.
 */
package com.v18.gardarix.data.adsilike.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ads_i_favourite")
data class AdsILikeItem(
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0L,
    @ColumnInfo
    var userId: String,
    @ColumnInfo
    var profileId: String,
    @ColumnInfo
    var contentId: String,
    @ColumnInfo
    var creativeId:String
)

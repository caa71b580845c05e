/*
 * Room row for one liked ad, tied to a user, profile, content and creative identifier.
 */
package com.misarix.data.adsilike.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "adsilike_database")
data class AdsILikeItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var userId: String,
    var profileId: String,
    var contentId: String,
    var creativeId: String,
)

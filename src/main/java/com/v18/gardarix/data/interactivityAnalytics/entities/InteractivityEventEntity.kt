/*
 * Room entity for one interactivity event; an id of 0 lets Room generate the key on insert.
 */
package com.v18.gardarix.data.interactivityAnalytics.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InteractivityEventEntity(
    val clientId: String,
    val mediaId: String,
    val epochTime: Long,
    val eventName: String,
    val properties: String,

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)

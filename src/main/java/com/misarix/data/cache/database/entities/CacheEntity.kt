/*
 * Room row for cache_table: a payload string with its source and Type, plus the version,
 * timestamps and ttl that the staleness check reads.
 */
package com.misarix.data.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.cache.util.Type

@Entity(tableName = "cache_table")
data class CacheEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val data: String,
    val version: Int,
    val ttl: Long,
    val source: String,
    val remoteTime: Long,
    val localInsertTime: Long,
    val type: Type,
)

/*
 * Mirrors the data source contract for storing a Type's payload, replacing the old one, and
 * reading it back.
 */
package com.misarix.data.cache.repository

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface CacheRepository {
    suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type
    ): Long

    /**
     * Failure covers both missing entries and ones judged stale from headerMap.
     */
    suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>,
    ): Either<JVErrorDomainModel, CacheEntity>
}

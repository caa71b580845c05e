/*
 * Declares replacing and reading cached payloads per Type; reads return either an error model or
 * the entity.
 */
package com.misarix.data.cache.datasource

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface CacheDataSource {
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
     * headerMap feeds the staleness check; missing or stale entries return Failure.
     */
    suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>,
    ): Either<JVErrorDomainModel, CacheEntity>
}

/*
 * Implements the repository by forwarding each call unchanged to the injected CacheDataSource,
 * adding no logic of its own.
 */
package com.misarix.data.cache.repository

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.datasource.CacheDataSource
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class CacheRepositoryImpl(private val cacheDataSource: CacheDataSource) : CacheRepository {

    override suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type
    ): Long {
       // Arguments are passed by position, so their order must match the data source signature:
       // data, ttl, version, remoteTime, localInsertTime, source, type.
       return cacheDataSource.deleteAndInsert(data, ttl, version, remoteTime, localInsertTime, source, type)
    }

    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity> {
        return cacheDataSource.getCacheEntity(type, headerMap)
    }

}

package com.misarix.data.cache.datasource

import com.misarix.data.cache.bffcachehandler.StalenessCheckClient
import com.misarix.data.cache.database.dao.CacheDao
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class CacheDataSourceImpl(private val dao: CacheDao) : CacheDataSource {

    // In-memory cache of entries that passed the staleness check, keyed by type
    object CachedData {
        /**
         * Keyed by type.toString(); entries are re-checked for staleness on each read and removed
         * when found stale or when new data is stored for their type.
         */
        val map = mutableMapOf<String, CacheEntity>()
    }

    override suspend fun deleteAndInsert(
        data: String,
        ttl: Long,
        version: Int,
        remoteTime: Long,
        localInsertTime: Long,
        source: String,
        type: Type,
    ): Long {
       // A new row is built without an id so Room generates one.
       CachedData.map.remove(type.toString())
       return  dao.deleteAndInsert(CacheEntity(data = data, version = version, ttl = ttl, source = source, type = type, remoteTime = remoteTime, localInsertTime = localInsertTime))
    }

    override suspend fun getCacheEntity(
        type: Type,
        headerMap: Map<String, String>
    ): Either<JVErrorDomainModel, CacheEntity> {
        val id = type.toString()
        // A memory hit skips the database read but still goes through the staleness check.
        if (CachedData.map.containsKey(type.toString())) {
            return checkForStaleness(headerMap, CachedData.map[id] as CacheEntity, type)
        } else {
            val data = dao?.getData(type)
            // A missing row and a row with null data are treated alike as a 404 Failure.
            if (data?.data == null) {
                return Either.Failure(JVErrorDomainModel(code = 404, message = "No data found"))
            } else {
                return checkForStaleness(headerMap, data, type)
            }
        }

    }

    private fun checkForStaleness(
        headerMap: Map<String, String>,
        data: CacheEntity,
        type: Type
    ): Either<JVErrorDomainModel, CacheEntity> {
        // headerMap is passed through so the staleness check can compare against the current
        // response headers.
        if (StalenessCheckClient.isCacheStale(
                data.version,
                data.remoteTime,
                data.localInsertTime,
                data.ttl,
                headerMap
            )
        ) {
            // Stale rows are reported as error 1001 and are not cached in memory, so the next call
            // reads the database again.
            CachedData.map.remove(type.toString())
            return Either.Failure(JVErrorDomainModel(code = 1001, message = "cache stale"))
        } else {
            // Only entries that pass the check are cached in memory.
            CachedData.map[type.toString()] = data
            return Either.Success(CachedData.map[type.toString()] as CacheEntity)
        }

    }
}

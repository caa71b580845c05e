/*
 * Access contract for cached entries by Type; deleteAndInsert clears the entity's type before
 * inserting it and returns insert's result, discarding the delete count.
 */
package com.misarix.data.cache.database.dao

import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.cache.util.Type

interface CacheDao {
    fun getData(type: Type): CacheEntity

    fun insert(entity: CacheEntity): Long

    fun deleteData(
        type: Type
    ): Int

    fun deleteAndInsert(entity: CacheEntity): Long {
        deleteData(entity.type)
       return insert(entity)
    }
}

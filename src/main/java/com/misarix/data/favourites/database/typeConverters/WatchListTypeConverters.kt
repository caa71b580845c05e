/*
 * Room type converters that store an asset domain model as a Gson JSON string and a SyncStatus as
 * its constant name, turning each back when rows are read.
 */
package com.misarix.data.favourites.database.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel

class WatchListTypeConverters {
    @TypeConverter
    fun stringToAssetDomainModel(jvAssetItemDomainModelString: String): JVAssetItemDomainModel {
        // The anonymous TypeToken gives Gson the full target type, and a new Gson instance is made
        // on every call.
        val listType = object : TypeToken<JVAssetItemDomainModel>() {}.type
        return Gson().fromJson(jvAssetItemDomainModelString, listType)
    }

    @TypeConverter
    fun assetDomainModelToString(jvAssetItemDomainModel: JVAssetItemDomainModel): String {
        return Gson().toJson(jvAssetItemDomainModel)
    }

    @TypeConverter
    fun fromSyncStatus(value: SyncStatus): String {
        return value.name
    }

    @TypeConverter
    fun toSyncStatus(value: String): SyncStatus {
        // valueOf throws IllegalArgumentException when the stored text matches no constant, so
        // renaming a SyncStatus constant breaks reading rows saved earlier.
        return SyncStatus.valueOf(value)
    }

}

/*
 * Converts watch-list values for Room storage: asset domain models to and from JSON text through
 * Gson, and SyncStatus to and from its constant name. Room expects an instance of this provided
 * converter to be registered on the database builder.
 */
package com.v18.gardarix.data.favourites.database.typeConverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

@ProvidedTypeConverter
class WatchListTypeConverters {


    @TypeConverter
    fun assetDomainModelToString(jvAssetItemDomainModel: JVAssetItemDomainModel): String {
        val gson = Gson()
        return gson.toJson(jvAssetItemDomainModel)
    }

    @TypeConverter
    fun stringToAssetDomainModel(jvAssetItemDomainModelString: String): JVAssetItemDomainModel {
        val gson = Gson()
        // The anonymous TypeToken subclass gives Gson the exact target type to build from the
        // stored JSON.
        val type = object : TypeToken<JVAssetItemDomainModel>() {}.type
        return gson.fromJson(jvAssetItemDomainModelString, type)
    }

    @TypeConverter
    fun fromSyncStatus(value: SyncStatus) = value.name

    @TypeConverter
    fun toSyncStatus(value: String) = enumValueOf<SyncStatus>(value)
}

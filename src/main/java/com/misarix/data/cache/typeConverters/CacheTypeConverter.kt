/*
 * Lets Room store a Type enum as its constant name and restore it, failing on unknown names.
 */
package com.misarix.data.cache.typeConverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.misarix.data.cache.util.Type

@ProvidedTypeConverter
class CacheTypeConverter {

    @TypeConverter
    fun fromType(value: Type) = value.name

    @TypeConverter
    fun toType(value: String) = enumValueOf<Type>(value)
}

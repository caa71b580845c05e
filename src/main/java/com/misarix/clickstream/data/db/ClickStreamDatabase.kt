/*
 * Declares the Room database with the single ClickStreamEvent entity at schema version 1,
 * registers the JSON converter for the content column, and hands out one process-wide instance.
 */
package com.misarix.clickstream.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [ClickStreamEvent::class],
    version = 1,
    exportSchema = true,
)
@TypeConverters(CSTrackRequestTypeConverter::class)
internal abstract class ClickStreamDatabase : RoomDatabase() {

    abstract fun getClickStreamDAO(): ClickStreamDAO

    companion object {
        @Volatile
        private var INSTANCE: ClickStreamDatabase? = null

        fun getInstance(context: Context): ClickStreamDatabase {
            // The check and build both run under the companion lock, and INSTANCE is volatile, so
            // concurrent first calls create only one database; using applicationContext keeps an
            // activity from being held.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        ClickStreamDatabase::class.java,
                        ClickStreamDBTable.DB_NAME,
                    ).build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}

/*
 * Declares the Room database with the single event entity, schema version 1 and the CSTrackRequest
 * converter, and hands out one shared instance. getInstance builds the database on the first call
 * and returns that same object on every later call.
 */
package com.v18.gardarix.clickstream.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ClickStreamEvent::class], version = 1)
@TypeConverters(CSTrackRequestTypeConverter::class)
abstract class ClickStreamDatabase:RoomDatabase() {
    abstract fun getClickStreamDAO():ClickStreamDAO

    companion object {
        @Volatile
        private var INSTANCE: ClickStreamDatabase? = null

        fun getInstance(context: Context): ClickStreamDatabase {
            // Locking on the companion means two threads racing on first use build only one
            // database. Volatile makes the stored instance visible to other threads.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    // The application context is used so the database does not keep an activity
                    // alive.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        ClickStreamDatabase::class.java,
                        ClickStreamDBTable.DB_NAME
                    ).build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}

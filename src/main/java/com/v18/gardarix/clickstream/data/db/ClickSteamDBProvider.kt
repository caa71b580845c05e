/*
 * Keeps the database from ClickStreamDatabase.getInstance in a process-wide object, so later calls
 * reuse the same instance.
 */
package com.v18.gardarix.clickstream.data.db

import android.content.Context

object ClickSteamDBProvider {
    lateinit var clickStreamDb: ClickStreamDatabase

    fun getDataBase(context: Context): ClickStreamDatabase {
        // The isInitialized check avoids the exception that reading an unset lateinit field
        // throws.
        if (!this::clickStreamDb.isInitialized) {
            clickStreamDb = ClickStreamDatabase.getInstance(context)
        }
        return clickStreamDb
    }
}

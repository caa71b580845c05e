/*
 * Caches the database from ClickStreamDatabase.getInstance in a lateinit field, so later calls
 * return the same object without asking again.
 */
package com.misarix.clickstream.data.db

import android.content.Context

internal object ClickSteamDBProvider {
    lateinit var clickStreamDb: ClickStreamDatabase
    fun getDataBase(context: Context): ClickStreamDatabase {
        if (!::clickStreamDb.isInitialized) {
            clickStreamDb = ClickStreamDatabase.getInstance(context)
        }
        return clickStreamDb
    }
}

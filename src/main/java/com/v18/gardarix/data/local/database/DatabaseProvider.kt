/*
 * Caches the database from JVDatabase.getInstance in a public lateinit field; reading that field
 * before any getJvDataBase call throws.
 */
package com.v18.gardarix.data.local.database

import android.content.Context

object DatabaseProvider {
    lateinit var jvDataBase: JVDatabase
    fun getJvDataBase(context: Context): JVDatabase {
        if (!::jvDataBase.isInitialized) {
            jvDataBase = JVDatabase.getInstance(context)
        }
        return jvDataBase
    }
}

package com.misarix.data.local.database

import android.content.Context

/**
 * Reading jvDataBase before getJvDataBase runs throws UninitializedPropertyAccessException.
 */
internal object DatabaseProvider{

    /**
     * The cached database instance, set on the first call to [getJvDataBase] with a context.
     */
    lateinit var jvDataBase: JVDatabase

    /**
     * Gets the singleton instance of the database.
     *
     * If the instance does not exist, it will be created. Otherwise, the existing instance
     * will be returned.
     *
     * @param context The application context.
     * @return The singleton instance of the database.
     */
    fun getJvDataBase(context: Context): JVDatabase {
        // The check and assignment are not synchronized, so concurrent first calls can each call
        // JVDatabase.getInstance; only the last assignment is kept.
        if (!this::jvDataBase.isInitialized) {
            jvDataBase = JVDatabase.getInstance(context)
        }
        return jvDataBase
    }
}

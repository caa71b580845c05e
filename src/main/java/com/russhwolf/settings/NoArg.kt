/*
 * Builds settings backed by the app's private SharedPreferences file, named after the package;
 * appContext must be assigned before Settings() is called.
 */
package com.russhwolf.settings

import android.content.Context
import android.content.SharedPreferences

var appContext: Context? = null

public fun Settings(): SharedPreferencesSettings {
    val context = appContext!!
    val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)!!
    return SharedPreferencesSettings(preferences)
}

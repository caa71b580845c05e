/*
 * Hands out Settings stores: each of the four providers builds a new Settings() on every call, and
 * none is cached.
 */
package com.misarix.data.analytics.sdk.data.local.di

import com.russhwolf.settings.Settings

abstract class LocalComponent {

    fun providesSettings(): Settings =Settings()


    fun providesMetricsSettings(): Settings = Settings()

    fun providesUserNDeviceSettings(): Settings = Settings()

    fun providesAuthSettings(): Settings = Settings()
}

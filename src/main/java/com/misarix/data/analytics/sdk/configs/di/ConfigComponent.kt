/*
 * Declares a kotlin-inject provider that builds the Settings store used for configs.
 */
package com.misarix.data.analytics.sdk.configs.di

import com.russhwolf.settings.Settings
import me.tatarka.inject.annotations.Provides

abstract class ConfigComponent {
    @Provides
    fun providesConfigSettings(): Settings = Settings()
}

/*
 * Supplies a preferences DataStore for control-panel settings and the repository that wraps it,
 * linked through the "ControlPanelPreferences" qualifier so it is kept apart from any other
 * DataStore<Preferences> binding. Both are singletons, which DataStore needs because only one
 * active instance may open a given file.
 */
package com.v18.voot.account.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object ControlPanelModule {
    @Provides
    @Singleton
    fun provideControlPanelPrefRepository(
        @Named("ControlPanelPreferences") appDataStore: DataStore<Preferences>,
    ): ControlPanelPreferenceRepository {
        return ControlPanelPreferenceRepositoryImpl(appPrefDatastore = appDataStore)
    }

    @Provides
    @Named("ControlPanelPreferences")
    @Singleton
    fun provideControlPanelPreferencesDataStore(
        appContext: Context,
    ): DataStore<Preferences> {
        // Runs DataStore's file IO; SupervisorJob stops one failed child from cancelling the
        // scope, and the scope is never cancelled, matching the singleton's lifetime.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // If the file cannot be parsed, it is replaced with empty preferences instead of throwing,
        // so stored control-panel values are lost.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() },
            ),
            scope = scope,
        ) {
            // Renaming this file would leave existing saved settings unread.
            appContext.preferencesDataStoreFile("control_panel_preferences")
        }
    }
}

package com.v18.voot.playback

import androidx.lifecycle.SavedStateHandle
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.`DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.v18.voot.`DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.v18.voot.`DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl`
import com.v18.voot.JVApplication
import com.v18.voot.initialization.JVFeatureGatingInitializer
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.robolectric.Robolectric

/**
 * The player screen's view model as the app builds it (JVApplication's Hilt components), after the
 * start-up steps the player needs: the manifest's start-up initializers, the data layer
 * (JVStartUpInitializer's) and the feature config (JVHomeActivity's, from the local server).
 * The local server, the waits and the release are the screen harness's.
 */
class PlaybackViewModelGraph : PlaybackScreenHarness() {

    fun startViewModel(): JVPlaybackViewModel {
        server.start()
        val app = ApplicationProvider.getApplicationContext<JVApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(JVFeatureGatingInitializer::class.java)
        idleUntil("config loaded") { JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl != null }
        val singleton = (app as GeneratedComponentManager<*>).generatedComponent() as `DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl`
        val models = `DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl`(
            singleton, `DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singleton), SavedStateHandle()
        ).hiltViewModelMap
        return (models[JVPlaybackViewModel::class.java.name] as Provider<*>).get() as JVPlaybackViewModel
    }
}

/*
 * Wires the playback layer for Dagger: the content repository feeds two singleton use cases, and
 * the autoplay use case is built from user and app preferences plus the singleton playback data
 * use case. The autoplay use case and the multicast helper carry no scope, so each injection gets
 * a new instance.
 */
package com.v18.voot.playback.di

import android.app.Application
import android.content.Context
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.playback.domain.AutoplayPlaybackUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCaseImpl
import com.v18.voot.playback.domain.JVUpNextAPIUseCase
import com.v18.voot.playback.multicast.MulticastHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object JVPlaybackModule {

    @Provides
    fun provideAutoplayUseCase(
        userPrefRepository: UserPrefRepository,
        playbackDataUseCase: JVJioPlaybackDataUseCase,
        appPreferenceRepository: AppPreferenceRepository,
    ): AutoplayPlaybackUseCase =
        AutoplayPlaybackUseCase(
            userPrefRepository,
            playbackDataUseCase,
            appPreferenceRepository
        )

    /**
     * Binds the interface to its implementation; because it is a singleton, every autoplay use
     * case built in the same component shares this one instance.
     */
    @Provides
    @Singleton
    fun provideJVJioPlaybackDataUseCase(
        context: Context,
        repository: JVContentRepository,
    ): JVJioPlaybackDataUseCase =
        JVJioPlaybackDataUseCaseImpl(context, repository)

    @Provides
    @Singleton
    fun provideJVUpNextAPIUseCase(
        repository: JVContentRepository,
    ): JVUpNextAPIUseCase =
        JVUpNextAPIUseCase(
            repository,
        )

    @Provides
    fun provideMultiCastHelper(
        application: Application,
    ): MulticastHelper = MulticastHelper(application)
}

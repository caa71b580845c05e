/*
 * Gives JVFeatureGatingInitializer an entry point into the singleton component, so its members are
 * injected through this entry point rather than through a constructor.
 */
package com.v18.voot.di

import com.v18.voot.initialization.JVFeatureGatingInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(initializer: JVFeatureGatingInitializer)

    companion object
}

/*
 * Declares a Hilt entry point on the singleton component, letting code outside injection fetch the
 * AutoplayManager.Factory.
 */
package com.v18.voot.home.di

import com.v18.voot.home.helper.AutoplayManager
import dagger.Module
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
object AutoplayModule {


    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TopXViewEntryPoint {
        fun getAutoplayManagerFactory(): AutoplayManager.Factory
    }
}

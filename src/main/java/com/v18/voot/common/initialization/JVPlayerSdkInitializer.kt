/*
 * Initialises the player SDK at app startup and marks the device as TV, with no prerequisite
 * initializers.
 */
package com.v18.voot.common.initialization

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.media.jvplayer.JVPlayerSDK

import timber.log.Timber

class JVPlayerSdkInitializer : Initializer<Unit> {

    val TAG = "JVPlayerSdkInitializer"

    override fun create(context: Context) {
        initPlayerSdk(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initPlayerSdk(context: Context){
        Timber.tag(TAG).d("create: ")
        // The cast requires the supplied context to be an Application instance; any other Context
        // throws ClassCastException here.
        JVPlayerSDK.initialize(context as Application)
        JVPlayerSDK.setDeviceTypeTV(true)
    }
}

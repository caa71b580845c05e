/*
 * Sets up logging at app startup by constructing a TimberLogImpl and planting a TimberReleaseTree,
 * so Timber calls made after this initializer runs go through that tree.
 */
package com.v18.voot.common.initialization

import android.content.Context

import androidx.startup.Initializer

import com.v18.voot.core.logging.TimberLogImpl
import com.v18.voot.core.logging.TimberReleaseTree

import timber.log.Timber

class JVLoggerInitializer : Initializer<Unit> {

    val TAG = "JVLoggerInitializer"

    override fun create(context: Context) {
        initLogger(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initLogger(context: Context){
        Timber.tag(TAG).d("create: ")
        TimberLogImpl()
        Timber.plant(TimberReleaseTree())
    }
}

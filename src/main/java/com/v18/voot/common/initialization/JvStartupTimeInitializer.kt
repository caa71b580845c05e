/*
 * Records the wall-clock start time in milliseconds into JVSessionUtils.appStartInitialTime when
 * androidx.startup runs this initializer.
 */
package com.v18.voot.common.initialization

import android.content.Context
import androidx.startup.Initializer
import com.v18.voot.core.utils.JVSessionUtils

class JvStartupTimeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        JVSessionUtils.appStartInitialTime = System.currentTimeMillis()
    }

    /**
     * With no dependencies, it waits on no other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

/*
 * Adapts a reflected function to Runnable by calling it with no arguments.
 */
package com.v18.voot.viewmodel

import kotlin.reflect.KFunction

internal class JVHomeViewModelRunnable(private val function: KFunction<*>) : Runnable {
    override fun run() {
        (function as () -> Any?).invoke()
    }
}

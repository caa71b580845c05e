/*
 * Declares a single analytics injection hook and an empty companion object.
 */
package com.v18.voot.common.di

interface JVInitializerInjectEntryPoint {

    fun injectAnalytics()

    companion object {
    }
}

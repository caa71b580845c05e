/*
 * Zero-argument function that returns the activity's default view-model provider factory on each
 * call.
 */
package com.v18.voot.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class JVHomeFactoryProvider7(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}

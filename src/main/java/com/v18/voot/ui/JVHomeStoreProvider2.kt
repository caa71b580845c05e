/*
 * Zero-argument function that returns the activity's view-model store on each call.
 */
package com.v18.voot.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class JVHomeStoreProvider2(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = activity.viewModelStore
}

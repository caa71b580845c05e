/*
 * Supplies view-model creation extras for the activity: the producer's result when it gives a
 * non-null value, otherwise the activity's default creation extras.
 */
package com.v18.voot.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class JVHomeExtrasProvider18(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): Any {
        extrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}

/*
 * Produces the CreationExtras used when a view model is created for the activity.
 */
package com.v18.voot.ui

internal class HomeViewModelExtras15(val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.viewmodel.CreationExtras {
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)? = null
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // extrasProducer is a private val set to null, so the activity's
        // defaultViewModelCreationExtras is what gets returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

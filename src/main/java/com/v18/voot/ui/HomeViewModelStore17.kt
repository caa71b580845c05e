/*
 * Returns the activity's viewModelStore each time it is invoked, so view models are kept in that
 * store.
 */
package com.v18.voot.ui

internal class HomeViewModelStore17(val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke() = activity.viewModelStore
}

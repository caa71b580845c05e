/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, as the factory
 * source for view models.
 */
package com.v18.voot.ui

internal class HomeViewModelFactory1(val activity: androidx.activity.ComponentActivity) :
    () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

/*
 * Routes the view model's user data map updates to a UserDataMapCollector that writes into the
 * fragment.
 */
package com.v18.voot.subscriptions.ui.fragments

internal class UserDataCollector(private val fragment: JVSubscriptionPlanV4Fragment) {
    suspend fun collectUserData() {
        fragment.subscriptionViewModel.userDataHashMap.collect(UserDataMapCollector(fragment));
    }
}

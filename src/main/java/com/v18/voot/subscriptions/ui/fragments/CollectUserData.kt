/*
 * Suspends while collecting the view model's user data map and lets UserDataCollector update the
 * fragment's marketplace.
 */
package com.v18.voot.subscriptions.ui.fragments

internal suspend fun JVSubscriptionPlanFragment.collectUserData() {
    subscriptionViewModel.userDataHashMap.collect(UserDataCollector(this))
}

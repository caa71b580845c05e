/*
 * Copies the "marketplace" entry of each emitted user data map into the fragment's marketPlace. A
 * null or empty map leaves marketPlace unchanged.
 */
package com.v18.voot.subscriptions.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(
    private val fragment: JVSubscriptionPlanFragment
) : FlowCollector<HashMap<*, *>?> {

    override suspend fun emit(value: HashMap<*, *>?) {
        value?.let { userDataMap ->
            if (userDataMap.isNotEmpty()) {
                // If the key is absent, toString on the null value stores the text "null".
                fragment.marketPlace = userDataMap["marketplace"].toString()
            }
        }
    }
}

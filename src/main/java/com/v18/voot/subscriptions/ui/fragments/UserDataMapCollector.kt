/*
 * Copies each non-empty user data map's marketplace entry into the fragment.
 */
package com.v18.voot.subscriptions.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class UserDataMapCollector(private val fragment: JVSubscriptionPlanV4Fragment) : FlowCollector<HashMap<*, *>?>{
    override suspend fun emit(value: HashMap<*, *>?) {
        // Null or empty maps leave marketPlace unchanged, while a map without the key sets it to
        // the text "null".
        if (value != null && value.isNotEmpty()) {
            fragment.marketPlace = value["marketplace"].toString()
        }
    }
}

/*
 * Calls reloadCW only when the user is logged in; otherwise nothing happens.
 */
package com.v18.voot.home.ui

internal suspend fun JVHomeRowsFragment.syncCwTrayWork() {
    if (userPrefViewModel.isUserLoggedIn()) {
        reloadCW()
    }
}

/*
 * Hides the card's player view when userPrefViewModel reports no logged-in user.
 */
package com.v18.voot.home.ui

internal suspend fun JVComingSoonCardView.hidePlayerViewIfNotLoggedIn() {
    val isUserLoggedIn = userPrefViewModel.isUserLoggedIn()
    if (!isUserLoggedIn) {
        hidePlayerView()
    }
}

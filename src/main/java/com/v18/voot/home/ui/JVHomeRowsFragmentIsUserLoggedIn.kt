/*
 * Exposes userPrefViewModel.isUserLoggedIn on the fragment as a suspending extension.
 */
package com.v18.voot.home.ui

suspend fun JVHomeRowsFragment.isUserLoggedIn() = userPrefViewModel.isUserLoggedIn()

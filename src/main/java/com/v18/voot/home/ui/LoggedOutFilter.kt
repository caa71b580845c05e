/*
 * Ignores its Int argument and returns true whenever the fragment's user is not logged in.
 */
package com.v18.voot.home.ui

class LoggedOutFilter(private val homeFragment: JVHomeFragment) : (Int) -> Boolean {
    override fun invoke(p1: Int): Boolean {
        with(homeFragment) {
            return !isUserLoggedIn
        }
    }

}

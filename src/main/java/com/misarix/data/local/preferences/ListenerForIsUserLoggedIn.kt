/*
 * Returns true only when the user is not SSO-logged-in and the token is non-empty.
 */
package com.misarix.data.local.preferences

class ListenerForIsUserLoggedIn {
    suspend operator fun invoke(
        isSsoLoggedIn: Boolean,
        token: String
    ): Boolean {
        return !isSsoLoggedIn && token.isNotEmpty()
    }
}

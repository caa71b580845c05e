/*
 * A singleton no-argument function whose invoke does nothing.
 */
package com.v18.voot.subscriptions.viewmodel

internal object JVSubscriptionViewModelRefreshToken : () -> Unit {

    override fun invoke() {}
}

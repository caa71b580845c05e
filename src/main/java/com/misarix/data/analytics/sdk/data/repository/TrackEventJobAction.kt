/*
 * Singleton no-argument () -> Unit callback object whose invoke does nothing.
 */
package com.misarix.data.analytics.sdk.data.repository

internal object TrackEventJobAction : () -> Unit {
    override fun invoke() {

    }
}

/*
 * Adapts the live-TV library's `ConnectionStatusListener` so that service connect and disconnect
 * events are forwarded to lambdas supplied at construction.
 */
package com.v18.voot.playback.multicast

import com.galsavik.stb.catv.livetvlib.ConnectionStatusListener

class MultiCastConnectionStatusListener(
    val onServiceConnected: () -> Unit,
    val onServiceDisconnected: () -> Unit
): ConnectionStatusListener {

    override fun onServiceConnected() {
        // This calls the constructor lambda property of the same name, not this method.
        onServiceConnected.invoke()
    }

    override fun onServiceDisconnected() {
        onServiceDisconnected.invoke()
    }
}

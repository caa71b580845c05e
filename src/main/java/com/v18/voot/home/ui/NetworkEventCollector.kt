/*
 * Handles network events for the home rows fragment: reconnecting reloads the page, and losing the
 * connection shows a network toast.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.networkmonitoring.NetworkEvent
import com.v18.voot.core.R
import com.v18.voot.core.widgets.JVToast
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkEventCollector<T>(val fragment: JVHomeRowsFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a NetworkEvent makes this cast throw; other event kinds are ignored.
        val networkEvent = value as NetworkEvent
        if (networkEvent is NetworkEvent.ConnectionEstablished) {
            fragment.initPageLoad()
        } else if (networkEvent is NetworkEvent.ConnectionLost) {
            JVToast(fragment.requireContext()).showToast(fragment.getString(R.string.connect_and_retry), JVToast.ToastType.NETWORK, title = fragment.getString(R.string.connection_lost))
        }
    }
}

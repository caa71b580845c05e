/*
 * Network monitoring outcomes: a connection with its type, a lost connection, or a cleared state.
 */
package com.v18.voot.common.networkmonitoring

sealed class NetworkEvent {
    data class ConnectionEstablished(val connectionType: NetworkStatus) : NetworkEvent()
    object ConnectionLost : NetworkEvent()
    object Cleared : NetworkEvent()
}

package com.v18.voot.common.networkmonitoring

/**
 * The state of the device's internet connection and, when connected, its transport.
 */
sealed class NetworkStatus {
    object Unknown : NetworkStatus()
    object Unavailable : NetworkStatus()
    object Wifi : NetworkStatus()
    object Ethernet : NetworkStatus()
    object Other : NetworkStatus()
}

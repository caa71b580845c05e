/*
 * Connectivity callbacks from the system are turned into a single NetworkStatus value that
 * collectors read from networkStatus. Availability and loss both re-read the active network
 * through updateNetworkStatus, while a capability change classifies the capabilities it delivers.
 * All of these paths go through statusOf, so internet capability is checked before transport. The
 * status stays Unknown until the first callback or update call.
 */
package com.v18.voot.common.networkmonitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the current NetworkStatus from the system's connectivity callbacks; NetworkViewModel
 * registers networkCallback and turns status changes into network events.
 */
@Singleton
class NetworkStatusManager @Inject constructor(context: Context) {

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This is the backing flow the callbacks write. As a StateFlow it keeps only the latest value
     * and does not re-emit when the same status object is set again.
     */
    val _networkStatus = MutableStateFlow<NetworkStatus>(NetworkStatus.Unknown)
    val networkStatus: StateFlow<NetworkStatus> = _networkStatus

    /** How many NetworkViewModels use networkCallback; it stays registered while any does. */
    var viewModels = 0

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Any network becoming available triggers a re-read of whichever network is active.
            updateNetworkStatus()
        }

        override fun onLost(network: Network) {
            // After a loss the active network is read again, so another connected network is
            // reported instead of Unavailable.
            updateNetworkStatus()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // These capabilities belong to the network that changed, which need not be the active
            // network.
            _networkStatus.value = statusOf(networkCapabilities)
        }
    }

    /** Reads the active network now and publishes its status. */
    fun updateNetworkStatus() {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null capabilities result, as happens with no active network, is reported as
        // Unavailable.
        _networkStatus.value = if (capabilities == null) NetworkStatus.Unavailable else statusOf(capabilities)
    }

    private fun statusOf(capabilities: NetworkCapabilities): NetworkStatus = when {
        // A network without internet capability counts as Unavailable even when it is on Wi-Fi.
        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkStatus.Unavailable
        // Wi-Fi is checked first, so a network reporting both Wi-Fi and Ethernet transports counts
        // as Wi-Fi.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.Wifi
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkStatus.Ethernet
        else -> NetworkStatus.Other
    }
}

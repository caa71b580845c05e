/*
 * Tracks the network status of a shared manager and turns changes in it into one-shot events and a
 * refresh flag. On creation it adds itself to the manager's count, registers the manager's
 * callback, seeds the current status and starts one collector. The collector compares each status
 * with the previous one: it emits ConnectionLost when a known connection drops, and it emits
 * ConnectionEstablished and raises the refresh flag when leaving Unavailable. onCleared stops the
 * collector, emits Cleared and unregisters the callback once the count reaches zero.
 */
package com.v18.voot.common.networkmonitoring

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class NetworkViewModel @Inject constructor(
    private val networkStatusManager: NetworkStatusManager
) : ViewModel() {

    /**
     * This is the manager's own StateFlow, so every instance collects the same status values.
     */
    val networkStatus: StateFlow<NetworkStatus> = networkStatusManager.networkStatus

    // Event flow for connection status changes
    private val _networkEvents = MutableSharedFlow<NetworkEvent>(replay = 1)
    val networkEvents: SharedFlow<NetworkEvent> = _networkEvents

    // Tracks whether a refresh should be triggered after reconnecting
    internal val _shouldTriggerRefresh = MutableStateFlow(false)
    val shouldTriggerRefresh = _shouldTriggerRefresh.asStateFlow()
    // Exception handler for coroutines
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Coroutine exception: ${throwable.message}")
        // Any uncaught failure in the collector lands here, and monitoring restarts;
        // startNetworkMonitoring cancels the old job first.
        startNetworkMonitoring()
    }

    private var networkMonitoringJob: Job? = null
    /**
     * This is null until the first status is collected, so the first value never emits an event. A
     * first Unavailable finds null, and a first Wifi finds no Unavailable before it.
     */
    private var previousStatus: NetworkStatus? = null

    /**
     * The count is raised before the try, so the decrement in onCleared is matched even if
     * registration throws.
     */
    init {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The callback is the singleton manager's one callback, shared by every NetworkViewModel
        // (home's rows and a details page each have one): only the last one cleared unregisters it.
        networkStatusManager.viewModels++
        try {
            // Register the network callback
            networkStatusManager.connectivityManager.registerNetworkCallback(
                networkRequest,
                networkStatusManager.networkCallback
            )

            // Update initial status
            networkStatusManager.updateNetworkStatus()
        } catch (e: Exception) {
            // Unknown is only logged by the collector, so a failed registration produces no
            // events.
            networkStatusManager._networkStatus.value = NetworkStatus.Unknown
        }
        Timber.d("ViewModel initialized")
        // Collection starts after the status is seeded, so its first value is the seeded status.
        startNetworkMonitoring()
    }

    override fun onCleared() {
        // viewModelScope is already cancelled once the ViewModel is cleared, so this cleanup runs
        // under NonCancellable; the finally block is where the callback gets unregistered.
        viewModelScope.launch(NonCancellable) {
            try {
                networkMonitoringJob?.cancel()
                // Joining after cancel makes sure no late status emission can follow the Cleared
                // event.
                networkMonitoringJob?.join() // Wait for job completion
                _networkEvents.emit(NetworkEvent.Cleared)
            } catch (e: Exception) {
                Timber.e(e, "Error during cleanup")
            } finally {
                try {
                    // Each cleared instance lowers the shared count by one, and the instance that
                    // brings it to zero unregisters the callback.
                    if (--networkStatusManager.viewModels == 0) {
                        networkStatusManager.connectivityManager.unregisterNetworkCallback(
                            networkStatusManager.networkCallback
                        )
                    }
                } catch (e: Exception) {
                }
                Timber.d("ViewModel cleared")
            }
        }
        super.onCleared()
    }

    /**
     * Calling this again replaces the running collector instead of adding a second one.
     */
    fun startNetworkMonitoring() {
        networkMonitoringJob?.cancel()
        // viewModelScope's SupervisorJob stops a failure in this collector from cancelling
        // viewModelScope and the other coroutines in it.
        networkMonitoringJob = viewModelScope.launch(exceptionHandler) {
            try {
                Timber.d("Starting network monitoring")
                networkStatus.collect { status ->
                    Timber.d("New network status: $status")
                    when (status) {
                        NetworkStatus.Unknown -> Timber.d("Unknown network status")
                        NetworkStatus.Unavailable -> {
                            if (previousStatus != null && previousStatus != NetworkStatus.Unavailable) {
                                _networkEvents.emit(NetworkEvent.ConnectionLost)
                                _shouldTriggerRefresh.value = false
                                Timber.d("Connection Lost event emitted")
                            }
                        }

                        else -> {
                            // This branch covers Wifi, Ethernet and Other. Unavailable followed by
                            // Wifi sets the flag and emits ConnectionEstablished(Wifi), while
                            // Unknown followed by Wifi emits nothing.
                            if (previousStatus == NetworkStatus.Unavailable) {
                                _shouldTriggerRefresh.value = true
                                val statusText = when (status) {
                                    NetworkStatus.Wifi -> "WiFi"
                                    NetworkStatus.Ethernet -> "Ethernet"
                                    NetworkStatus.Other -> "Other"
                                    else -> "Unknown"
                                }
                                _networkEvents.emit(NetworkEvent.ConnectionEstablished(status))
                                Timber.d("Connection gained event emitted: $statusText")
                            }
                        }
                    }
                    // The value is updated for every status, Unknown included, so Unavailable,
                    // Unknown, Wifi emits no established event.
                    previousStatus = status
                }
            } catch (e: Exception) {
                // A cancel from startNetworkMonitoring or onCleared ends here and is only logged;
                // any other error restarts collection.
                if (e is CancellationException) {
                    Timber.d("Network monitoring cancelled normally")
                } else {
                    Timber.e(e, "Error collecting network status")
                    startNetworkMonitoring()
                }
            }
        }
    }

}

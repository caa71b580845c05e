package com.v18.voot.core.utils

/**
 * The device's active network, as reported to analytics and the ad server.
 */
enum class ConnectionType(val value: String) {
    WiFi("wifi"),
    Mobile("cellular"),
    Ethernet("ethernet"),
    NotConnected("offline"),
    Unknown("unknown");

    override fun toString(): String = value
}

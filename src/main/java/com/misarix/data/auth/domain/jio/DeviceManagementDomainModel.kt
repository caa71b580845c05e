/*
 * Holds the session limit and session total; only the session list and its items may be null.
 */
package com.misarix.data.auth.domain.jio

data class DeviceManagementDomainModel(
    val maxAllowedSessions: Int,
    val totalSessions: Int,
    val listOfSessions: List<DeviceManagementItemDomainModel?>? = null
)

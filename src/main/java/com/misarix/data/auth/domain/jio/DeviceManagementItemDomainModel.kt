/*
 * Holds one device entry; only category, name and sessionId must be given, and every other field
 * defaults to null.
 */
package com.misarix.data.auth.domain.jio

data class DeviceManagementItemDomainModel(
    val deviceCategory: String,
    val deviceName: String,
    val lastActivityTime: DeviceManagementLastActivityDomainModel? = null,
    val jcUserAgent: UserAgent? = null,
    val image: String? = null,
    val profileId: String? = null,
    val profileName: String? = null,
    val sessionId: String,
    val deviceID: String? = null,
)

/*
 * Pairs a Long time with a type and readable text, none optional.
 */
package com.misarix.data.auth.domain.jio

data class DeviceManagementLastActivityDomainModel(
    val time: Long,
    val type: String,
    val lastActivityUserReadable: String
)

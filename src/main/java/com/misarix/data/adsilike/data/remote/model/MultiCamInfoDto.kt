/*
 * Describes a multi-camera broadcast with its name, icon, show URL, status, latency, start and end
 * values, all nullable with null defaults.
 */
package com.misarix.data.adsilike.data.remote.model

data class MultiCamInfoDto(
    val actionTypeDto: ActionTypeDto? = null,
    val broadcastEnd: Int? = null,
    val broadcastStart: Int? = null,
    val icon: String? = null,
    val isMultiCamEnabled: Boolean? = null,
    val latency: Int? = null,
    val name: String? = null,
    val showUrl: String? = null,
    val status: String? = null,
    val type: String? = null
)

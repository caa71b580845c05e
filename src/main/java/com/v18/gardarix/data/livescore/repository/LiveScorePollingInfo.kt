package com.v18.gardarix.data.livescore.repository

/**
 * A data class representing information related to polling live score data.
 *
 * @property pollIntervalSeconds The interval in seconds at which the live score data should be polled.
 * @property pollEnabled A boolean flag indicating whether polling is enabled or disabled.
 * If `true`, the system will periodically check for updated live score information.
 * If `false`, polling will not occur.
 */
internal data class LiveScorePollingInfo(
    val pollIntervalSeconds: Int,
    val pollEnabled: Boolean,
)

/*
 * Holds the resolved poll interval and polling switch handed to PollingStream.
 */
package com.misarix.data.livescore.repository

internal data class LiveScorePollingInfo(val pollIntervalSeconds: Int, val pollEnabled: Boolean)

package com.misarix.ads.events.model

/**
 * Anomaly event that pairs shared ad event properties with drift details; its type defaults to
 * adAnomalyDetected.
 */
data class AdEventAnomalyDetected(
    override val adEventSharedProperties: AdEventSharedProperties,
    val adEventAnomalyDetectedProperties: AdEventAnomalyDetectedProperties,
    override val type: String = "adAnomalyDetected",
) : AdEvent

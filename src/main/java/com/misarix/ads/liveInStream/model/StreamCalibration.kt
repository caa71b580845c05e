/*
 * Holds optional ad start and end calibration values, plus millisecond margins for hiding and
 * showing other ads.
 */
package com.misarix.ads.liveInStream.model

data class StreamCalibration(
    val adStartCalibrationMs: Long?,
    val adEndCalibrationMs: Long?,
    val hideOtherAdsBeforeAdStartMs: Long,
    val showOtherAdsAfterAdEndMs: Long
)

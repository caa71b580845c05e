/*
 * Models the entries of a live manifest timeline and builds them with calibrated times. Each
 * factory keeps the manifest time as the uncalibrated value and shifts it by a calibration in
 * seconds through offsetBy to get the calibrated one. Starts and ends have separate offsets. The
 * end offset is stored on the entry so that a later end can be shifted the same way. An entry
 * built without a known end gets a default length from LiveInStreamConfig. Because the data
 * classes are immutable, such an entry is replaced by a copy from copyWithEndTime or
 * copyWithCrashout when its end becomes known.
 */
package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

/**
 * One entry of a parsed live manifest's timeline: an ad break or a command, with its start and end,
 * each both as found in the manifest (uncalibrated) and shifted by the configured calibration.
 */
sealed interface ManifestTimelineEntry {

    /** The manifest line an entry came from and the hash of the latest OATCLS tag before it. */
    data class ManifestExtraInfo(val line: String, val hash: String?)

    /**
     * In every factory and copy here, calibratedTime is uncalibratedTime shifted by the entry's
     * end offset.
     */
    sealed interface EntryEnd {
        val calibratedTime: Instant
        val uncalibratedTime: Instant

        /**
         * An end taken as it stands, with no earlier signalled end to keep.
         */
        data class Normal(
            override val calibratedTime: Instant,
            override val uncalibratedTime: Instant,
        ) : EntryEnd

        /** The break ended before its signalled end; [originalCalibratedTime] is the signalled one. */
        data class Crashout(
            override val calibratedTime: Instant,
            override val uncalibratedTime: Instant,
            val originalCalibratedTime: Instant,
        ) : EntryEnd
    }

    /**
     * An ad break. endTimeOffset is kept so that copies calibrate a new end the same way.
     * isManifestAnomaly is the ssaiDriftDetected flag given to the factory.
     */
    data class Ad(
        val type: ManifestType,
        val creativeId: String?,
        val impressionId: String?,
        val uncalibratedStartTime: Instant,
        val calibratedStartTime: Instant,
        val endTime: EntryEnd,
        val endTimeOffset: Double,
        val extraInfo: ManifestExtraInfo,
        val isManifestAnomaly: Boolean,
    ) : ManifestTimelineEntry {

        /**
         * Compares calibrated times, so different start and end offsets can make the result differ
         * from the manifest order. For example, a start of 10:00:00 with a +2 s offset and an end
         * of 10:00:01 with a 0 offset give 10:00:02 against 10:00:01, so the ad is invalid. A
         * zero-length break is invalid too.
         */
        fun isValidAd(): Boolean = endTime.calibratedTime > calibratedStartTime

        /**
         * Swaps in a Normal end at manifestTime, calibrated with the stored endTimeOffset,
         * together with the given extra info. The start times are left unchanged.
         */
        fun copyWithEndTime(manifestTime: Instant, extraInfo: ManifestExtraInfo): Ad =
            copy(endTime = EntryEnd.Normal(manifestTime.offsetBy(endTimeOffset), manifestTime), extraInfo = extraInfo)

        /**
         * Like copyWithEndTime, but records a Crashout. The new end is manifestTime calibrated as
         * usual, and crashoutEndTime is kept as originalCalibratedTime exactly as given, without
         * recalibration.
         */
        fun copyWithCrashout(manifestTime: Instant, crashoutEndTime: Instant, extraInfo: ManifestExtraInfo): Ad =
            copy(
                endTime = EntryEnd.Crashout(manifestTime.offsetBy(endTimeOffset), manifestTime, crashoutEndTime),
                extraInfo = extraInfo,
            )

        /**
         * withoutEndTime delegates to withEndTime with an end of start plus defaultAdLengthMs, so
         * that end is calibrated like a real one. For example, a default of 30000 ms gives an end
         * 30 s after start before endTimeOffset is applied.
         */
        companion object {
            /** A spot ad whose end is not known yet: it lasts the default ad length until its chapter ends. */
            fun withoutEndTime(
                type: ManifestType,
                creativeId: String?,
                impressionId: String?,
                startTime: Instant,
                positionOffsetSec: Double,
                endTimeOffset: Double,
                extraInfo: ManifestExtraInfo,
                config: LiveInStreamConfig,
                ssaiDriftDetected: Boolean,
            ): Ad = withEndTime(
                type, creativeId, impressionId, startTime, startTime + config.defaultAdLengthMs.milliseconds,
                positionOffsetSec, endTimeOffset, ssaiDriftDetected, extraInfo,
            )

            // The start is shifted by positionOffsetSec and the end by endTimeOffset. For example,
            // a start of 12:00:00 with 1.5 gives 12:00:01.5, and an end of 12:00:30 with -0.5
            // gives 12:00:29.5. Note that the parameter order differs from withoutEndTime:
            // ssaiDriftDetected comes before extraInfo.
            fun withEndTime(
                type: ManifestType,
                creativeId: String?,
                impressionId: String?,
                startTime: Instant,
                endTime: Instant,
                positionOffsetSec: Double,
                endTimeOffset: Double,
                ssaiDriftDetected: Boolean,
                extraInfo: ManifestExtraInfo,
            ): Ad = Ad(
                type = type,
                creativeId = creativeId,
                impressionId = impressionId,
                uncalibratedStartTime = startTime,
                calibratedStartTime = startTime.offsetBy(positionOffsetSec),
                endTime = EntryEnd.Normal(endTime.offsetBy(endTimeOffset), endTime),
                endTimeOffset = endTimeOffset,
                extraInfo = extraInfo,
                isManifestAnomaly = ssaiDriftDetected,
            )
        }
    }

    /**
     * A manifest command. Unlike Ad, it keeps only calibrated times, plus endTimeCalibration so
     * that a later end is shifted the same way.
     */
    data class Command(
        val commandText: String,
        val calibratedStartTime: Instant,
        val calibratedEndTime: Instant,
        val endTimeCalibration: Double,
    ) : ManifestTimelineEntry {

        /**
         * Moves only the end, to manifestTime shifted by endTimeCalibration. The text and start
         * stay as they are.
         */
        fun copyWithEndTime(manifestTime: Instant): Command =
            copy(calibratedEndTime = manifestTime.offsetBy(endTimeCalibration))

        /**
         * The default length is added before calibration. For example, a start of 12:00:00, a
         * default of 5000 ms and an endTimeCalibration of 1.0 give a calibrated end of 12:00:06.
         */
        companion object {
            /** A command lasts the default command length until its chapter ends. */
            fun withoutEndTime(
                command: String,
                startTime: Instant,
                positionCalibration: Double,
                endTimeCalibration: Double,
                config: LiveInStreamConfig,
            ): Command = Command(
                commandText = command,
                calibratedStartTime = startTime.offsetBy(positionCalibration),
                calibratedEndTime = (startTime + config.defaultCommandLengthMs.milliseconds).offsetBy(endTimeCalibration),
                endTimeCalibration = endTimeCalibration,
            )
        }
    }
}

/**
 * Takes fractional and negative seconds. For example, offsetBy(-0.25) moves the time 250 ms
 * earlier.
 */
private fun Instant.offsetBy(seconds: Double): Instant = this + seconds.toDuration(DurationUnit.SECONDS)

/*
 * Walks an HLS media playlist line by line, turning recognised tags into ManifestTag values. From
 * those it builds a list of ManifestTimelineEntry ad and command spans, a copy of the manifest
 * annotated with sequence and time, and the header counters. ParseManifestTaskFactory holds the
 * JSON parser, config supplier and event manager, and builds one task per manifest and context.
 * execute drives everything: parseLine picks the tag, then handlers update shared mutable state
 * such as the running manifest time, media sequence, target duration, open chapter and last OATCLS
 * hash. A chapter start appends an entry that the matching chapter end pops, completes and adds
 * back, so the open entry is expected to be the last one in the list.
 */
package com.misarix.ads.liveInStream.manifestparser

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.common.millisecondsToSeconds
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventAnomalyDetected
import com.misarix.ads.events.model.AdEventAnomalyDetectedProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.model.context.LiveInStreamAdContext
import io.ktor.util.decodeBase64String
import kotlin.math.absoluteValue
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json

// Time milliseconds for trimming creatives for their start and end
private val anomalyBleedThresholdMilliseconds = 1000
/**
 * Captures, in order, the START-DATE value, the END-DATE value and the X-AD-CREATIVE-SIGNALING
 * value. The attributes must appear on the line in that order for a match, with anything allowed
 * between them.
 */
internal val creativeSignallingRegex = Regex("""EXT-X-DATERANGE:.*START-DATE="([^"]+)".*END-DATE="([^"]+)".*X-AD-CREATIVE-SIGNALING="([^"]+)"""")

/**
 * Takes the lines of an M3U8 manifest representing a playlist.
 * This class represents a task that when executed returns the playlist with ad spot positions in the timeline
 *
 * Uses SSAI Creative Signalling and blackout chapter tags to get ad spot positions
 *
 *
 * Approach:
 * 1. Match on line content to build up list of timeline entries
 * 2. Spots are within a chapter start tag and chapter end tag
 * 3. A blackout command is added as a timeline entry without end time, which is set when the chapter ends.
 * 4. Secondary ads get no calibration offset.
 * 5. A spot blackout chapter is not ended by a discontinuity.
 */
class ParseManifestTask private constructor(
    private val manifest: List<String>,
    private val json: Json,
    // Provides the current config on each use
    private val liveInStreamConfig: () -> LiveInStreamConfig,
    private val context: LiveInStreamAdContext,
    private val downstreamEventManager: AdsDownstreamEventManager
) {
    // Keeps the dependencies shared by all tasks. A task's fields are never reset by execute, so
    // each manifest needs a fresh task from create.
    class ParseManifestTaskFactory(
        private val json: Json,
        private val liveInStreamConfig: () -> LiveInStreamConfig,
        private val downstreamEventManager: AdsDownstreamEventManager,
    ) {
        /**
         * Each call returns a new task with empty state for the given manifest lines and ad
         * context.
         */
        fun create(manifest: List<String>, context: LiveInStreamAdContext): ParseManifestTask {
            return ParseManifestTask(manifest, json, liveInStreamConfig, context, downstreamEventManager)
        }
    }

    /** The EXT-X-MEDIA-SEQUENCE value of the manifest, or null if there is no media sequence */
    private var manifestMediaSequence: Int? = null
    /** The mediaSequence of the current line, or null if [manifestMediaSequence] is null */
    private var currentMediaSequence: Int? = null
    /** Builds up as ExtInf tags are processed */
    private var manifestTime: Instant? = null

    // Last EXT-X-DISCONTINUITY-SEQUENCE value seen. It is passed through to the result and logged
    // with drift anomalies.
    private var discontinuitySequence: Int? = null

    // Set on every chapter end that gets past the manifest time check: the OATCLS data for
    // SpotOatCls, null for CueIn, Discontinuity or a start that closes a chapter. It is copied
    // into the extraInfo of entries created or ended afterwards.
    private var lastOatClsHash: String? = null

    // Only the first EXT-X-PROGRAM-DATE-TIME is kept here, for anomaly reports. Later ones only
    // reset manifestTime.
    private var firstProgramDateTime: Instant? = null

    /** Currently processing this tag for the current timeline entry */
    private var currentChapterStart: ManifestTag.ChapterStart? = null

    /** Target segment duration in seconds, used as the default calibration offset */
    private var targetDuration: Double = 0.0

    /** Accumulates resulting entries that are constructed */
    private val timelineEntries = mutableListOf<ManifestTimelineEntry>()

    // One record per input line, formatted as media sequence, manifest time, then the raw line.
    // Before any sequence or time is known both print as null.
    private val manifestWithTimes: MutableList<String> = mutableListOf()

    // Counts every chapter start tag, including those that add no timeline entry.
    private var adCount: Int = 0

    // Runs the whole manifest in one pass and returns the accumulated state. Calling it again on
    // the same task would append to the earlier lists.
    fun execute(): ParseManifestTaskResult {
        for (line in manifest) {
            // Matching uses the trimmed line, while handlers and manifestWithTimes get the raw
            // line.
            val parsedTags = parseLine(line.trim())
            if (parsedTags != null) {
                when {
                    parsedTags is ManifestTag.ProgramDateTime -> handleProgramDateTimeTag(line, parsedTags)
                    parsedTags is ManifestTag.TargetDuration -> handleTargetDurationTag(parsedTags)

                    parsedTags is ManifestTag.ExtInf -> handleExtInfTag(parsedTags)
                    // A discontinuity goes through the same path as explicit end tags.
                    // handleChapterEndTag decides whether it really closes the open chapter.
                    parsedTags is ManifestTag.ChapterEnd || parsedTags == ManifestTag.Discontinuity -> handleChapterEndTag(parsedTags)
                    parsedTags is ManifestTag.ChapterStart -> {
                        // A new start while a chapter is open closes the old one first, at the
                        // current manifest time. The start tag is not a SpotOatCls, so
                        // lastOatClsHash becomes null here.
                        if (isChapterStarted()) handleChapterEndTag(parsedTags)
                        handleChapterStartTag(line, parsedTags)
                    }

                    // Only stored. It does not affect timing.
                    parsedTags is ManifestTag.DiscontinuitySequence -> {
                        discontinuitySequence = parsedTags.sequence
                    }

                    parsedTags is ManifestTag.MediaSequence -> handleMediaSequence(parsedTags.sequence)

                    parsedTags is ManifestTag.SpotBlackoutCommand -> {
                        // Commands need a known manifest time. Before the first program date time,
                        // continue moves on to the next line.
                        val manifestTime = manifestTime ?: continue
                        // if a command is encountered, then don't need to worry about a chapter start

                        timelineEntries.add(
                            ManifestTimelineEntry.Command.withoutEndTime(
                                command = parsedTags.command,
                                startTime = manifestTime,
                                positionCalibration = liveInStreamConfig()
                                    .getAdCalibration(ManifestType.SPOT).adStartCalibrationMs?.millisecondsToSeconds()
                                    ?: -targetDuration,
                                endTimeCalibration = liveInStreamConfig()
                                    .getAdCalibration(ManifestType.SPOT).adEndCalibrationMs?.millisecondsToSeconds()
                                    ?: -targetDuration,
                                liveInStreamConfig()
                            )
                        )
                    }
                }
            }
            // Recorded after the handlers run, so an EXTINF line shows the time already advanced
            // by its own duration.
            manifestWithTimes.add("$currentMediaSequence $manifestTime: $line")
        }
        // The lists are the task's own mutable lists, handed over as read-only views.
        return ParseManifestTaskResult(
            timelineEntries = timelineEntries,
            manifestWithTimes = manifestWithTimes,
            discontinuitySequence = discontinuitySequence,
            mediaSequence = manifestMediaSequence,
            adCount = adCount
        )
    }

    private fun isChapterStarted(): Boolean {
        return currentChapterStart != null
    }

    // Closes the open chapter at the current manifest time by replacing the last timeline entry
    // with a completed copy. SSAI ads that end before their signalled duration are recorded as
    // crashouts instead.
    private fun handleChapterEndTag(endTag: ManifestTag) {
        // Without a manifest time nothing changes, not even lastOatClsHash.
        val manifestTime = manifestTime ?: return
        // Recorded even when no chapter is open, so a following chapter start can carry the hash
        // in its extraInfo.
        lastOatClsHash = (endTag as? ManifestTag.ChapterEnd.SpotOatCls)?.hash

        val lastChapterStart = currentChapterStart ?: return
        // An open chapter may have no entry, for example a SpotBlackout seen before any manifest
        // time. Popping needs at least one entry.
        if (timelineEntries.isEmpty()) return
        // A discontinuity inside a spot blackout keeps the chapter open. Only CueIn, SpotOatCls or
        // a new start end it.
        if (endTag is ManifestTag.Discontinuity &&
            lastChapterStart is ManifestTag.ChapterStart.SpotBlackout
        ) return

        // Cleared before the branches below, so every return path from here on leaves no chapter
        // open.
        currentChapterStart = null
        // Assumes the last entry belongs to the open chapter. A command added after the start
        // would be the one completed instead.
        val lastEntry = timelineEntries.removeLast() // remove the current entry, modify it then add back

        // A blackout command gets the current manifest time as its end. Its own endTimeCalibration
        // was fixed when it was created.
        if (lastEntry is ManifestTimelineEntry.Command) {
            val updatedEntry = lastEntry.copyWithEndTime(manifestTime)
            timelineEntries.add(updatedEntry)
            return
        }
        if (lastChapterStart is ManifestTag.ChapterStart.SsaiCreativeSignalling) {
            if (lastEntry !is ManifestTimelineEntry.Ad) {
                Logger.e("Assertion error, check manifest parser for logic errors, last: $lastEntry")
                return
            }

            // Compares the signalled duration with the manifest time elapsed since the tag's
            // start. Example: start 10:00:00, end 10:00:30, current time 10:00:20 gives 30 s > 20
            // s, so the ad ended early.
            val isEarlierThanExpected = lastChapterStart.duration > manifestTime - lastChapterStart.startTime

            // the ad ended before its signalled duration, record it as a crashout
            if (isEarlierThanExpected) {
                // The crashout end is the signalled end plus the end calibration, or minus the
                // target duration when none is configured. Example: end 10:00:30 with target 6 s
                // gives 10:00:24.
                val crashoutEndTime = lastChapterStart.endTime +
                    (
                        liveInStreamConfig().getAdCalibration(lastChapterStart.type).adEndCalibrationMs?.millisecondsToSeconds()
                            ?: -targetDuration
                        ).toDuration(DurationUnit.SECONDS)

                val updatedExtraInfo = lastEntry.extraInfo.copy(hash = lastOatClsHash)

                val updatedEntry =
                    lastEntry.copyWithCrashout(manifestTime, crashoutEndTime, updatedExtraInfo)

                timelineEntries.add(updatedEntry)
            }

            // A crashout entry has already been added back, so the normal end-time update below is
            // skipped.
            if (isEarlierThanExpected) return
        }
        // The normal path: the entry keeps its data and gains the current manifest time as its
        // end.
        val updatedEntry: ManifestTimelineEntry = when (lastEntry) {
            is ManifestTimelineEntry.Ad -> {
                val updatedExtraInfo = lastEntry.extraInfo.copy(hash = lastOatClsHash)

                lastEntry.copyWithEndTime(manifestTime, updatedExtraInfo)
            }
            is ManifestTimelineEntry.Command -> lastEntry.copyWithEndTime(manifestTime)
        }
        timelineEntries.add(updatedEntry)
    }

    // Appends a timeline entry for a chapter start when no chapter is open, then marks the tag as
    // open. SpotBlackout entries start at the running manifest time. SSAI entries use the tag's
    // own start and end times and check them for drift against the manifest time.
    private fun handleChapterStartTag(line: String, parsedTags: ManifestTag.ChapterStart) {
        // Incremented before any check, so starts that add no entry still count.
        adCount++
        if (parsedTags is ManifestTag.ChapterStart.SpotBlackout) {
            // Returning here also skips setting currentChapterStart, so such a blackout start
            // never opens a chapter.
            val manifestTime = manifestTime ?: return
            // A second blackout start while one is open adds nothing, but it still replaces
            // currentChapterStart below.
            if (currentChapterStart == null) {
                timelineEntries.add(
                    ManifestTimelineEntry.Ad.withoutEndTime(
                        parsedTags.type,
                        parsedTags.creativeId,
                        parsedTags.impressionId ?: "",
                        manifestTime,
                        positionOffsetSec = calculateAdCalibration(
                            creativeId = parsedTags.creativeId,
                            config = liveInStreamConfig(),
                            defaultCalibrationMs = liveInStreamConfig().getAdCalibration(
                                parsedTags.type
                            ).adStartCalibrationMs,
                            targetDuration = targetDuration
                        ),
                        endTimeOffset = calculateAdCalibration(
                            creativeId = parsedTags.creativeId,
                            config = liveInStreamConfig(),
                            defaultCalibrationMs = liveInStreamConfig().getAdCalibration(
                                parsedTags.type
                            ).adEndCalibrationMs,
                            targetDuration = targetDuration
                        ),
                        extraInfo = ManifestTimelineEntry.ManifestExtraInfo(line, lastOatClsHash),
                        config = liveInStreamConfig(),
                        ssaiDriftDetected = false
                    )
                )
            }
        }

        // SSAI entries do not need a manifest time, because the tag carries absolute start and end
        // times.
        if (parsedTags is ManifestTag.ChapterStart.SsaiCreativeSignalling && currentChapterStart == null) {
            val manifestTime = this.manifestTime
            // Absolute gap between the tag start and the running manifest time. It is 0 when no
            // manifest time is known, so no drift is reported then.
            val driftMs =
                if (manifestTime != null) (parsedTags.startTime - manifestTime).inWholeMilliseconds.absoluteValue else 0L
            // Example: tag start 10:00:05.000 and manifest time 10:00:03.500 give 1500 ms. With a
            // configured threshold of 1000 ms this counts as drift. The threshold's sign is
            // ignored.
            val ssaiDriftDetected = driftMs > liveInStreamConfig().anomalyThresholdMs.absoluteValue
            if (ssaiDriftDetected) {
                val firstProgramDateTime = firstProgramDateTime
                if (firstProgramDateTime != null && manifestTime != null) {
                    // The event is keyed by creative id and current media sequence. It is only
                    // sent when both the program date time and the manifest time are known, while
                    // the logs below are written either way.
                    downstreamEventManager.emitDownstreamEventOnce(
                        cacheId = "${parsedTags.creativeId}_$currentMediaSequence",
                        event = AdEventAnomalyDetected(
                            adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(context, parsedTags.creativeId),
                            adEventAnomalyDetectedProperties = AdEventAnomalyDetectedProperties.fromValues(
                                driftDurationMs = driftMs,
                                programTime = firstProgramDateTime,
                                manifestTime = manifestTime,
                                tagTime = parsedTags.startTime,
                                headerMediaSequence = manifestMediaSequence
                            )
                        )
                    )
                }

                Logger.e(
                    "Anomaly detected - Start time of tag does not match current manifest time [" +
                        "tag time: ${parsedTags.startTime}, " +
                        "manifest time: $manifestTime, " +
                        "creative id: ${parsedTags.creativeId}, " +
                        ", DriftMs :${driftMs}]"
                )

                Logger.e(
                    "Anomaly detected - EXT-X-MEDIA-SEQUENCE:" +
                        "$manifestMediaSequence," +
                        ", EXT-X-DISCONTINUITY-SEQUENCE:" +
                        "$discontinuitySequence"
                )

                Logger.e(
                    "Anomaly detected - EXT-X-PROGRAM-DATE-TIME:" +
                        "${this.firstProgramDateTime}"
                )
            }

            // The drift flag is stored on the entry, so consumers can tell drifted ads apart.
            timelineEntries.add(
                ManifestTimelineEntry.Ad.withEndTime(
                    parsedTags.type,
                    parsedTags.creativeId,
                    parsedTags.impressionId ?: "",
                    parsedTags.startTime,
                    parsedTags.endTime,
                    positionOffsetSec = calculateAdCalibration(
                        creativeId = parsedTags.creativeId,
                        config = liveInStreamConfig(),
                        defaultCalibrationMs = liveInStreamConfig().getAdCalibration(
                            parsedTags.type
                        ).adStartCalibrationMs,
                        targetDuration = targetDuration
                    ),
                    endTimeOffset = calculateAdCalibration(
                        creativeId = parsedTags.creativeId,
                        config = liveInStreamConfig(),
                        defaultCalibrationMs = liveInStreamConfig().getAdCalibration(
                            parsedTags.type
                        ).adEndCalibrationMs,
                        targetDuration = targetDuration
                    ),
                    ssaiDriftDetected = ssaiDriftDetected,
                    extraInfo = ManifestTimelineEntry.ManifestExtraInfo(line, lastOatClsHash)
                )
            )
        }
        // Marks the chapter open even when no entry was added above. The next end tag then pops
        // whatever entry is last.
        currentChapterStart = parsedTags
    }

    // Returns a calibration offset in seconds. Secondary ads get 0.0. Otherwise the configured
    // milliseconds are converted with millisecondsToSeconds, or, when none are configured, minus
    // the target duration is used; for example, with no config and a 6 s target the result is
    // -6.0.
    private fun calculateAdCalibration(
        creativeId: String?,
        config: LiveInStreamConfig,
        defaultCalibrationMs: Long?,
        targetDuration: Double
    ): Double {
        // A null creativeId, as from an SSAI tag whose JSON could not be read, is never treated as
        // secondary.
        if (creativeId?.let { config.isSecondaryAd(it) } == true) {
            return 0.0
        }
        return defaultCalibrationMs?.millisecondsToSeconds()
            ?: -targetDuration
    }

    // Sets the header value and seeds the running per-segment counter.
    private fun handleMediaSequence(tagSequence: Int) {
        manifestMediaSequence = tagSequence
        currentMediaSequence = tagSequence
    }

    private fun handleTargetDurationTag(tag: ManifestTag.TargetDuration) {
        // Example: a target duration tag of 6 is stored as 6.0 and becomes the default calibration
        // of -6.0 s.
        targetDuration = tag.time.toDouble(DurationUnit.SECONDS)
    }

    // Advances both running counters by one segment. A null value stays null until a media
    // sequence or program date time tag sets it.
    private fun handleExtInfTag(tag: ManifestTag.ExtInf) {
        // increment media sequence even if manifestTime was null
        currentMediaSequence = currentMediaSequence?.plus(1)

        // Example: manifest time 10:00:00 and a segment of 6.006 s give 10:00:06.006.
        manifestTime = manifestTime?.plus(tag.duration)
    }

    // Re-anchors the running manifest time to the tag's absolute time. Later tags are compared
    // with the time built up from EXTINF durations, and any gap over 1000 ms is logged.
    private fun handleProgramDateTimeTag(line: String, tag: ManifestTag.ProgramDateTime) {
        val previousManifestTime = manifestTime

        if (firstProgramDateTime == null) {
            firstProgramDateTime = tag.time
        } else {
            previousManifestTime?.let {
                val driftMs = (tag.time - it).inWholeMilliseconds.absoluteValue
                // Example: accumulated 10:00:12.000 against a tag of 10:00:13.500 gives 1500 ms,
                // which is logged. The tag still wins at the next line.
                if (driftMs > 1000) {
                    Logger.e("Anomaly detected - Program date time tag does not match " + "current manifest time [calculated manifest time: $previousManifestTime, tag: $line]")
                }
            }
        }
        manifestTime = tag.time
    }

    // Tries each parser in turn and keeps the first non-null result. Order matters: the
    // discontinuity sequence parser must come before the discontinuity parser, whose prefix check
    // would also match the sequence tag.
    private fun parseLine(line: String): ManifestTag? {
        return try {
            tryParseExtInf(line) ?: tryParseProgramDateTime(line) ?: tryParseTargetDuration(line) ?: tryParseOatCls(
                line
            ) ?: tryParseDiscontinuitySequence(line) ?: tryParseDiscontinuity(line) ?: tryParseCueIn(line)
                ?: tryParseBlackoutChapterStart(line) ?: tryParseCreativeSignalling(line)
                ?: tryParseMediaSequence(line)
        } catch (e: Exception) {
            // Exceptions from any parser, such as bad hex digits or unparsable SSAI dates, make
            // the line count as untagged instead of stopping the whole parse.
            Logger.e("Manifest parse error when parsing line: $line with ${e.message}")
            null
        }
    }

    private fun tryParseExtInf(line: String): ManifestTag.ExtInf? {
        val tagPrefix = "#EXTINF:"
        val duration = line.substringAfter(tagPrefix, "").split(",")[0]
            .trim()
            .toDoubleOrNull()
        return if (duration != null) ManifestTag.ExtInf(duration.seconds) else null
    }

    private fun tryParseProgramDateTime(line: String): ManifestTag.ProgramDateTime? {
        if (line.isBlank()) return null
        // substringAfter falls back to an empty string when the prefix is missing, and that is
        // rejected on the next line.
        val dateTimeString = line.substringAfter("#EXT-X-PROGRAM-DATE-TIME:", "").removeSuffix(",")
        if (dateTimeString.isBlank()) return null

        // A malformed timestamp yields null here rather than an exception, so the line is simply
        // untagged.
        return try {
            val instant = Instant.parse(dateTimeString)
            ManifestTag.ProgramDateTime(instant)
        } catch (e: Exception) {
            null
        }
    }

    private fun tryParseTargetDuration(line: String): ManifestTag.TargetDuration? {
        val tagPrefix = "#EXT-X-TARGETDURATION:"
        val duration =
            line.substringAfter(tagPrefix, "").removeSuffix(",").toDoubleOrNull()
        return if (duration != null) ManifestTag.TargetDuration(duration.seconds) else null
    }

    private fun tryParseOatCls(line: String): ManifestTag.ChapterEnd.SpotOatCls? {
        val parsedLine = line.trim()
        // Everything after the prefix becomes the hash. The prefix may appear anywhere in the
        // line.
        val data = parsedLine.substringAfter("#EXT-OATCLS-SCTE35:", "")
        if (data.isBlank()) {
            return null
        }
        return ManifestTag.ChapterEnd.SpotOatCls(data)
    }

    private fun tryParseDiscontinuitySequence(line: String): ManifestTag.DiscontinuitySequence? {
        val tagPrefix = "#EXT-X-DISCONTINUITY-SEQUENCE:"
        // An empty value means the prefix was missing. A non-integer value is logged and ignored.
        val discontinuitySequence = line.substringAfter(tagPrefix, "").trim()
        if (discontinuitySequence.isBlank()) {
            return null
        }

        return try {
            ManifestTag.DiscontinuitySequence(
                discontinuitySequence.toInt()
            )
        } catch (e: Exception) {
            Logger.e("Cannot parse EXT-X-DISCONTINUITY-SEQUENCE integer: ${e.message}", e)
            null
        }
    }

    private fun tryParseMediaSequence(line: String): ManifestTag.MediaSequence? {
        val tagPrefix = "#EXT-X-MEDIA-SEQUENCE:"
        // Same rule as the discontinuity sequence: a missing prefix returns null, and a bad
        // integer is logged and ignored.
        val mediaSequence = line.substringAfter(tagPrefix, "").trim()
        if (mediaSequence.isBlank()) {
            return null
        }

        return try {
            ManifestTag.MediaSequence(
                mediaSequence.toInt()
            )
        } catch (e: Exception) {
            Logger.e("Cannot parse EXT-X-MEDIA-SEQUENCE integer: ${e.message}", e)
            null
        }
    }

    private fun tryParseDiscontinuity(line: String): ManifestTag.Discontinuity? {
        val tagPrefix = "#EXT-X-DISCONTINUITY"
        // Prefix match, so any longer tag that starts the same way also matches unless an earlier
        // parser claimed it.
        return if (line.trim().startsWith(tagPrefix)) ManifestTag.Discontinuity else null
    }

    private fun tryParseCueIn(line: String): ManifestTag.ChapterEnd.CueIn? {
        val tagPrefix = "#EXT-X-CUE-IN"
        // Prefix match, so any longer tag starting with this prefix also counts as CueIn.
        return if (line.trim().startsWith(tagPrefix)) ManifestTag.ChapterEnd.CueIn else null
    }

    private fun tryParseBlackoutChapterStart(line: String): ManifestTag? {
        val tagPrefix = "#EXT-X-BLACKOUT:TYPE=CHAPTER_START,CAID="
        // The CAID runs to the end of the line, without a trailing comma.
        val caid = line.substringAfter(tagPrefix, "")
            .removeSuffix(",")
        if (caid.isBlank()) return null
        val vastUrl = parseVastUrlFromHex(caid)
        // The decoded string is a command if it contains any configured command substring.
        // Otherwise it is a blackout chapter start whose creativeId is the whole decoded string.
        val isCommand = liveInStreamConfig().commands.firstOrNull {
            vastUrl.contains(it)
        }

        return if (isCommand != null) {
            ManifestTag.SpotBlackoutCommand(vastUrl)
        } else {
            ManifestTag.ChapterStart.SpotBlackout(vastUrl)
        }
    }

    // Drops a leading 0x, turns each pair of hex digits into one byte and reads the bytes as
    // UTF-8. A non-hex pair throws, and parseLine catches it.
    private fun parseVastUrlFromHex(caid: String): String {
        val respStr = caid.removePrefix("0x")
            .chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()
            .toString(Charsets.UTF_8)
        return respStr
    }

    private fun tryParseCreativeSignalling(line: String): ManifestTag.ChapterStart.SsaiCreativeSignalling? {
        // Only lines matching creativeSignallingRegex are SSAI starts. Anything else returns null,
        // so the next parser is tried.
        val m = creativeSignallingRegex.find(line) ?: return null

        val startTimeStr = m.groupValues[1]
        val endTimeStr = m.groupValues[2]
        val base64Json = m.groupValues[3]

        // Decode Base64 and parse JSON for creativeId
        val parsed = parseSsaiVastJson(base64Json)
        // If the JSON cannot be read, both ids are null but the tag is still created with its
        // times.
        val creativeId = parsed?.creativeId
        val impressionId = parsed?.impressionId

        // Unparsable dates throw here, and parseLine turns that into an untagged line.
        val startTime = Instant.parse(startTimeStr)
        val endTime = Instant.parse(endTimeStr)

        return ManifestTag.ChapterStart.SsaiCreativeSignalling(
            creativeId = creativeId,
            impressionId = impressionId,
            startTime = startTime,
            endTime = endTime
        )
    }

    // Decodes base64 JSON and extracts the creative id and impression id
    private fun parseSsaiVastJson(base64: String): ParsedVastData? {
        return try {
            val decoded = base64.decodeBase64String()
            val parsed = json.decodeFromString<JsonResult>(decoded)
            // Uses the first identifier with non-blank custom_vast_data. If there is none, first
            // throws, which the catch turns into null.
            val entry = parsed.identifiers.first { it.custom_vast_data.isNotBlank() }
            // Example: a value of abc|123 gives creativeId abc and impressionId 123. A value of
            // abc gives a null impressionId.
            val parts = entry.custom_vast_data.split('|')
            ParsedVastData(
                creativeId = parts[0],
                impressionId = parts.getOrNull(1)
            )
        } catch (_: Throwable) {
            // Any failure, whether bad base64, bad JSON or no usable identifier, yields null
            // instead of an exception.
            null
        }
    }
}

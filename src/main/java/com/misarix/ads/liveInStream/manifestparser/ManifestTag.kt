package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.liveInStream.model.ManifestType
import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * Sealed, so every tag the parser emits is one of these cases and a when over them needs no else
 * branch.
 */
sealed interface ManifestTag {
    /**
     * Used for #EXT-X-MEDIA-SEQUENCE
     */
    data class MediaSequence(val sequence: Int) : ManifestTag

    /**
     * Used for #EXT-X-DISCONTINUITY-SEQUENCE
     */
    data class DiscontinuitySequence(val sequence: Int) : ManifestTag

    /**
     * Used for #EXT-X-TARGETDURATION
     */
    data class TargetDuration(val time: Duration) : ManifestTag

    /**
     * Used for #EXT-X-PROGRAM-DATE-TIME
     */
    data class ProgramDateTime(val time: Instant) : ManifestTag

    /**
     * Used for #EXTINF
     */
    data class ExtInf(val duration: Duration) : ManifestTag

    /**
     * Discontinuity is a special case where we just need a boolean to know if it is present
     */
    data object Discontinuity : ManifestTag

    /**
     * Represents spot oat_cls EXT-X-CUE-OUT-CONT tag.
     */
    data class SpotBlackoutCommand(val command: String) : ManifestTag

    /**
     * Represents non-DFM tag that tell us that something is starting
     */
    sealed interface ChapterStart : ManifestTag {
        /**
         * Nullable on the interface because SSAI tags may omit the creative, while a SPOT blackout
         * always carries one.
         */
        val creativeId: String?
        val impressionId: String?
        val type: ManifestType

        /**
         * Represents SSAI start.
         */
        data class SsaiCreativeSignalling(
            override val creativeId: String?,
            override val impressionId: String?,
            val startTime: Instant,
            val endTime: Instant
        ) : ChapterStart {
            /**
             * Fixed per subtype, so callers can branch on type without checking the concrete
             * class.
             */
            override val type = ManifestType.SSAI
            /**
             * Derived once at construction from the two instants; an end before the start gives a
             * negative duration, e.g. start 10:00:30 and end 10:00:00 give -30s.
             */
            val duration: Duration = (endTime - startTime)
        }

        /**
         * Represents SPOT start from blackout.
         */
        data class SpotBlackout(override val creativeId: String) : ChapterStart {
            override val type = ManifestType.SPOT
            /**
             * SPOT blackout tags carry no impression, so this is always null.
             */
            override val impressionId: String? = null

        }
    }

    /**
     * Represents non-DFM tag that tell us that something is ending
     */
    sealed interface ChapterEnd : ManifestTag {

        /**
         * "EXT-X-CUE-IN" - signals that SPOT oat_cls is ending.
         */
        data object CueIn : ChapterEnd

        /**
         * "EXT-X-BV-SEGMENT [hash]" - signals that SPOT oat_cls is ending.
         */
        data class SpotOatCls(val hash: String) : ChapterEnd

    }
}

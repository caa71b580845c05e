/*
 * Converts a VAST XML string into VastData by running separate regex searches from VastPatterns
 * over the whole text, with no XML parsing. The only entry point is map, which collects ad
 * parameters, progress trackers, impression URLs and click-tracking URLs. It returns them as a
 * right value, or as a left AdErrorParser if any step throws. The parser keeps no state between
 * calls.
 */
package com.misarix.ads.adserver.remote.live.vast

import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.tracker.model.StreamProgressTracker

class VastParser : Mapper<VastParser.Params, Either<AdError, VastData>> {

    data class Params(val creativeId: String, val xml: String)

    /**
     * Returns capture group 1 with surrounding whitespace trimmed, or null when that group did not
     * take part in the match.
     */
    private fun getFirstValue(result: MatchResult): String? =
        result.groups[1]?.value?.trim()

    /**
     * Only the first AdParameters block is used; its trimmed CDATA body becomes the json string,
     * and null is returned when no block matches.
     */
    private fun parseAdParameters(xmlToParse: String): VastAdComponent.AdParams? {
        val result =
            Regex(pattern = VastPatterns.adParameters).find(input = xmlToParse)
        return result?.let {
            getFirstValue(it)?.let { value -> VastAdComponent.AdParams(json = value) }
        }
    }

    /**
     * Collects every matching CDATA value in document order without trimming; an empty list means
     * no element matched.
     */
    private fun parseClickTracking(xmlToParse: String): List<String> {
        val results =
            Regex(pattern = VastPatterns.clickTracking).findAll(input = xmlToParse)
        return results.mapNotNull { it.groups[1]?.value }.toList()
    }

    private fun parseImpressionTrackers(xmlToParse: String): List<String> {
        val results =
            Regex(pattern = VastPatterns.impression).findAll(input = xmlToParse)
        return results.mapNotNull { it.groups[1]?.value }.toList()
    }

    private fun parsePattern(xmlToParse: String, pattern: String): MatchResult? {
        val result =
            Regex(pattern = pattern).find(input = xmlToParse)
        return result
    }

    /**
     * Uses only the first match of pattern, so the tracker holds one URL when found and an empty
     * list otherwise; for example, a missing complete event yields Complete(emptyList()).
     */
    private fun parseProgressTracker(
        xmlToParse: String,
        pattern: String,
        trackerBuilder: (List<String>) -> StreamProgressTracker,
    ): StreamProgressTracker {
        val result = parsePattern(xmlToParse = xmlToParse, pattern = pattern)
        return result?.let {
            getFirstValue(result = it)?.let { value ->
                trackerBuilder(listOf(value))
            }
        } ?: trackerBuilder(emptyList())
    }

    /**
     * Always returns exactly five trackers, in the order start, first quartile, midpoint, third
     * quartile, complete, each with zero or one URL.
     */
    private fun parseProgressTrackers(xmlToParse: String): List<StreamProgressTracker> {
        val trackers = mutableListOf<StreamProgressTracker>()
        trackers.add(
            parseProgressTracker(
                xmlToParse = xmlToParse,
                pattern = VastPatterns.trackingStart,
            ) { values -> StreamProgressTracker.Start(values) },
        )

        trackers.add(
            parseProgressTracker(
                xmlToParse = xmlToParse,
                pattern = VastPatterns.trackingFirstQuartile,
            ) { values -> StreamProgressTracker.FirstQuartile(values) },
        )

        trackers.add(
            parseProgressTracker(
                xmlToParse = xmlToParse,
                pattern = VastPatterns.trackingMidpoint,
            ) { values -> StreamProgressTracker.MidPoint(values) },
        )

        trackers.add(
            parseProgressTracker(
                xmlToParse = xmlToParse,
                pattern = VastPatterns.trackingThirdQuartile,
            ) { values -> StreamProgressTracker.ThirdQuartile(values) },
        )

        trackers.add(
            parseProgressTracker(
                xmlToParse = xmlToParse,
                pattern = VastPatterns.trackingComplete,
            ) { values -> StreamProgressTracker.Complete(values) },
        )

        return trackers
    }

    /**
     * Each field searches the same xml on its own, so a missing section leaves that field null or
     * empty rather than failing the whole parse.
     */
    override fun map(from: Params): Either<AdError, VastData> =
        try {
            val vastComponents = VastData(
                creativeId = from.creativeId,
                vastAdComponent = parseAdParameters(xmlToParse = from.xml),
                progressTrackers = parseProgressTrackers(xmlToParse = from.xml),
                impressionTracker = parseImpressionTrackers(xmlToParse = from.xml),
                clickTracker = parseClickTracking(xmlToParse = from.xml),
            )
            vastComponents.right()
        } catch (e: Exception) {
            // Any exception is returned as a left value carrying its message, so it does not
            // propagate to the caller.
            AdErrorParser("VAST parser failed: ${e.message}").left()
        }
}

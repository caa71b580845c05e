/*
 * Turns the image adaptation sets of a DASH manifest into ThumbnailDescription records that give
 * the image segment URI, its tile grid and which tile to show for a playback position.
 * getAllSegmentThumbnailDescriptions crawls every segment of every image representation up front
 * and fills the shared segmentMap, keyed by segment URI. getThumbnailDescriptionAtSeekPostion
 * answers a seek by scanning that map first. On a miss it falls back to getThumbnailDescriptions,
 * which resolves only the segment covering the position for each representation, and stores the
 * first result in the map. Tile indices come from the offset inside a segment divided by a fixed
 * 10-second step.
 */
package com.media.jvplayer.player

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.DashSegmentIndex
import com.google.android.exoplayer2.source.dash.DashUtil
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Ascii
import com.media.jvplayer.model.ThumbnailDescription
import com.media.jvplayer.utils.Logger
import kotlin.math.ceil

/**
 * Singleton, so segmentMap and dashSeekingEnabled are process-wide and every caller reads and
 * writes the same state.
 */
object ThumbnailGenerator {

    private const val TAG = "ThumbnailUtil"

    /**
     * Switch to detect whether the user want to use MPD thumbnail service or not
     * */
    var dashSeekingEnabled = true


    /**
     * Tile step in microseconds. An offset of 25,000,000 µs into a segment divides to 2, so the
     * tile at index 2 is chosen; 9,999,999 µs gives tile 0.
     */
    private const val indexReferenceUs = 10_000_000 // normally thumbnailer placed 1 thumbnail per 10 seconds

    /**
     * Declared as HashMap but backed by a LinkedHashMap, so checkSegmentPresent iterates in
     * insertion order. Keys are segment URIs, so a later description for the same URI replaces the
     * earlier one.
     */
    var segmentMap: HashMap<Uri, ThumbnailDescription> = LinkedHashMap()

    /**
     * Returns a one-element list for the first cached entry whose time span contains the position,
     * or null if none does, including when the map is empty.
     */
    private fun checkSegmentPresent(periodPositionMs: Long): List<ThumbnailDescription>? {
        val seekTimeUs = Util.msToUs(periodPositionMs)

        segmentMap.forEach { entry ->
            val offset = periodPositionMs - entry.value.startTimeMs

            // Both ends are inclusive: an entry with startTimeMs 20,000 and durationMs 10,000
            // matches 20,000 to 30,000 ms, so a position exactly on a boundary matches whichever
            // neighbouring segment was inserted first.
            if (offset >= 0 && offset <= entry.value.durationMs) {
                var tileIndex = 0
                try {
                    // startTimeMs may be relative to the live window, while segmentStartTimeUs is
                    // absolute, so firstStartTimeUs is added to put the seek time in the same
                    // frame. Example: firstStartTimeUs 100,000,000, position 25,000 ms and segment
                    // start 120,000,000 give 5,000,000 µs, which is tile 0. Unlike
                    // getThumbnailDescriptions, this result is not bounded by the tile grid.
                    val offsetMs = (entry.value.firstStartTimeUs + seekTimeUs - entry.value.segmentStartTimeUs)
                    val tileIndexDouble = offsetMs.div(indexReferenceUs)
                    tileIndex = ceil(tileIndexDouble.toDouble()).toInt()
                } catch (e: ArithmeticException) {
                    Logger.d(TAG, "ThumbnailDescription : tileIndex computation exception")
                }

                // A copy, so the cached entry keeps its stored tileIndex and each lookup gets its
                // own index.
                val entya = entry.value.copy(tileIndex = tileIndex)

                Logger.d(
                    TAG,
                    "success ~ " + (periodPositionMs - entry.value.startTimeMs) + " index~~" + tileIndex + " "
                )
                return listOf(entya)
            }
        }
        return null
    }

    /**
     * Rebuilds segmentMap for every segment of every image representation in the manifest. Returns
     * the shared map when at least one image adaptation set exists, otherwise null; the map can
     * still be empty if every representation was skipped. The listener is called once per
     * representation after its segments are added, each time with the whole map so far.
     */
    fun getAllSegmentThumbnailDescriptions(
        dashManifest: DashManifest,
        context: Context,
        thumbnailDescriptionListener: JVPlayerEventListener?
    ): HashMap<Uri, ThumbnailDescription>? {

        // resetData empties segmentMap before returning it, so the returned size is 0 and the
        // crawl below always runs.
        if (resetData(context).size > 0) return segmentMap

        val output: ArrayList<ThumbnailDescription> = ArrayList()

        // Shared base URL selection logic with [DashMediaSource].
        val baseUrlExclusionList = BaseUrlExclusionList()
        // Set as soon as any image adaptation set is seen, even if all of its representations are
        // later skipped.
        var hasPeriodWithThumbnailInformation = false

        for (period in 0 until dashManifest.periodCount) {
            val periodStartMs = dashManifest.getPeriod(period).startMs
            val periodStartUs = Util.msToUs(periodStartMs)
            val periodDurationUs = dashManifest.getPeriodDurationUs(period)

            for (adaptationSet in dashManifest.getPeriod(period).adaptationSets) {
                if (adaptationSet.type != C.TRACK_TYPE_IMAGE) {
                    continue
                }

                hasPeriodWithThumbnailInformation = true
                // TODO: Add option ot cache representations in a period to avoid crawling the entire manifest once per period

                for (representation in adaptationSet.representations) {
                    // Representations without a segment index, or whose format has no id, are
                    // skipped without touching the map.
                    val segmentIndex: DashSegmentIndex = representation.getIndex() ?: // Skip if there is no index information
                    continue

                    val format = representation.format
                    val id = format.id ?: continue

                    val bitrate = format.bitrate
                    val width = format.width
                    val height = format.height

                    // Both stay 0 when no tile-grid property is found or none parses.
                    var tileCountHorizontal = 0
                    var tileCountVertical = 0

                    // An image's width and height are available from Representation.Format when the tile grid
                    // has size 1x1, but otherwise it would need to be divided by the number of tiles to get the real image width and height for a single tile


                    for (essentialProperty in representation.essentialProperties) {
                        // Either DASH-IF thumbnail tile scheme is accepted, compared
                        // case-insensitively. The value reads columns x rows, so "10x1" gives 10
                        // horizontal and 1 vertical tile. The first property that parses wins
                        // through break; a missing value, a part count other than two or a
                        // non-number moves on to the next property.
                        if (Ascii.equalsIgnoreCase(
                                "http://dashif.org/thumbnail_tile",
                                essentialProperty.schemeIdUri
                            )
                            || Ascii.equalsIgnoreCase(
                                "http://dashif.org/guidelines/thumbnail_tile",
                                essentialProperty.schemeIdUri
                            )
                        ) {
                            val value = essentialProperty.value ?: continue
                            val valueParts = Util.split(value, "x")
                            if (valueParts.size != 2) {
                                // Unexpected tile configuration.
                                continue
                            }
                            try {
                                tileCountHorizontal = valueParts[0].toInt()
                                tileCountVertical = valueParts[1].toInt()
                                break
                            } catch (ignored: NumberFormatException) {
                            }
                        }
                    }


                    // Current wall-clock time. For live manifests it decides which segment is the
                    // first still available, and that segment's time becomes firstAvailableTimeUs.
                    val nowUnixTimeMs =
                        Util.getNowUnixTimeMs(C.TIME_UNSET /* dynamicMediaPresentationStartTimeMs */)
                    val baseUrl =
                        Util.castNonNull(baseUrlExclusionList.selectBaseUrl(representation.baseUrls)).url

                    // event segment logic, we will take the start of the segment in the descriptions
                    val firstAvailableTimeUs =
                        segmentIndex.getTimeUs(segmentIndex.getFirstAvailableSegmentNum(periodDurationUs, Util.msToUs(nowUnixTimeMs)))


                    // Walks getSegmentCount segments starting at the index's first segment number;
                    // a negative count makes the range empty, so that representation adds no
                    // entries.
                    for (segmentNum in segmentIndex.getFirstSegmentNum() until segmentIndex.getFirstSegmentNum() + segmentIndex.getSegmentCount(periodDurationUs)) {

                        val segmentStartTimeUs: Long = segmentIndex.getTimeUs(segmentNum)

                        val segmentUrl = segmentIndex.getSegmentUrl(segmentNum)
                        val dataSpec: DataSpec =
                            DashUtil.buildDataSpec(representation, baseUrl, segmentUrl, 0)
                        val uri = dataSpec.uri

                        // The segment's time within the period plus the period start gives a start
                        // across the whole presentation.
                        val absoluteSegmentStartTimeUs: Long =
                            segmentIndex.getTimeUs(segmentNum) + periodStartUs
                        val absoluteSegmentDurationUs: Long =
                            segmentIndex.getDurationUs(segmentNum, periodDurationUs)

                        val tileIndex = 0


                        // For dynamic manifests, startTimeMs is made relative to the first
                        // available segment: an absolute start of 120,000,000 µs with first
                        // available 100,000,000 µs gives 20,000 ms. Static content keeps the
                        // absolute value. segmentStartTimeUs stays absolute for the tile
                        // computation in checkSegmentPresent.
                        val thumbnailDescription: ThumbnailDescription = ThumbnailDescription(
                            imageType = id,
                            uri = uri,
                            bitrate = bitrate,
                            horizontalTiles = tileCountHorizontal,
                            verticalTiles = tileCountVertical,
                            startTimeMs = Util.usToMs(
                                absoluteSegmentStartTimeUs - if (dashManifest.dynamic /* Live content */
                                ) firstAvailableTimeUs else 0L /* Offset to make thumbnails start from zero rather than this DVR window's start time. */
                            ),
                            durationMs = Util.usToMs(absoluteSegmentDurationUs),
                            width = width,
                            height = height,
                            tileIndex = tileIndex,
                            segmentTileCount = 0,
                            segmentIndex = segmentNum,
                            firstStartTimeUs = firstAvailableTimeUs,
                            segmentStartTimeUs = absoluteSegmentStartTimeUs
                        )

                        // Keyed by URI, so segments from different representations or periods that
                        // resolve to the same URI overwrite each other.
                        segmentMap[uri] = thumbnailDescription
                        Logger.d(TAG, "ThumbnailDescription : $thumbnailDescription")

                    }
                    thumbnailDescriptionListener?.thumbnailInfoCompleted(segmentMap)
                }
            }
        } // End of period iteration
        return if (hasPeriodWithThumbnailInformation) segmentMap else null
    }

    /**
     * A cache hit returns one description from segmentMap with its computed tile index. A miss
     * resolves the position against the manifest and caches only the first returned description,
     * so later seeks into that segment hit the cache. On a miss the list can hold one entry per
     * image representation.
     */
    fun getThumbnailDescriptionAtSeekPostion(
        dashManifest: DashManifest,
        periodPositionMs: Long
    ): List<ThumbnailDescription>? {
        return checkSegmentPresent(periodPositionMs) ?: getThumbnailDescriptions(
            dashManifest,
            periodPositionMs
        )?.also { descriptions ->
            descriptions.getOrNull(0)?.also {
                segmentMap[it.uri] = it
            }
        }
    }

    /**
     * Resolves, without touching segmentMap, the single segment that contains the position for
     * each image representation. Returns one description per representation in period and manifest
     * order. Null means there is no image adaptation set; an empty list means such sets exist but
     * every representation was skipped.
     */
    fun getThumbnailDescriptions(
        dashManifest: DashManifest,
        periodPositionMs: Long
    ): List<ThumbnailDescription>? {

        val output: ArrayList<ThumbnailDescription> = ArrayList()
        val positionUs = Util.msToUs(periodPositionMs)

        // Shared base URL selection logic with [DashMediaSource].
        val baseUrlExclusionList = BaseUrlExclusionList()
        var hasPeriodPositionWithThumbnailInformation = false
        for (period in 0 until dashManifest.periodCount) {
            val periodStartMs = dashManifest.getPeriod(period).startMs
            val periodStartUs = Util.msToUs(periodStartMs)
            val periodDurationUs = dashManifest.getPeriodDurationUs(period)
            for (adaptationSet in dashManifest.getPeriod(period).adaptationSets) {
                if (adaptationSet.type != C.TRACK_TYPE_IMAGE) {
                    continue
                }
                hasPeriodPositionWithThumbnailInformation = true
                // TODO: Add option ot cache representations in a period to avoid crawling the entire manifest once per period
                for (representation in adaptationSet.representations) {
                    val segmentIndex: DashSegmentIndex = representation.getIndex() ?: // Skip if there is no index information
                    continue
                    val format = representation.format
                    val id = format.id ?: continue
                    val bitrate = format.bitrate
                    val width = format.width
                    val height = format.height
                    var tileCountHorizontal = 0
                    var tileCountVertical = 0
                    // An image's width and height are available from Representation.Format when the tile grid
                    // has size 1x1, but otherwise it would need to be divided by the number of tiles to get the real image width and height for a single tile
                    for (essentialProperty in representation.essentialProperties) {
                        if (Ascii.equalsIgnoreCase(
                                "http://dashif.org/thumbnail_tile",
                                essentialProperty.schemeIdUri
                            )
                            || Ascii.equalsIgnoreCase(
                                "http://dashif.org/guidelines/thumbnail_tile",
                                essentialProperty.schemeIdUri
                            )
                        ) {
                            val value = essentialProperty.value ?: continue
                            val valueParts = Util.split(value, "x")
                            if (valueParts.size != 2) {
                                // Unexpected tile configuration.
                                continue
                            }
                            try {
                                tileCountHorizontal = valueParts[0].toInt()
                                tileCountVertical = valueParts[1].toInt()
                                break
                            } catch (ignored: NumberFormatException) {
                            }
                        }
                    }
                    val nowUnixTimeMs =
                        Util.getNowUnixTimeMs(C.TIME_UNSET /* dynamicMediaPresentationStartTimeMs */)
                    val baseUrl =
                        Util.castNonNull(baseUrlExclusionList.selectBaseUrl(representation.baseUrls)).url

                    // event segment logic, we will take the start of the segment in the descriptions
                    val firstAvailableTimeUs =
                        segmentIndex.getTimeUs(segmentIndex.getFirstAvailableSegmentNum(periodDurationUs, Util.msToUs(nowUnixTimeMs)))
                    // The position is taken relative to the first available segment, so position 0
                    // maps to that segment's start, for example the start of a live DVR window.
                    val seekTimeUs = firstAvailableTimeUs + positionUs

                    val segmentNum =
                        segmentIndex.getSegmentNum(seekTimeUs, periodDurationUs)

                    val absoluteSegmentStartTimeUs: Long =
                        segmentIndex.getTimeUs(segmentNum) + periodStartUs

                    val absoluteSegmentDurationUs: Long =
                        segmentIndex.getDurationUs(segmentNum, periodDurationUs)

                    val segmentUrl = segmentIndex.getSegmentUrl(segmentNum)

                    val dataSpec: DataSpec =
                        DashUtil.buildDataSpec(representation, baseUrl, segmentUrl, 0)
                    val uri = dataSpec.uri

                    // computing Index , tile for time position, and representation adaptation set for bitrate, get text
                    val offsetMs = seekTimeUs - absoluteSegmentStartTimeUs
                    var tileIndex = 0
                    try {
                        // Example: seekTimeUs 135,000,000 and a segment start of 100,000,000 give
                        // an offset of 35,000,000 µs, so tile 3.
                        val tileIndexDouble = offsetMs.div(indexReferenceUs)
                        tileIndex = ceil(tileIndexDouble.toDouble()).toInt()

                    } catch (e: ArithmeticException) {

                        Logger.d(TAG, "ThumbnailDescription : tileIndex computation exception")
                    }

                    // handling weird and exceptional scenario
                    if (tileIndex > tileCountHorizontal - 1 || tileIndex < 0) {
                        // Indices outside 0 to horizontal-1 fall back to 0, and with no parsed
                        // grid (horizontal 0) every index becomes 0. Only the horizontal count
                        // bounds the index; rows are not considered.
                        tileIndex = 0
                    }

                    Logger.d(TAG, "ThumbnailDescription : tileIndex~ $tileIndex")

                    val thumbnailDescription: ThumbnailDescription = ThumbnailDescription(
                        imageType = id,
                        uri = uri,
                        bitrate = bitrate,
                        horizontalTiles = tileCountHorizontal,
                        verticalTiles = tileCountVertical,
                        startTimeMs = Util.usToMs(
                            absoluteSegmentStartTimeUs - if (dashManifest.dynamic /* Live content */
                            ) firstAvailableTimeUs else 0L /* Offset to make thumbnails start from zero rather than this DVR window's start time. */
                        ),
                        durationMs = Util.usToMs(absoluteSegmentDurationUs),
                        width = width,
                        height = height,
                        tileIndex = tileIndex,
                        segmentTileCount = 0,
                        segmentIndex = segmentNum,
                        firstStartTimeUs = firstAvailableTimeUs,
                        segmentStartTimeUs = absoluteSegmentStartTimeUs
                    )

                    output.add(thumbnailDescription)
                    Logger.d(TAG, "ThumbnailDescription : $thumbnailDescription")
                }
            }
        } // End of period iteration
        return if (hasPeriodPositionWithThumbnailInformation) output else null
    }

    /**
     * Clears the shared segmentMap in place and returns that same, now empty instance, so any
     * holder of the map, such as a listener, also sees it empty.
     */
    fun resetData(context: Context): HashMap<Uri, ThumbnailDescription> {
        if (segmentMap.size > 0) {
            Logger.d(TAG,"resetData : ")
            segmentMap.clear()
        }
        return segmentMap
    }
}

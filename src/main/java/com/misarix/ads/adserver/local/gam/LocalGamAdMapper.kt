/*
 * Turns a local context carrying custom JSON into a display ad by handing the parsing to the
 * custom mapper. On success it attaches click and impression trackers built from the context's
 * tracker URLs. The result's error side has the parser error type declared by this mapper.
 */
package com.misarix.ads.adserver.local.gam

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.randomUUID
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

internal class LocalGamAdMapper(
    private val customMapper: CustomAdMapper,
    private val trackerConfig: () -> TrackerConfig,
) : Mapper<DisplayAdContext.Local, Either<AdErrorParser, Ad.Display>> {
    override fun map(from: DisplayAdContext.Local): Either<AdErrorParser, Ad.Display> {
        // One fresh UUID is the cache id and also the fallback for a missing campaign or creative
        // id, so when both are absent, cid, crid and cacheId are all the same value.
        val id = randomUUID()
        return customMapper.map(
            CustomMapperParam(
                cid = from.campaignId ?: id,
                crid = from.creativeId ?: id,
                json = from.customJson,
                cacheId = id,
                placement = from.placement,
            ),
        ).map { adContent: AdContent ->
            val trackers = DisplayTrackers(
                click = ClickTracker.create(
                    urls = from.clickTrackers,
                    adContent = adContent,
                ),
                impression = ImpressionTracker.create(
                    urls = from.impressionTrackers,
                    adContent = adContent,
                    delayMs = trackerConfig().impressionDelayMs,
                ),
            )
            // Expiry is set to the largest Long, and the impression delay above is read from
            // trackerConfig on each map call rather than once at construction.
            Ad.Display(
                content = adContent,
                expireInMs = Long.MAX_VALUE,
                context = from,
                trackers = trackers,
            )
        }
    }
}

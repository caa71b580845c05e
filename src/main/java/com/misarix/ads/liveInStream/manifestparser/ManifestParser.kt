/*
 * Parses a manifest by running a task from the injected factory, emits the parse counts downstream
 * as an event, then returns the timeline data. Each call creates a fresh task, and the event is
 * sent before the result is returned.
 */
package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventManifestParsed
import com.misarix.ads.events.model.AdEventManifestParsedProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.context.LiveInStreamAdContext

class ManifestParser(
    private val parseManifestTaskFactory: ParseManifestTask.ParseManifestTaskFactory,
    private val downstreamEventManager: AdsDownstreamEventManager,
) {
    fun parseManifest(manifest: List<String>, context: LiveInStreamAdContext): ParsedManifest {
        // A new task is built per call from this manifest and context.
        val parseManifestTask = parseManifestTaskFactory.create(manifest, context)
        val parseManifestResult = parseManifestTask.execute()

        // Shared properties come from the context alone, with null as the second argument. The
        // event carries the discontinuity sequence, media sequence and ad count.
        downstreamEventManager.emitDownstreamEvent(
            AdEventManifestParsed(
                adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(context, null),
                adEventManifestParsedProperties = AdEventManifestParsedProperties.fromValues(
                    parseManifestResult.discontinuitySequence,
                    parseManifestResult.mediaSequence,
                    parseManifestResult.adCount
                )
            )
        )

        // A missing media sequence becomes 0 here. The event above received the raw, possibly
        // null, value.
        return ParsedManifest(
            parseManifestResult.timelineEntries,
            parseManifestResult.manifestWithTimes,
            parseManifestResult.mediaSequence ?: 0
        )
    }
}

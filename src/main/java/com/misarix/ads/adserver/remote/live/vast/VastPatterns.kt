/*
 * Holds the regular expressions that VastParser runs over raw VAST text; each one captures the
 * wanted value in group 1 as the body of a CDATA section.
 */
package com.misarix.ads.adserver.remote.live.vast

internal object VastPatterns {

    const val impression = "<Impression.+?>\\s*<!\\[CDATA\\[\\s*(.+?)\\]\\]>\\s*<\\/Impression>"
    const val clickTracking = "<ClickTracking[^>]*>\\s*<!\\[CDATA\\[\\s*([^<]+)\\s*\\]\\]>\\s*<\\/ClickTracking>"

    /**
     * The tracking patterns require a Tracking element after a TrackingEvents tag whose event
     * value is followed directly by the closing quote and >, and they capture the first CDATA body
     * after it.
     */
    private const val trackingStartTag = "<TrackingEvents>[\\s\\S]*?<Tracking[\\s\\S]*?event=\""
    private const val trackingEndTag = "\">[\\s\\S]*?<!\\[CDATA\\[\\s*([\\s\\S]*?)\\]\\]>[\\s\\S]*?<\\/Tracking>[\\s\\S]*?<\\/TrackingEvents>"
    const val trackingStart = trackingStartTag + "start" + trackingEndTag
    const val trackingFirstQuartile = trackingStartTag + "firstQuartile" + trackingEndTag
    const val trackingMidpoint = trackingStartTag + "midpoint" + trackingEndTag
    const val trackingThirdQuartile = trackingStartTag + "thirdQuartile" + trackingEndTag
    const val trackingComplete = trackingStartTag + "complete" + trackingEndTag

    const val adParameters = "<AdParameters>\\s*<!\\[CDATA\\[\\s*([\\s\\S]*?)\\]\\]>\\s*<\\/AdParameters>"
}

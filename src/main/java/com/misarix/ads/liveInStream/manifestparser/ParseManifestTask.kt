package com.misarix.ads.liveInStream.manifestparser

// Time milliseconds for trimming creatives for their start and end
private val anomalyBleedThresholdMilliseconds = 1000
/**
 * Attributes must appear in the order START-DATE, END-DATE, then X-AD-CREATIVE-SIGNALING, or the
 * line does not match.
 */
internal val creativeSignallingRegex = Regex("""EXT-X-DATERANGE:.*START-DATE="([^"]+)".*END-DATE="([^"]+)".*X-AD-CREATIVE-SIGNALING="([^"]+)"""")

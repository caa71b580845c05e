/*
 * Holds a creative id and an optional impression id together.
 */
package com.misarix.ads.liveInStream.manifestparser

internal data class ParsedVastData(val creativeId: String, val impressionId: String?)

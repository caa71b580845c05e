/*
 * Describes the content playing around an ad and turns it into placeholder key-value pairs. Six
 * descriptive strings are required, and the remaining fields are optional with a null default.
 * toPlaceholderMap passes every field to putIfNotEmpty under its own Placeholder key, and Empty
 * supplies a blank instance.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty

data class AssetContext(
    val contentId: String,
    val contentTitle: String,
    val showName: String,
    val genre: String,
    val language: String,
    val videoType: String,
    val tournamentNumber: Int? = null,
    val tournamentName: String? = null,
    val matchName: String? = null,
    val matchNumber: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val brandName: String? = null,
    val feedType: String? = null,
    val maturityRating: String? = null,
    val strategicBusinessUnit: String? = null,
    val triggerEvent: String? = null,
) : AdContext {
    /**
     * Entries go in the order of these calls, since buildMap keeps insertion order; numeric fields
     * become strings via ?.toString(), so a null number is passed on as null rather than the text
     * "null".
     */
    override fun toPlaceholderMap(): Map<String, String> = buildMap {
        putIfNotEmpty(Placeholder.ASSET_CONTENT_ID, contentId)
        putIfNotEmpty(Placeholder.ASSET_CONTENT_TITLE, contentTitle)
        putIfNotEmpty(Placeholder.ASSET_TOURNAMENT_ID, tournamentNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_TOURNAMENT_NAME, tournamentName)
        putIfNotEmpty(Placeholder.ASSET_SHOW_NAME, showName)
        putIfNotEmpty(Placeholder.ASSET_MATCH_NAME, matchName)
        putIfNotEmpty(Placeholder.ASSET_MATCH_NUMBER, matchNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_SEASON_NUMBER, seasonNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_EPISODE_NUMBER, episodeNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_GENRE, genre)
        putIfNotEmpty(Placeholder.ASSET_BRAND_NAME, brandName)
        putIfNotEmpty(Placeholder.ASSET_LANGUAGE, language)
        putIfNotEmpty(Placeholder.ASSET_VIDEO_TYPE, videoType)
        putIfNotEmpty(Placeholder.ASSET_FEED_TYPE, feedType)
        putIfNotEmpty(Placeholder.ASSET_MATURITY_RATING, maturityRating)
        putIfNotEmpty(Placeholder.ASSET_STRATEGIC_BUSINESS_UNIT, strategicBusinessUnit)
        putIfNotEmpty(Placeholder.TRIGGER_EVENT, triggerEvent)
    }

    companion object {
        /**
         * Required strings are blank and every optional field keeps its null default, for callers
         * with no asset details.
         */
        val Empty = AssetContext(
            contentId = "",
            contentTitle = "",
            showName = "",
            genre = "",
            language = "",
            videoType = "",
        )
    }
}

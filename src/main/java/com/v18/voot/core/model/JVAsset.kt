/*
 * Holds one asset as a mutable data class: every constructor property is a var with a default, so
 * JVAsset() gives an empty asset (id "", flags false, the rest null) that code can fill or change
 * after construction. Data-class equals, hashCode and copy cover every constructor property,
 * including the tray, search and player fields set later, so the same id placed in two trays gives
 * two unequal instances. The computed members below have no backing fields, so they take no part
 * in equality or copy, and Gson, which the navigation type uses to carry the asset as JSON, does
 * not serialize them. Changing a field after an instance is used as a map key or set element
 * changes its hash.
 */
package com.v18.voot.core.model

import com.misarix.data.model.content.JVAdConfigDomainModel
import com.misarix.data.model.content.JVAssetMatchActionsDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVAssetMultiAudioDomainModel
import com.misarix.data.model.content.JVAutoPlayContentDomainModel
import com.misarix.data.model.content.JVCam360DetailsDomainModel
import com.misarix.data.model.content.JVCam360InfoDomainModel
import com.misarix.data.model.content.JVCarouselMetaDomainModel
import com.misarix.data.model.content.JVConcurrencyInfoDomainModel
import com.misarix.data.model.content.JVKeyMomentsInfoDomainModel
import com.misarix.data.model.content.JVLiveScoreInfoDomainModel
import com.misarix.data.model.content.JVMultiCamInfoDomainModel
import com.misarix.data.model.content.JVViewCountInfoDomainModel
import com.misarix.data.model.content.JVWaterMarkInfoDomainModel
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.data.remote.model.content.JVSportsInformation
import com.misarix.data.remote.model.content.JVTrayTabItem
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.utils.JVAppUtils

/**
 * The UI model of one asset (card, carousel item, player item), filled by JVAssetMapper from the
 * content domain model; tray and analytics fields are set by the screens that show it.
 */
data class JVAsset(
    var id: String = "",
    var hotstarId: String? = null,
    var name: String? = null,
    var imageUri: String? = null,
    var mediaType: String? = null,
    var fullSynopsis: String? = null,
    var shortSynopsis: String? = null,
    var fullSynonsis: String? = null,
    var fullTitle: String? = null,
    var age: String? = null,
    var ageDisplay: String? = null,
    var ageNemonic: String? = null,
    var contentDescriptor: List<String>? = null,
    var releaseYear: String? = null,
    var isDownloadable: Boolean = false,
    var duration: Long? = null,
    var defaultLanguage: String? = null,
    var badgeName: String? = null,
    var telecastDate: String? = null,
    var image16x9: String? = null,
    var image8x3: String? = null,
    var image1x1: String? = null,
    var mediaSubType: String? = null,
    var season: String? = null,
    var genres: List<String>? = null,
    var subGenres: List<String>? = null,
    var episode: String? = null,
    var jioMediaId: String? = null,
    var badgeType: String? = null,
    var isLive: Boolean = false,
    var oldJioAsset: Boolean? = null,
    var sbu: String? = null,
    var showId: String? = null,
    var seasonId: String? = null,
    var seasonName: String? = null,
    var seasonDisplay: String? = null,
    var showName: String? = null,
    var introStart: Long? = null,
    var introEnd: Long? = null,
    var recapStart: Long? = null,
    var recapEnd: Long? = null,
    var creditStart: Long? = null,
    var creditEnd: Long? = null,
    var cueTimes: List<Long>? = null,
    var isHLSEnabled: Boolean? = null,
    var adConfig: JVAdConfigDomainModel? = null,
    var day: Int = 0,
    var dayName: Int = 0,
    var premium: Boolean? = null,
    var carouselMeta: JVCarouselMetaDomainModel? = null,
    var concurrencyInfo: JVConcurrencyInfoDomainModel? = null,
    var viewCountInfo: JVViewCountInfoDomainModel? = null,
    var isDVREnabled: Boolean? = null,
    var label: String? = null,
    var labelText: String? = null,
    var overs: String? = null,
    var teamShortName: String? = null,
    var shareUrl: String? = null,
    var shareUrlTabs: Map<String, String>? = null,
    var cam360Info: JVCam360InfoDomainModel? = null,
    var cam360Details: JVCam360DetailsDomainModel? = null,
    var action: JVActionDomainModel? = null,
    var matchActions: List<JVAssetMatchActionsDomainModel>? = null,
    var multiCamInfo: JVMultiCamInfoDomainModel? = null,
    var deeplinkUrl: String? = null,
    var contributors: List<String>? = null,
    var image24x5: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null,
    var event_text: String? = null,
    var trayNameForMP: String? = null,
    var trayNumberForMP: Int? = null,
    var sportsInformation: JVSportsInformation? = null,
    var genres1: List<String>? = null,
    var keyMomentsInfo: JVKeyMomentsInfoDomainModel? = null,
    var liveChannelId: String? = null,
    var multiCamTitle: String? = null,
    var multiCamPreFetchList: MutableList<JVAssetMultiCamPreFetch>? = null,
    var epochTime: Long? = null,
    var eventStartTime: Long? = null,
    var watchedDuration: Long? = null,
    var watchedLanguageCode: String? = null,
    var watchedUpdatedAt: Long? = null,
    var gameSeriesId: String? = null,
    var isIs4KSupported: Boolean? = null,
    var isDolbySupported: Boolean? = null,
    var isVirtualShow: Boolean? = null,
    var audioType: String? = null,
    var trayId: String? = null,
    var liveScore: JVLiveScoreInfoDomainModel? = null,
    var trayType: String? = null,
    var personaliseLabel: String? = null,
    var json: String? = null,
    var watermarkInfo: JVWaterMarkInfoDomainModel? = null,
    var liveTagEnabled: Boolean? = null,
    var logoClass: String? = null,
    var logo: String? = null,
    var ageNumeric: Int? = null,
    var reminderCTA: Any? = null,
    var releaseDate: String? = null,
    var assetMarketType: String? = null,
    var autoPlayContent: JVAutoPlayContentDomainModel? = null,
    var matchNumber: String? = null,
    var assetsByFeed: List<JVAssetByFeeds>? = null,
    var isLeanback: Boolean? = null,
    var isRecommended: Boolean? = null,
    var leanbackChannel: Any? = null,
    var defaultChannel: Boolean? = null,
    var mainLiveAssetId: String? = null,
    var isMainLiveAsset: Boolean? = null,
    var assetsByLanguage: List<JVAssetMultiAudioDomainModel>? = null,
    var feedType: String? = null,
    var image3x4: String? = null,
    var earlyAccessEnabled: Boolean? = null,
    var imageCarousel16x9: String? = null,
    // Set by the screens that place the asset in a tray, for navigation and analytics.
    var customParam: HashMap<String, Any?>? = null,
    var trayname: String? = null,
    var traynumber: Int? = null,
    var trayIdentifier: String? = null,
    var positionInTray: Int? = null,
    var defaultGenre: String? = null,
    var isPlayingNow: Boolean = false,
    var isViewAll: Boolean = false,
    var isShowEarlyAccess: Boolean = false,
    var trayItem: TrayItem? = null,
    // Key-moment icons of the tray by event text, and the icon chosen for this asset's event.
    var keyMomentMap: Map<String, String>? = null,
    var keyMomentUrl: String? = null,
    // Set by the home and search screens: where the card came from, its tab and place in the tray.
    var isFromRecentSearch: Boolean? = null,
    var isFromRecentSearchCard: Boolean? = null,
    var isFromTrendingSearch: Boolean? = null,
    var isSelectedTab: Boolean = false,
    var seasonTab: JVTrayTabItem? = null,
    var propagatedQuery: String? = null,
    var isFirstItem: Boolean = false,
    var isLastItem: Boolean = false,
    var releaseDateComingSoon: String? = null,
    var carouselLogoBaseUrl: String? = null,
    var isFavorite: Boolean? = null,
    // Player-screen fields: the stream's audio tracks, its type ("hls"/"dash"), title and image
    // for the media session, tags for analytics, last position (seconds), start offset of a clip.
    var audioTracksByType: List<JVOption>? = null,
    var streamType: String? = null,
    var contentName: String? = null,
    var imageURL: String? = null,
    var tags: List<String>? = null,
    var position: Long? = null,
    var relativeStartTime: Long? = null,
    // The content item this asset was mapped from (sent with watch-list additions).
    var originalAsset: JVAssetItemDomainModel? = null
) {
    /** The cast line of the info card. */
    val contributorsList: String?
        get() = contributors?.joinToString(", ")

    // Exactly true only: both a null premium (unknown) and false give false.
    val isPremium: Boolean
        get() = premium == true

    /** The card image to load: the full image url built for this asset's tray. */
    val loadImageUrl: String?
        get() = imageUri

    /** Media types come from the media-types feature config (live / playable lists). */
    val isLiveAsset: Boolean
        get() = JVAppUtils.isLiveAsset(mediaType)

    // Worked case: if the playable list held mediaType's value, the result is true at once, and
    // the || skips the live-type check. Nothing is cached; both checks run again on each read.
    val isPlayableOrLiveAsset: Boolean
        get() = isPlayableAsset() || isLiveAsset

    // The media-types configuration is looked up on every call. A missing configuration or
    // playable list makes the chain null, and == true turns that into false. The list's contains
    // compares exactly, with no case folding, unlike isMovieAsset.
    fun isPlayableAsset(): Boolean =
        JVFeatureRequestHelper.MediaTypesConfiguration()?.playable?.contains(mediaType) == true

    // Kotlin's nullable String.equals with ignoreCase matches "movie", "Movie" or "MOVIE", and a
    // null mediaType gives false instead of throwing.
    fun isMovieAsset(): Boolean = mediaType.equals("MOVIE", ignoreCase = true)
}

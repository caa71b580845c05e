package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.media.jvplayer.model.JVTracks
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.data.model.SubTitleAppearanceColor
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.intent.JVPlaybackMVI.UpNextState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class JVPlaybackViewModel constructor() :
    JVBaseAndroidViewModel<PlaybackUIState, PlaybackUIEvent, Any>() {

    /**
     * MutableSharedFlow with default settings keeps no replay, so a state emitted while nobody is
     * collecting is not delivered later.
     */
    private val _uiState = MutableSharedFlow<PlaybackUIState>()
    /**
     * Unlike _uiState, this flow always holds the latest hype state, starting from Loading.
     */
    private val _hypeUiState = MutableStateFlow<PlaybackUIState>(PlaybackUIState.Loading)

    /**
     * Up-next starts in DESTROY until a LoadUpNextContent event arrives.
     */
    private val _upNextState: MutableStateFlow<UpNextState> =
        MutableStateFlow(UpNextState.DESTROY)

    private val _subtitlePreviewFlow =
        MutableStateFlow<List<SubtitleAppearanceFeatureConfig.Variant>>(emptyList())

    /**
     * The cache that carries the user's subtitle selection from one getPlayerSubtitleOptions call
     * to the next. When it is empty, the default selection is used.
     */
    var currentSubtitleVariants: List<SubtitleAppearanceFeatureConfig.Variant> = emptyList()

    private var playbackErrorHeaderModel: PlaybackErrorHeaderModel? = null

    var userCohortValue: String = ""
    private var jvTracks: JVTracks? = null
    private var keyMomentCombineApiJob: Job? = null
    var originalJVAsset: JVAsset? = null
    var upNextAsset: JVAsset? = null
    var previousLiveStreamCommand: String? = null
    var isSubtitleAvailable: Boolean? = null
    var selectedSubtitleID: String = ""

    /**
     * Builds the subtitle appearance variants, keeps the selection of any
     * previously known variants and publishes the result.
     */
    fun getPlayerSubtitleOptions() {

        // Preview text comes from a feature flag, with a default
        val sampleSubtitleText =
            JVFeatureRequestHelper.LDStringVariant("player_subtitle_preview_text").invoke() ?: "Subtitle Preview"


        // White text color
        val variant1 = SubTitleAppearanceColor(
            textColor = "#FFFFFFFF",
            textGradientColor = "#FFFFFFFF"
        )
        val variant2 = SubTitleAppearanceColor(
            textColor = "#800D0E10",
            textGradientColor = "#0D0E1080"
        )
        val variant3 = SubTitleAppearanceColor(
            textColor = "#FFFFFF00",
            textGradientColor = "#FFFF00FF"
        )

        // Preview text color (white)
        val textColor = SubTitleAppearanceColor(
            textColor = "#FFFFFFFF",
            textGradientColor = "#FFFFFFFF"
        )

        val variants = listOf(
            // Variant 1: Solid background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "1",
                textColor =variant1,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = null,
                showBackground = true,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
                    textColor = "#33FFFFFF",
                    textGradientColor = "#FFFFFF33"
                ),
                backgroundColorSample = null,
                isSelected = false
            ),
            // Variant 2: Semi-transparent background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "2",
                textColor = variant1,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = variant2,
                showBackground = false,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
                    textColor = "#33FFFFFF",
                    textGradientColor = "#FFFFFF33"
                ),
                backgroundColorSample = SubTitleAppearanceColor(
                    textColor = "#80FFFFFF",
                    textGradientColor = "#FFFFFF80"
                ),
                isSelected = false
            ),
            // Variant 3: Yellow text with semi-transparent background
            SubtitleAppearanceFeatureConfig.Variant(
                variantId = "3",
                textColor = variant3,
                horizontalMargin = 0.046f, // 4.6%
                verticalMargin = 0.07f,    // 7.0%
                backgroundColor = variant2,
                showBackground = false,
                previewText = sampleSubtitleText,
                previewTextColorOnWhite = textColor,
                previewTextColorOnYellow = SubTitleAppearanceColor(
                    textColor = "#33FFFFFF",
                    textGradientColor = "#FFFFFF33"
                ),
                backgroundColorSample = SubTitleAppearanceColor(
                    textColor = "#80FFFFFF",
                    textGradientColor = "#FFFFFF80"
                ),
                isSelected = false
            )
        )

        SubtitleAppearanceFeatureConfig(
            variants = variants
        )

        // Without a cache, the first variant ("1") is the default selection and the other two
        // start unselected.
        val updatedVariants = variants.mapIndexed { index, variant ->
            variant.copy(isSelected = if (index == 0) true else false)
        }

        // Merge with existing cached variants, preserving isSelected state
        if (currentSubtitleVariants.isNotEmpty()) {
            // Selection is restored by variantId from the cache. Variants not in the cache come
            // back unselected. For example, if the cache has "2" selected, the result is 1=false,
            // 2=true, 3=false. If no cached variant is selected, none is selected after the merge.
            val mergedVariants = updatedVariants.map { updated ->
                val existing = currentSubtitleVariants.find { it.variantId == updated.variantId }
                updated.copy(isSelected = existing?.isSelected ?: false)
            }
            // The preview flow and the cache are updated together so that both hold the same list.
            _subtitlePreviewFlow.update { mergedVariants }
            currentSubtitleVariants = mergedVariants
        } else {
            _subtitlePreviewFlow.update { updatedVariants }
            currentSubtitleVariants = updatedVariants
        }
        // Also emit the selection as a UI state
        viewModelScope.launch {
            // This runs after the cache is assigned, so the emitted state carries the merged list
            // rather than the freshly built one.
            emitEvent(
                _uiState,
                PlaybackUIState.SubtitleAppearanceSelected(variants = currentSubtitleVariants)
            )
        }
    }


    fun getSSAIAssetContext(
        asset: JVAsset?,
        mediaSourceLink: String?,
        trackId: String?,
        brandName: String,
        feedType: String,
        logTag: String
    ) {
        // The SSAI context fetch runs on the Default dispatcher, not IO.
        viewModelScope.launch(Dispatchers.Default) {
            fetchSsaiAssetContext(
                asset,
                mediaSourceLink,
                trackId,
                brandName,
                feedType,
                logTag
            )
        }
    }

    fun getShowPositionInTray(asset: JVAsset?): Int {
        // Fall back to the customParam value when neither asset has a tray position
        if (asset?.positionInTray == null && originalJVAsset?.positionInTray == null) {
            // customParam is consulted only when neither asset has a positionInTray.
            if (asset?.customParam?.containsKey("showPositionInTray") == true) {
                // Safely retrieve the value from customParam
                val positionInTray = asset.customParam?.get("showPositionInTray")
                // Check if positionInTray is not null and return it, otherwise return 0
                return if (positionInTray != null) {
                    // A stored value that is not an Int yields 0.
                    positionInTray as? Int ?: 0
                } else {
                    0
                }
            }
        } else {
            // The asset's own tray position takes priority over the original asset's. If both are
            // null, the result is 0.
            return asset?.positionInTray ?: originalJVAsset?.positionInTray ?: 0
        }
        // If the condition is not met, return 0
        return 0
    }

    fun getStreamSubtitle(): String {
        return when {
            // A null isSubtitleAvailable is treated the same as false and gives "".
            isSubtitleAvailable==true -> {
                when {
                    // "-1" is the id for subtitles turned off. An id missing from the language
                    // dictionary gives "".
                    selectedSubtitleID == "-1" -> "Off"
                    else -> {
                        val langMap = JVAppUtils.getLangDictionary()
                        val languageName = langMap[selectedSubtitleID]
                        languageName ?: ""
                    }
                }
            }
            else -> ""
        }
    }

    fun getUserEntitlementStatus(): String {
        val userEntitlementStatus = Ref.ObjectRef<String>()
        userEntitlementStatus.element = "avod"
        // Launch coroutine
        viewModelScope.launch {
            fetchUserEntitlementStatus(userEntitlementStatus)
        }
        return userEntitlementStatus.element
    }

    fun gethypeView(src: String?) {
        // SilentLoading is set synchronously, before the fetch is dispatched to IO.
        _hypeUiState.value = PlaybackUIState.SilentLoading
        viewModelScope.launch(Dispatchers.IO) {
            fetchHypeView(src)
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is PlaybackUIEvent.LoadPlaybackContent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchPlaybackContent(event.mediaId)
                }
            }
            is PlaybackUIEvent.LoadJioPlaybackData -> {
                // Loading is emitted before the playback data request starts.
                emitEvent(_uiState, PlaybackUIState.Loading)
                getJioPlaybackData(
                                    event.mediaId,
                                    event.mediaType,
                                    event.isFromCarousel,
                                    event.assetData,
                                    event.disablePreRoll,
                                    event.forceDisableAds, 
                                    playbackErrorHeaderModel
                                )
            }
            is PlaybackUIEvent.OnSettingButtonClicked -> {
                // The tracks from the latest settings or subtitle/audio click replace any tracks
                // stored before.
                jvTracks = event.jvTracks
            }
            is PlaybackUIEvent.OnSubtitleNAudioButtonClicked -> {
                jvTracks = event.jvTracks
            }
            is PlaybackUIEvent.OnForwardButtonClicked -> {
                // Forward passes (true, false) and rewind passes (false, true). The argument order
                // is what selects the direction.
                seekToNewPosition(true,false)

            }
            is PlaybackUIEvent.OnRewindButtonClicked -> {
                seekToNewPosition(false,true)

            }
            is PlaybackUIEvent.LoadUpNextContent -> {
                val basePath = event.basePath
                val assetId = event.assetId
                val query = event.query
                val jitteryDuration = event.jitteryDuration
                // The previous up-next asset is cleared before the new fetch starts.
                upNextAsset = null
                viewModelScope.launch(Dispatchers.IO) {
                    fetchUpNextContentResponse(jitteryDuration,basePath, assetId, query)
                }
                // The state is set to LOADING each time a new up-next load is requested.
                _upNextState.update { UpNextState.LOADING }
            }
            is PlaybackUIEvent.GetDiscoveryAssets -> {
                val lazyPagerAssetData: TrayModel = event.trayData
                // The URL is kept in a Ref holder, and that holder object is what the paging
                // source receives.
                val fullUrl = Ref.ObjectRef<String?>()
                fullUrl.element = lazyPagerAssetData.apiUrl
                val trayId = lazyPagerAssetData.trayId
                // The seasonId parameter is added only for the "episodes-by-series-client" tray
                // when the playing asset has a season. The separator depends on the existing URL:
                // "a?x=1" becomes "a?x=1&seasonId=5", and "a" becomes "a?seasonId=5".
                if ("episodes-by-series-client" == trayId && event.playingAsset != null && event.playingAsset.seasonId != null) {
                            val apiUrl = lazyPagerAssetData.apiUrl
                            val seasonId = event.playingAsset.seasonId
                    fullUrl.element =
                        (if (apiUrl?.contains("?") == true) "${fullUrl.element}&" else "${fullUrl.element}?") + "seasonId=" + seasonId
                }
                lazyPagerAssetData.trayAssetFlow = (
                        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
                            discoveryAssetsPagingSource(
                                lazyPagerAssetData,
                                fullUrl,
                                event.playingAsset
                            )
                        }.flow)
            }
            is PlaybackUIEvent.GetKeyMomentItems -> {
                // Cancel any running Key Movement API call & call new API
                keyMomentCombineApiJob?.cancel()

                // The combined API is used only when gating allows it and liveAsset is exactly
                // true. A null liveAsset takes the plain API path.
                if (FeatureGatingUtil.isCombinedAPIEnabled() && event.liveAsset == true
                ) {
                    event.trayData?.let {
                        it.apiUrlV2?.let { url ->
                            if (url.isNotBlank()) {
                                // Cancel any running Key Movement API call & call new API
                                keyMomentCombineApiJob?.cancel()
                                // The job is kept so that the next GetKeyMomentItems event can
                                // cancel it. Only the combined-API call is tracked this way.
                                keyMomentCombineApiJob =
                                    viewModelScope.launch {
                                        fetchKeyMomentCombinedApiAssets(event.trayData)
                                    }
                                // This return leaves handleEvents, so the plain apiUrl fetch below
                                // is skipped once the combined call has started.
                                return
                            }
                        }
                        // If apiUrlV2 is not found then call normal api flow
                        val apiUrl = event.trayData?.apiUrl
                        // This is reached when apiUrlV2 is null or blank.
                        viewModelScope.launch(Dispatchers.IO) {
                            fetchKeyMomentAssets(apiUrl, event.trayData)
                        }
                    } ?: run {
                        val apiUrl = event.trayData?.apiUrl
                        viewModelScope.launch(Dispatchers.IO) {
                            fetchKeyMomentAssets(apiUrl, event.trayData)
                        }
                    }
                } else {
                    val apiUrl = event.trayData?.apiUrl
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchKeyMomentAssets(apiUrl, event.trayData)
                    }
                }
            }
        }
    }

    companion object
}

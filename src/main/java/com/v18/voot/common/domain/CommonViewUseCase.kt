/*
 * Turns one view request into a JVTrayModelList for the screen. It starts loading card and layout
 * templates on an IO coroutine and, while that runs, fetches the view from the content repository
 * with access-token headers. It then maps each tray and each player discovery landscape tray into
 * a TrayModel styled by the matching templates. JVSessionUtils gets timestamps around the view
 * request and around response processing. A failed view request passes its error straight through,
 * while a failed template load only falls back to empty template maps and built-in defaults.
 */
package com.v18.voot.common.domain

import android.content.Context

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.repository.JVContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper.PathsConfiguration
import com.misarix.feature.gating.JVFeatureRequestHelper.StaticViewConfiguration
import com.v18.voot.common.data.model.FeaturedTray
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.data.model.getTrayType
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.model.AdConfig
import com.v18.voot.core.model.AdMetaModel
import com.v18.voot.core.model.Jio
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVConstants
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVSessionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Use case whose run takes optional PlatformParams and yields either a domain error or the
 * assembled tray list; CardsAndLayoutUseCase supplies the card and layout template maps used to
 * style every tray.
 */
class CommonViewUseCase @Inject constructor(
    val jvContentRepository: JVContentRepository,
    val context: Context,
    val userPrefRepository: UserPrefRepository,
    val cardsAndLayoutUseCase: CardsAndLayoutUseCase,
) : JVUseCase<JVTrayModelList, CommonViewUseCase.PlatformParams>() {

    /**
     * A null params is accepted: every field it would supply falls back to a default (empty
     * scaffold id, "view/" path, empty page and header maps).
     */
    override suspend fun run(
        params: PlatformParams?,
    ): Either<JVErrorDomainModel, JVTrayModelList> {
        val pathsConfiguration = PathsConfiguration()
        var imageBase = pathsConfiguration?.imageBase
        // Screen density picks the image scale keys used below, so the same view yields different
        // image URLs on different devices.
        val density = context.resources.displayMetrics.density
        val imageScaleKey = JVImageUtils.getImageScaleKey(density)
        // Strict comparison: density 3.0 picks "imgURL_2", while density 2.0 or lower picks
        // "imgURL_3"; this key only feeds carouselLogoBaseUrl.
        val imageScaleTrayKey = if (density > 2.0f) "imgURL_2" else "imgURL_3"
        val imageScaleTrayKey169 = JVImageUtils.getPosterImageScaleKey(density)
        val scaffoldId = params?.viewId ?: ""

        // LAUNCHING CARDS AND LAYOUT IN PARALLEL
        val cardsAndLayoutDeffer = CoroutineScope(Dispatchers.IO).async {
            // Template loading is started before the view request so both run at once; a failure
            // is turned into null rather than an error, so the screen still builds with empty
            // template maps.
            cardsAndLayoutUseCase.invoke(null).let {
                when (it) {
                    is Either.Success -> it.result
                    is Either.Failure -> null
                }
            }
        }

        // Start time is stamped just before the request and the end time just after it, so the
        // pair spans only the repository call, on success or failure.
        JVSessionUtils.getViewApiStartTime = System.currentTimeMillis()
        // The "view/" fallback applies only when viewPath is null; a default PlatformParams
        // carries an empty string, which is passed through as is.
        val viewDomainModel = jvContentRepository.getView(
            params?.viewPath ?: "view/",
            scaffoldId,
            params?.pageParams ?: HashMap(),
            getHeaderParams(params),
        )

        JVSessionUtils.getViewApiEndTime = System.currentTimeMillis()
        // Only the success branch awaits the template job; on failure the error data is rewrapped
        // and the template result is never read.
        return when (viewDomainModel) {
            is Either.Success -> {
                JVSessionUtils.viewResponseProcessingStartTime = System.currentTimeMillis()
                val viewDomainModel = viewDomainModel.result
                // Awaiting here, after the view has arrived, lets the template load overlap the
                // network call; a null result yields empty maps, so every lookup below misses and
                // defaults apply.
                val cardTemplates = cardsAndLayoutDeffer.await()?.cardTemplates ?: mapOf()
                val layoutTemplates = cardsAndLayoutDeffer.await()?.layoutTemplates ?: mapOf()
                // A missing image base from the paths configuration is replaced so getBaseImageUrl
                // always receives a value.
                if (imageBase == null) {
                    imageBase = JVImageUtils.getEmptyImageBase()
                }
                val trayModelList = JVTrayModelList()
                val modelList = ArrayList<TrayModel>()
                val modelListPlayer = ArrayList<TrayModel>()
                // Continue-watching template ids come from static configuration and may be null,
                // in which case the lookups below use their fallbacks.
                val cwLayoutTemplateId = StaticViewConfiguration()?.cwLayout?.layoutTemplateId
                val cwCardTemplateId = StaticViewConfiguration()?.cwLayout?.cardTemplateID

                // Trays are mapped in response order, and modelList keeps that order for the UI.
                viewDomainModel.trays.forEach { tray ->

                    val trayLayoutTemplate = when {
                        // Layout choice order: a "carousel" tray uses the "16x9 3 cards" template;
                        // a ContinueWatchRail tray uses the configured id or "16x13 2 cards"; any
                        // other tray uses its own layoutTemplateId. Example: a ContinueWatchRail
                        // with no configured id looks up "16x13 2 cards".
                        tray.layoutTemplateId == "carousel" -> layoutTemplates["16x9 3 cards"]
                        tray.layout == "ContinueWatchRail" -> layoutTemplates[
                            cwLayoutTemplateId ?: "16x13 2 cards",
                        ]

                        else -> layoutTemplates[tray.layoutTemplateId]
                    }
                    // ContinueWatchRail trays use the configured card template instead of their
                    // own; when either lookup misses, the "default" card template is used, and if
                    // that is absent too the card config gets empty id and shape.
                    val trayCardTemplate =
                        if (tray.layout == "ContinueWatchRail") {
                            cardTemplates[cwCardTemplateId]
                        } else {
                            cardTemplates[tray.cardTemplateId]
                        } ?: cardTemplates["default"]
                    // Trays listed in MULTI_FILTER_IDS are forced to the
                    // "SeasonsLayoutMultiFilterRail" layout. Titles are blanked for "byw" and
                    // "personalise" tray types. With no layout template, the layout falls back to
                    // "16x9 3 cards", 4.0 cards, spacing 10 and aspect "16x9", and cardAspectRatio
                    // falls back to the image aspect ratio. Auto-scroll values are read from the
                    // template keyed "carousel" itself, not from the resolved layout template, and
                    // other trays get null duration and false. contentLanguage takes the raw title
                    // even when the title field was blanked.
                    val trayModel = TrayModel(
                        id = tray.id,
                        trayId = tray.trayId,
                        layout = if (JVConstants.MULTI_FILTER_IDS.contains(tray.trayId)) "SeasonsLayoutMultiFilterRail" else tray.layout,
                        apiUrl = tray.apiUrl,
                        apiUrlV2 = tray.apiUrlV2,
                        apiPath = tray.apiPath,
                        title = if (tray.meta?.trayType == "byw") "" else if (tray.meta?.trayType == "personalise") "" else (
                            tray.title
                                ?: ""
                            ),
                        layoutOptions = tray.layoutOptions,
                        cardConfig = JVCardConfig(
                            id = trayCardTemplate?.id ?: "",
                            shape = trayCardTemplate?.shape ?: "",
                            uiElements = trayCardTemplate?.uiElements,
                            cornerRadius = trayCardTemplate?.cornerRadius,
                        ),
                        layoutConfig = JVLayoutConfig(
                            trayLayoutTemplate?.id ?: "16x9 3 cards",
                            trayLayoutTemplate?.numberOfCards ?: 4.0f,
                            trayLayoutTemplate?.horizontalSpacing?.toFloat() ?: 10.0f,
                            trayLayoutTemplate?.imageAspectRatio ?: "16x9",
                            cardAspectRatio = trayLayoutTemplate?.cardAspectRatio
                                ?: (trayLayoutTemplate?.imageAspectRatio ?: "16x9"),
                            moreButton = trayLayoutTemplate?.moreButton,
                            moreLayout = tray.moreLayout,
                            trayTitle = trayLayoutTemplate?.trayTitle,
                            carousel = trayLayoutTemplate?.carousel,

                            autoScrollDuration = if (tray.layoutTemplateId == "carousel") layoutTemplates[tray.layoutTemplateId]?.autoScrollDuration else null,
                            autoScroll = if (tray.layoutTemplateId == "carousel") layoutTemplates[tray.layoutTemplateId]?.autoScroll else false,
                        ),
                        imageBaseUrl = JVImageUtils.getBaseImageUrl(
                            trayLayoutTemplate?.imageAspectRatio ?: "16x9",
                            imageBase,
                            imageScaleKey,
                        ),
                        imageBaseUrl16x9 = JVImageUtils.getBaseImageUrl(
                            "16x9",
                            imageBase,
                            imageScaleTrayKey169,
                        ),
                        cardTemplateId = tray.cardTemplateId,
                        trayTabs = tray.trayTabs,

                        isMultiFilterEnabled = JVConstants.MULTI_FILTER_IDS.contains(tray.trayId) || tray.layout == "SeasonsLayoutMultiFilterRail",
                        trayType = getTrayType(tray.meta?.trayType ?: "", TrayType.UNKNOWN),
                        algoliaQueryFilter = tray.meta?.filters ?: "",
                        totalItem = tray.meta?.total?.toInt() ?: 0,
                        contentLanguage = tray.title ?: "",
                        filters = tray.filters ?: emptyList(),
                        adMeta = AdMetaModel(
                            layout = tray.adMeta?.layout ?: "",
                            subType = tray.adMeta?.subType ?: "",
                            screen = tray.adMeta?.screen ?: "",
                            position = tray.adMeta?.position ?: "",
                            type = tray.adMeta?.type ?: "",
                            adConfig = AdConfig(
                                ima = null,
                                jio = Jio(
                                    adSpotId = tray.adMeta?.adConfig?.jio?.adSpotId ?: "",
                                    adType = tray.adMeta?.adConfig?.jio?.adType
                                        ?: "",
                                    size = tray.adMeta?.adConfig?.jio?.size ?: emptyList(),
                                ),
                                primaryProvider = tray.adMeta?.adConfig?.primaryProvider
                                    ?: "",
                                showDuringInstreamAd = tray.adMeta?.adConfig?.showDuringInstreamAd
                                    ?: -1,
                            ),
                        ),
                        carouselLogoBaseUrl = JVImageUtils.getBaseImageUrl(
                            "16x9",
                            imageBase,
                            imageScaleTrayKey,
                        ),
                        tabbed = viewDomainModel.tabbed,

                        featuredTray = tray.jVFeaturedTray.let {
                            // A tray without featured data gets a null featuredTray. A present one
                            // defaults enabled to false and gradient angle to 0, and the angle is
                            // truncated to an Int.
                            it?.let { featuredTray ->
                                FeaturedTray(
                                    isEnabled = featuredTray.enabled ?: false,
                                    introductionLabel = featuredTray.introductoryText,
                                    subTitle = featuredTray.subTitle,

                                    trayBackgroundImageTV = featuredTray.trayBackgroundImageTV,
                                    trayGradientEndColor = featuredTray.trayGradientEndColor,
                                    trayGradientStartColor = featuredTray.trayGradientStartColor,
                                    trayGradientAngle = featuredTray.trayGradientAngle?.toInt() ?: 0,
                                )
                            }
                        },
                    )
                    // Every main tray yields exactly one TrayModel; none are filtered out here.
                    modelList.add(trayModel)
                }

                // Player discovery landscape trays go through the same mapping but with plain
                // lookups: no carousel or continue-watching overrides apply.
                viewDomainModel.playerDiscoveryLandscapeTrays.forEach { tray ->

                    val trayLayoutTemplate =
                        layoutTemplates[tray.layoutTemplateId]
                    // Unlike the main trays, a missed card template has no "default" fallback, so
                    // the card config gets empty id and shape.
                    val trayCardTemplate =
                        cardTemplates[tray.cardTemplateId]
                    // Field mapping matches the main tray loop, including the title blanking,
                    // layout defaults, ad meta defaults (showDuringInstreamAd -1, ima null) and
                    // the three image base URLs built from the density keys.
                    val trayModel = TrayModel(
                        id = tray.id,
                        trayId = tray.trayId,
                        layout = if (JVConstants.MULTI_FILTER_IDS.contains(tray.trayId)) "SeasonsLayoutMultiFilterRail" else tray.layout,
                        apiUrl = tray.apiUrl,
                        apiUrlV2 = tray.apiUrlV2,
                        apiPath = tray.apiPath,
                        title = if (tray.meta?.trayType == "byw") "" else if (tray.meta?.trayType == "personalise") "" else (
                            tray.title
                                ?: ""
                            ),
                        layoutOptions = tray.layoutOptions,
                        cardConfig = JVCardConfig(
                            id = trayCardTemplate?.id ?: "",
                            shape = trayCardTemplate?.shape ?: "",
                            uiElements = trayCardTemplate?.uiElements,
                            cornerRadius = trayCardTemplate?.cornerRadius,
                        ),
                        layoutConfig = JVLayoutConfig(
                            trayLayoutTemplate?.id ?: "16x9 3 cards",
                            trayLayoutTemplate?.numberOfCards ?: 4.0f,
                            trayLayoutTemplate?.horizontalSpacing?.toFloat() ?: 10.0f,
                            trayLayoutTemplate?.imageAspectRatio ?: "16x9",
                            cardAspectRatio = trayLayoutTemplate?.cardAspectRatio
                                ?: (trayLayoutTemplate?.imageAspectRatio ?: "16x9"),
                            moreButton = trayLayoutTemplate?.moreButton,
                            moreLayout = tray.moreLayout,
                            trayTitle = trayLayoutTemplate?.trayTitle,
                            carousel = trayLayoutTemplate?.carousel,
                            autoScrollDuration = if (tray.layoutTemplateId == "carousel") layoutTemplates[tray.layoutTemplateId]?.autoScrollDuration else null,
                            autoScroll = if (tray.layoutTemplateId == "carousel") layoutTemplates[tray.layoutTemplateId]?.autoScroll else false,
                        ),
                        imageBaseUrl = JVImageUtils.getBaseImageUrl(
                            trayLayoutTemplate?.imageAspectRatio ?: "16x9",
                            imageBase,
                            imageScaleKey,
                        ),
                        imageBaseUrl16x9 = JVImageUtils.getBaseImageUrl(
                            "16x9",
                            imageBase,
                            imageScaleTrayKey169,
                        ),
                        cardTemplateId = tray.cardTemplateId,
                        trayTabs = tray.trayTabs,

                        isMultiFilterEnabled = JVConstants.MULTI_FILTER_IDS.contains(tray.trayId) || tray.layout == "SeasonsLayoutMultiFilterRail",
                        trayType = getTrayType(tray.meta?.trayType ?: "", TrayType.UNKNOWN),
                        algoliaQueryFilter = tray.meta?.filters ?: "",
                        totalItem = tray.meta?.total?.toInt() ?: 0,
                        contentLanguage = tray.title ?: "",
                        filters = tray.filters ?: emptyList(),
                        adMeta = AdMetaModel(
                            layout = tray.adMeta?.layout ?: "",
                            subType = tray.adMeta?.subType ?: "",
                            screen = tray.adMeta?.screen ?: "",
                            position = tray.adMeta?.position ?: "",
                            type = tray.adMeta?.type ?: "",
                            adConfig = AdConfig(
                                ima = null,
                                jio = Jio(
                                    adSpotId = tray.adMeta?.adConfig?.jio?.adSpotId ?: "",
                                    adType = tray.adMeta?.adConfig?.jio?.adType
                                        ?: "",
                                    size = tray.adMeta?.adConfig?.jio?.size ?: emptyList(),
                                ),
                                primaryProvider = tray.adMeta?.adConfig?.primaryProvider
                                    ?: "",
                                showDuringInstreamAd = tray.adMeta?.adConfig?.showDuringInstreamAd
                                    ?: -1,
                            ),
                        ),
                        carouselLogoBaseUrl = JVImageUtils.getBaseImageUrl(
                            "16x9",
                            imageBase,
                            imageScaleTrayKey,
                        ),
                        tabbed = viewDomainModel.tabbed,

                        featuredTray = tray.jVFeaturedTray.let {
                            // Featured tray mapping is identical to the main trays: absent data
                            // gives null, enabled defaults to false and the gradient angle to 0.
                            it?.let { featuredTray ->
                                FeaturedTray(
                                    isEnabled = featuredTray.enabled ?: false,
                                    introductionLabel = featuredTray.introductoryText,
                                    subTitle = featuredTray.subTitle,

                                    trayBackgroundImageTV = featuredTray.trayBackgroundImageTV,
                                    trayGradientEndColor = featuredTray.trayGradientEndColor,
                                    trayGradientStartColor = featuredTray.trayGradientStartColor,
                                    trayGradientAngle = featuredTray.trayGradientAngle?.toInt() ?: 0,
                                )
                            }
                        },
                    )
                    // These models go to a separate list so they stay apart from the screen's main
                    // trays.
                    modelListPlayer.add(trayModel)
                }

                // The result is filled only after both loops finish, so callers never see a partly
                // built tray list.
                trayModelList.apply {
                    // toList copies the working list, so the stored tray list is a separate
                    // read-only list.
                    this.trayList = modelList.toList()
                    this.scaffoldId = viewDomainModel.scaffoldId
                    this.tabbed = viewDomainModel.tabbed
                    // Sub-navigation items are dropped only when disabled is exactly true; items
                    // whose disabled flag is null or false are kept, and a missing subnav block
                    // leaves subNav null.
                    this.subNav = viewDomainModel.subnav?.subnavs?.filter { it.disabled != true } as ArrayList<JVSubNavItemDomain>?
                    this.sreenTab = viewDomainModel.tabs
                    // Kept in the same order as the playerDiscoveryLandscapeTrays in the response.
                    this.playerDiscoveryLandscapeTrays = modelListPlayer.toList()
                }
                // The processing end time is stamped only on success, closing the interval opened
                // when the view response arrived.
                JVSessionUtils.viewResponseProcessingEndTime = System.currentTimeMillis()
                // Success wraps the fully populated list; no partial result is ever returned.
                Either.Success(trayModelList)
            }

            is Either.Failure -> Either.Failure(viewDomainModel.data)
        }
    }

    /**
     * Reads the stored access token (with "" passed as its argument) and hands it to JVAppUtils
     * along with any caller-supplied headers; null params gives null caller headers.
     */
    suspend fun getHeaderParams(
        params: PlatformParams?,
    ) = JVAppUtils.addAccessTokenInHeaders(
        userPrefRepository.getAccessToken(""),
        params?.headerParams,
    )

    /**
     * Request inputs for run. Defaults are empty strings and empty maps, while explicit nulls are
     * replaced inside run, so a null viewPath means "view/" but the default "" does not.
     */
    data class PlatformParams(
        val viewPath: String? = "",
        val viewId: String? = "",
        val pageParams: Map<String, String>? = HashMap(),
        val headerParams: Map<String, String>? = HashMap(),
    )
}

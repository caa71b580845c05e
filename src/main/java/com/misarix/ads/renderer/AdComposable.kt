/*
 * Chooses a renderer for an AdContent by its concrete subtype and wraps it in a Box that reports
 * root clicks, visibility and viewing time. Visibility comes from onVisibleForImpression and
 * onInvisible, and each renderer sets a render flag through onAdRendered. The Rendered and Render
 * events fire only while both hold. An expanded flag that survives recreation is shared with the
 * Carousel and CustomNativeBanner renderers and reported as DisplayEvent.Expanded whenever it or
 * the ad changes. When the ad changes or leaves composition, the expandable state returns to
 * Undefined and a Dispose event is sent with the ad's cacheId.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdType
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.ExpandableAd
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.ads.BannerAdComposable
import com.misarix.ads.renderer.ads.CarouselAdComposable
import com.misarix.ads.renderer.ads.ExpandableBanner
import com.misarix.ads.renderer.ads.FenceAdComposable
import com.misarix.ads.renderer.ads.GAMBannerAdComposable
import com.misarix.ads.renderer.ads.GamNativeImageAdComposable
import com.misarix.ads.renderer.ads.GamNativeVideoAdComposable
import com.misarix.ads.renderer.ads.LeadGenAdComposable
import com.misarix.ads.renderer.ads.NativeAdComposable
import com.misarix.ads.renderer.ads.VerticalAdsComposable
import com.misarix.ads.renderer.common.onInvisible
import com.misarix.ads.renderer.common.onVisibleForImpression
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Ad Composable renders ads on a normal screen, resolving the correct renderer for the
 * different ad types to show the ad on screen.
 *
 * @param adContent An [AdContent] object containing the details of the ad to be rendered.
 * @param placement Placement type of the ad.
 * @param orientation Orientation of the screen (portrait or landscape).
 * @param onEvent Callback invoked to handle [DisplayEvent]s, such as rendering, clicks,
 *   expansion and errors.
 * @param sdkEvent metrics events to the SDK
 * @param videoPauseState A [VideoPauseState] holding the pause status for video playback.
 */
@Composable
fun AdComposable(
	adContent: AdContent,
	placement: PlacementType,
	orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
	onEvent: (DisplayEvent) -> Unit,
	videoPauseState: VideoPauseState = VideoPauseState(),
	paddingValues: PaddingValues? = null,
	isPaused: Boolean = false,
	adTagVisible: Boolean = true,
	placeholderAnimation: PlaceholderAnimation? = null,
	expandableState: ExpandableState = ExpandableState.Undefined,
	sdkEvent: (adId: String, event: UpstreamAdEvent) -> Unit
) {
	// Keyed on the parameter, so a new expandableState from the caller replaces this local copy.
	// onDispose also resets it to Undefined, which restarts the collapse effect below.
	val currentExpandableState = remember(expandableState) { mutableStateOf(expandableState) }

	// Set to true in onDispose and never cleared here. Its only reader is the saved flag's
	// initializer, which skips sending Undefined once disposal has run.
	val isDestroyedInternal = remember { mutableStateOf(false) }

	// Written only by the Box visibility callbacks. It drives the Rendered check and the threshold
	// flag passed to VerticalAdsComposable.
	var isAdVisible by remember { mutableStateOf(false) }

	// to handle expandable banner
	// the expanded state is saved and sent to the renderer to sync the event when the screen recreates
	val isExpanded = rememberSaveable(adContent) {
		// This block runs only when nothing is saved for this adContent key, such as on first show
		// or when a new ad arrives. It reports Undefined first and then seeds the flag. After
		// recreation the restored value is used and the block does not run.
		if (!isDestroyedInternal.value) {
			onEvent(DisplayEvent.Expanded(ExpandableState.Undefined))
		}
		// A non-ExpandableAd gives null here, and `== true` turns that into false, so such ads
		// start collapsed.
		mutableStateOf((adContent as? ExpandableAd)?.isExpandedByDefault == true)
	}

	// Only Collapsed forces the flag to false. Expandable and Undefined leave it as the user or
	// the default set it, so the caller can close an ad this way but cannot open it.
	LaunchedEffect(key1 = currentExpandableState.value) {
		if (currentExpandableState.value == ExpandableState.Collapsed) {
			isExpanded.value = false
		}
	}

	// sending event to renderer which tells expand or collapsed state.
	LaunchedEffect(isExpanded.value, adContent) {
		// Runs on entry and on every change of the flag or ad. Flipping the flag from false to
		// true sends Expanded(Expandable), and flipping it back sends Expanded(Collapsed). Ads
		// that are not ExpandableAd send nothing here.
		if (adContent is ExpandableAd) {
			onEvent(
				DisplayEvent.Expanded(
					if (isExpanded.value) ExpandableState.Expandable else ExpandableState.Collapsed
				)
			)
		}
	}

	// on dispose resets the expandable event to initial state
	DisposableEffect(adContent) {
		// The lambda captured the adContent it was created with, so when the ad changes, Dispose
		// is reported under the previous ad's cacheId.
		onDispose {
			isDestroyedInternal.value = true
			currentExpandableState.value = ExpandableState.Undefined
			onEvent(DisplayEvent.Expanded(ExpandableState.Undefined))
			sdkEvent(adContent.cacheId, UpstreamAdEvent.Dispose)
		}
	}

	// Holds the moment the impression callback fired and is null while the ad is hidden. This lets
	// onInvisible send AdEnd only once per visible span, for example visible at 10.000 s and
	// hidden at 12.500 s gives AdEnd(2500).
	val startTimestamp = remember { mutableStateOf<Instant?>(null) }

	Box(
		modifier = Modifier
			.clickable {
				// A LeadGen ad opens its form only until it is submitted. Other redirecting ads
				// need a non-null clickUrl. The AdRoot click SDK event is sent in every case, even
				// when neither branch acted.
				if (adContent is LeadGen) {
					if (!adContent.isSubmitted) {
						onEvent(
							DisplayEvent.OpenForm(
								adContent.cacheId, false
							)
						)
					}
				} else if (adContent is AdWithRedirectionUrl && adContent.clickUrl != null) {
					onEvent(DisplayEvent.Clicked(adContent.clickUrl!!))
				}
				sdkEvent(
					adContent.cacheId,
					UpstreamAdEvent.Click(AdClickType.AdRoot)
				)
			}
			.onInvisible(
				callback = {
					isAdVisible = false
					startTimestamp.value?.let { start ->
						sdkEvent(
							adContent.cacheId,
							UpstreamAdEvent.AdEnd(
								(Clock.System.now() - start).inWholeMilliseconds
							)
						)
					}
					startTimestamp.value = null
				}
			)
			.onVisibleForImpression(
				placement = placement,
				callback = {
					isAdVisible = true
					startTimestamp.value = Clock.System.now()
				}
			),
		contentAlignment = Alignment.TopStart
	) {
		// Keying on cacheId discards the render flag and the effect below when a different ad
		// arrives. The new ad must call onAdRendered again before Rendered can fire.
		key(adContent.cacheId) {
			val isAdRendered = remember { mutableStateOf(false) }

			val isAdVisibleState = rememberUpdatedState(isAdVisible)
			val isAdRenderedState = rememberUpdatedState(isAdRendered.value)
			// Remembered once per key, so renderers receive a stable callback. It can only set the
			// flag to true.
			val onAdRendered = remember { { isAdRendered.value = true } }

			// Restarts whenever visibility or the render flag changes and reports only when both
			// are true. An ad that renders offscreen waits until it becomes visible. Each
			// hide-then-show cycle fires Rendered and Render again.
			LaunchedEffect(isAdVisibleState.value, isAdRenderedState.value) {
				if (isAdVisibleState.value && isAdRenderedState.value) {
					onEvent(
						DisplayEvent.Rendered(
							adContent.type
						)
					)
					sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
				}
			}
			// Content matching none of these branches draws nothing and never calls onAdRendered,
			// so no Rendered event is sent for it.
			when (adContent) {
				is Banner -> {
					BannerAdComposable(
						adContent = adContent, placement = placement,
						paddingValues = paddingValues, uiEvent = onEvent,
						sdkEvent = sdkEvent,
						onAdRendered = onAdRendered
					)
				}

				is Native -> {
					NativeAdComposable(
						adContent = adContent,
						placement = placement,
						orientation = orientation,
						paddingValues = paddingValues,
						adTagVisible = adTagVisible,
						videoPlaceholderAnimation = placeholderAnimation,
						isPaused = isPaused,
						videoPauseState = videoPauseState,
						uiEvent = onEvent,
						sdkEvent = sdkEvent,
						onAdRendered = onAdRendered

					)
				}

				is Carousel -> {
					// Remembered per state holder, so the renderer gets a stable lambda. Writing
					// through it updates the saved flag, which in turn triggers the Expanded event
					// effect above.
					val onExpandChanged = remember(isExpanded) { { it: Boolean -> isExpanded.value = it } }

					CarouselAdComposable(
						adContent = adContent,
						placement = placement,
						paddingValues = paddingValues,
						adTagVisible = adTagVisible,
						isExpanded = isExpanded.value,
						uiEvent = onEvent,
						sdkEvent = sdkEvent,
						onExpanded = onExpandChanged,
						onAdRendered = onAdRendered
					)
				}

				is CustomNativeBanner -> {
					// A null padding becomes zero padding here, while most other renderers receive
					// the nullable value as is.
					val internalPaddingValues = paddingValues ?: PaddingValues()
					val onExpandChanged = remember(isExpanded) { { it: Boolean -> isExpanded.value = it } }
					ExpandableBanner(
						adContent = adContent,
						paddingValues = internalPaddingValues,
						adTagVisible = adTagVisible,
						isExpanded = isExpanded.value,
						uiEvent = onEvent,
						sdkEvent = sdkEvent,
						onExpanded = onExpandChanged,
						onAdRendered = onAdRendered
					)
				}

				is CustomNativeLogo -> {
					// When the caller gives no padding, it falls back to the theme's fence ad
					// dimensions.
					val pv = paddingValues ?: PaddingValues(
						horizontal = JioAdsTheme.dimens.fenceAdHorizontalPadding,
						vertical = JioAdsTheme.dimens.fenceAdVerticalPadding
					)
					// Clicks from this renderer report only when a URL exists: a null clickUrl or
					// a null cta sends neither event. CTA clicks are tagged Cta rather than
					// AdRoot.
					FenceAdComposable(
						ad = adContent,
						paddingValues = pv,
						adTagVisible = adTagVisible,
						onAdClicked = {
							adContent.clickUrl?.let {
								onEvent(DisplayEvent.Clicked(it))
								sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
							}
						},
						onCtaClicked = {
							adContent.cta?.let {
								onEvent(DisplayEvent.Clicked(it.clickUrl))
								sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
							}
						},
						onAdRendered = onAdRendered
					)
				}

				is LeadGen -> {
					LeadGenAdComposable(
						adContent = adContent,
						placement = placement,
						paddingValues = paddingValues,
						adTagVisible = adTagVisible,
						videoPlaceholderAnimation = placeholderAnimation,
						isPaused = isPaused,
						videoPauseState = videoPauseState,
						uiEvent = onEvent,
						sdkEvent = sdkEvent,
						onAdRendered = onAdRendered
					)
				}

				is GamBanner -> {
					// Only onAdRendered is passed, so this renderer and GamNativeImageAdComposable
					// get no onEvent or sdkEvent from here.
					GAMBannerAdComposable(
						ad = adContent,
						values = paddingValues,
						placement = placement,
						onAdRendered = onAdRendered
					)
				}

				is GamNative -> {
					// Placement decides the route. NativeVideo is refused in FULLSCREEN.
					// NativeImage uses VerticalAdsComposable in FULLSCREEN and
					// GamNativeImageAdComposable elsewhere. Any other type reports an error.
					when (adContent.type) {
						AdType.NativeVideo -> {
							if (placement != PlacementType.FULLSCREEN) {
								GamNativeVideoAdComposable(
									ad = adContent,
									paddingValues = paddingValues,
									isPaused = isPaused,
									videoPauseState = videoPauseState,
									uiEvent = onEvent,
									sdkEvent = sdkEvent,
									onAdRendered = onAdRendered
								)
							} else {
								// Keyed on Unit, the error is sent once each time this branch
								// enters composition, not on every recomposition. onAdRendered is
								// never called, so Rendered does not follow.
								LaunchedEffect(Unit) {
									val message = "Unsupported ad in unsupported format: ${adContent.type}"
									onEvent.invoke(DisplayEvent.Error(AdErrorParser(message)))
									sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Error(AdErrorParser(message)))
								}
							}
						}

						AdType.NativeImage -> {
							if (placement == PlacementType.FULLSCREEN) {
								// Rebuilt only when the caller passes a new onEvent, which keeps
								// the callback stable across recompositions.
								val onLongPress =
									remember(onEvent) {
										{ it: LongPressInteractionState ->
											onEvent.invoke(DisplayEvent.VerticalAdsLongPressInteraction(it))
										}
									}

								// The empty handlers mean taps in this renderer report nothing;
								// only long-presses are forwarded.
								VerticalAdsComposable(
									adContent = adContent,
									isThresholdVisible = isAdVisible,
									onAdClicked = {},
									onAdLongPress = onLongPress,
									onCtaClicked = {},
									onAdRendered = onAdRendered
								)
							} else {
								GamNativeImageAdComposable(
									ad = adContent,
									values = paddingValues,
									onAdRendered = onAdRendered
								)
							}
						}

						else -> {
							// Same once-per-entry error as the FULLSCREEN video case, here for any
							// AdType other than NativeVideo or NativeImage.
							LaunchedEffect(Unit) {
								val message = "Unsupported ad in unsupported format: ${adContent.type}"
								onEvent.invoke(DisplayEvent.Error(AdErrorParser(message)))
								sdkEvent.invoke(adContent.cacheId, UpstreamAdEvent.Error(AdErrorParser(message)))
							}
						}
					}
				}

				is FullScreenNative -> {
					val onLongPress =
						remember(onEvent) {
							{ it: LongPressInteractionState ->
								onEvent.invoke(DisplayEvent.VerticalAdsLongPressInteraction(it))
							}
						}

					// isThresholdVisible mirrors the outer Box's impression visibility, so it
					// turns true only after onVisibleForImpression fires.
					VerticalAdsComposable(
						adContent = adContent,
						isThresholdVisible = isAdVisible,
						onAdClicked = {
							adContent.clickUrl?.let {
								onEvent(DisplayEvent.Clicked(it))
								sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
							}
						},
						onAdLongPress = onLongPress,
						onCtaClicked = {
							adContent.cta?.let {
								// Unlike the CustomNativeLogo branch, a CTA here also needs a
								// non-null clickUrl before any click is reported.
								it.clickUrl?.let { clickUrl ->
									onEvent(DisplayEvent.Clicked(clickUrl))
									sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
								}
							}
						},
						onAdRendered = onAdRendered
					)
				}
			}
		}
	}
}

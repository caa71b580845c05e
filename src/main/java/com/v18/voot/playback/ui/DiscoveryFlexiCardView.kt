/*
 * Renders one discovery card for a tray asset. setData sizes the card from the tray's layout
 * config, using the card count, item spacing and the "WxH" aspect ratios. It then shows either a
 * "view all" tile or the asset's artwork plus title, subtitle, live or playing badge, label and
 * premium badge, driven by the card config's UI elements. Every bind first hides all optional
 * views and cancels the previous image load, so a recycled card keeps nothing from the asset it
 * showed before. Focus changes go through the base class helper, applied to the artwork view.
 */
package com.v18.voot.playback.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest

import com.misarix.data.config.domain.model.UiElement
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVCardShape
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.ui.BaseDiscoveryCardView
import com.v18.voot.core.R
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.playback.databinding.DiscoveryFlexiCardBinding

import kotlin.math.roundToInt

/**
 * The constructor takes isPremiumEnabled, so the view has none of the standard View constructors
 * and can only be created from code.
 */
@SuppressLint("ViewConstructor")
class DiscoveryFlexiCardView(
    context: Context,
    private val isPremiumEnabled: Boolean
) : BaseDiscoveryCardView(context) {

    /**
     * Inflating with this view as the parent attaches the card layout to it the first time binding
     * is read.
     */
    private val binding: DiscoveryFlexiCardBinding by lazy {
        DiscoveryFlexiCardBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Read by the posted image callback when it runs, not when it is posted. A rebind before the
     * callback runs therefore makes it use the newer shape.
     */
    private var cardShape: JVCardShape = JVCardShape.RECTANGLE

    /**
     * Holds the artwork load started by the posted callback; setData disposes it at the start of
     * each bind.
     */
    private var imageRequest: Disposable? = null

    /**
     * Created once per view and reused for every circular "view all" bind.
     */
    private val roundedDrawableCardBackground by lazy {
        val backGroundColor: Int = ContextCompat.getColor(context, R.color.login_page_card_background)
        JVViewUtils.getRoundedDrawable(backGroundColor) as GradientDrawable
    }

    /**
     * Set as the background behind rectangular artwork; the 10f here is the same value passed to
     * setRoundedCorners for that image.
     */
    private val backgroundGradientLoginCardPage by lazy {
        JVViewUtils.getGradientDrawable(10f, ContextCompat.getColor(context, R.color.login_page_card_background)) as GradientDrawable
    }

    /**
     * Tracks the premium icon load so that setPremiumBadge can dispose it before starting another.
     */
    private var crownJob: Disposable? = null

    private val viewAll by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_viewall_nf)
    }

    /**
     * Called only for a non-empty labelText. setData hides the label at the start of every bind,
     * so a label only appears when the current asset has one.
     */
    private fun setLabel(text: String?) {
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.lableTextView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_10)
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_10)

        binding.lableTextView.setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_5),
            resources.getDimensionPixelSize(R.dimen.margin_1),
            resources.getDimensionPixelSize(R.dimen.margin_5),
            resources.getDimensionPixelSize(R.dimen.margin_1)
        )

        binding.lableTextView.layoutParams = layoutParams
        binding.lableTextView.textAlignment = TEXT_ALIGNMENT_CENTER
        binding.lableTextView.setTypeface(null, Typeface.BOLD)
        binding.lableTextView.visibility = View.VISIBLE
        binding.lableTextView.text = text
    }

    /**
     * Clearing the animation matters on recycled cards, where a badge left blinking from a live
     * asset would otherwise keep blinking.
     */
    private fun setLiveIndicatorAnim(shouldAnim: Boolean) {
        if (shouldAnim) {
            binding.badgeArea.liveBadge.startAnimation(JVAnimationUtil.blinkingAnimation())
        } else {
            binding.badgeArea.liveBadge.clearAnimation()
        }
    }

    /**
     * The badge is square: both sides use the element's icon size in dp, or 16 dp when no icon
     * properties are configured.
     */
    private fun setPremiumBadge(element: UiElement) {
        binding.badgeArea.premiumTag.visibility = View.VISIBLE
        val layoutParams: ViewGroup.LayoutParams =
            binding.badgeArea.premiumTag.layoutParams
        layoutParams.height = JVAppUtils.dpToPx(
            context,
            element.iconProperties?.iconSize ?: 16
        ).toInt()
        layoutParams.width =
            JVAppUtils.dpToPx(context, element.iconProperties?.iconSize ?: 16)
                .toInt()
        binding.badgeArea.premiumTag.layoutParams = layoutParams
        // Disposing first stops an earlier, slower load from finishing after this one and
        // replacing the newer icon.
        crownJob?.dispose()

        // When no premium icon URL is configured, the bundled crown drawable is shown instead.
        if (JVAppUtils.getPremiumIconUrl() != "") {
            crownJob = JVImageLoader.loadImage(
                binding.badgeArea.premiumTag,
                JVAppUtils.getPremiumIconUrl()
            )
        } else {
            binding.badgeArea.premiumTag.setImageResource(R.drawable.premium_crown)
        }

    }

    /**
     * Scales the "view all" icon with the card. For example, a card height of 200 px gives a 50×50
     * px icon with a 56 px top margin.
     */
    private fun setViewAllImageConstraints(cardHeight: Int){
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.viewAllImageview.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = (cardHeight.toFloat() * 0.25f).toInt()
        layoutParams.width = (cardHeight.toFloat() * 0.25f).toInt()
        layoutParams.topMargin = (cardHeight.toFloat() * 0.28f).toInt()
        binding.viewAllImageview.layoutParams = layoutParams
    }

    /**
     * With a 200 px card, the text sits 104 px from the top and gets size 22. setData sets the
     * text size again after this call, so the final size comes from the dimension resources.
     */
    private fun setViewAllTextViewConstraints(cardHeight: Int){
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.viewAllTv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = (cardHeight.toFloat() * 0.52f).toInt()
        binding.viewAllTv.layoutParams = layoutParams
        binding.viewAllTv.setTextSize(cardHeight.toFloat() * 0.11f)
        binding.viewAllTv.setTextColor(ContextCompat.getColor(context, R.color.color_white_alpha_70))
    }

    /**
     * The base class call runs first, then the base helper applies the focus styling to the
     * artwork view.
     */
    override fun onFocusChanged(hasFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect)
        onFocusChanged(hasFocus, binding.flexiImageView)
    }

    /**
     * Unpacks a tray asset into the asset and its tray's layout and card configs.
     */
    fun setData(item: JVTrayAsset) {
        setData(
            item.jvAsset,
            item.trayModel.layoutConfig,
            item.trayModel.cardConfig
        )
    }

    /**
     * Binds an asset in four steps: reset every optional view, compute the card and image sizes,
     * apply the focus state, then fill either the "view all" tile or the artwork and UI elements.
     */
    fun setData(item: JVAsset, layoutConfig: JVLayoutConfig?, cardConfig: JVCardConfig?) {
        binding.flexiImageView.setImageDrawable(null)
        binding.titleTextView.visibility = GONE
        binding.viewAllImageview.visibility = GONE
        binding.viewAllTv.visibility = GONE
        binding.lableTextView.visibility = GONE
        binding.badgeArea.premiumTag.visibility = GONE
        binding.badgeArea.liveBadgeContainer.visibility = GONE
        binding.timerTextView.visibility = GONE
        binding.subtitleTextView.visibility = GONE
        // cardShape is set on every bind, so a recycled card takes the shape of the current config.
        cardShape = if (cardConfig?.shape == "circular") {
            JVCardShape.CIRCULAR
        } else {
            JVCardShape.RECTANGLE
        }
        // Without this, a load still pending for the previous asset could land on this card after
        // the rebind.
        imageRequest?.dispose()
        imageRequest = null

        val isViewAllButton = item.isViewAll
        var cardWidth = 0
        var cardHeight = 0
        // Example with a 1920 px screen, a 40 px row margin, 4 cards and 20 px spacing: the total
        // spacing is 3 × 20 = 60, so the width is (1920 − 80 − 60) / 4 = 445.
        val screenWidth: Int = context.resources.displayMetrics.widthPixels

        val numberOfCards: Float? = layoutConfig?.numberOfCards
        val spaceBetweenItems: Float? = layoutConfig?.itemSpacing
        val totalSpaceBetweenItems =
            spaceBetweenItems?.let { numberOfCards?.minus(1)?.times(it) }
        // If numberOfCards or itemSpacing is missing, the width stays 0, and every height derived
        // from it is 0 as well.
        if (numberOfCards != null && totalSpaceBetweenItems != null)
            cardWidth =
                ((screenWidth - 2 * (binding.flexiCardParent.context.resources.getDimensionPixelSize(
                    R.dimen.row_left_margin
                )) - totalSpaceBetweenItems) / numberOfCards).toInt()

        // Ratios are written "WxH": the first part divides and the second multiplies. The default
        // "16x9" turns a width of 445 into 445 × 9 / 16 = 250 with integer division.
        if (isViewAllButton) {
            val aspectRatio: String = layoutConfig?.imageAspectRatio ?: "16x9"
            val parts: List<String> = aspectRatio.split("x")
            val multFactor: Int = parts[1].toInt()
            val divisionFactor: Int = parts[0].toInt()
            cardHeight = cardWidth * multFactor / divisionFactor

            setViewAllImageConstraints(cardHeight)
            setViewAllTextViewConstraints(cardHeight)
        } else {
            // Regular cards take their height from cardAspectRatio. A missing ratio gives half the
            // width, and a ratio that fails to parse gives 0. For example, "4x3" with a width of
            // 445 gives 333.
            val aspectRatio = layoutConfig?.cardAspectRatio
            try {
                val parts = aspectRatio?.split("x")
                val multFactor = parts?.get(1)?.toInt()
                val divisionFactor = parts?.get(0)?.toInt()
                cardHeight = if (multFactor != null && divisionFactor != null) {
                    (cardWidth * multFactor / divisionFactor)
                } else {
                    cardWidth / 2
                }
            } catch (e: Throwable) {
                cardHeight = 0
            }
        }

        // The outer container takes the card size computed above.
        val layoutParams: ViewGroup.LayoutParams = binding.flexiCardParent.layoutParams
        layoutParams.height = cardHeight
        layoutParams.width = cardWidth
        binding.flexiCardParent.layoutParams = layoutParams

        // The artwork's height comes from imageAspectRatio, separate from the card's height, using
        // the same fallbacks: half the width when missing and 0 when unparsable.
        val imageContainerLayoutParams = binding.flexiImageView.layoutParams
        imageContainerLayoutParams.width = cardWidth
        imageContainerLayoutParams.height = run {
            val imageAspectRatio = layoutConfig?.imageAspectRatio
            try {
                val parts = imageAspectRatio?.split("x")
                val multFactor = parts?.get(1)?.toInt()
                val divisionFactor = parts?.get(0)?.toInt()
                if (multFactor != null && divisionFactor != null) {
                    cardWidth * multFactor / divisionFactor
                } else {
                    cardWidth / 2
                }
            } catch (e: Throwable) {
                0
            }
        }
        binding.flexiImageView.layoutParams = imageContainerLayoutParams

        // Applies the current focus state to the newly bound artwork, so a card rebound while
        // focused keeps its focused styling.
        onFocusChanged(hasFocus(), binding.flexiImageView)

        if (isViewAllButton) {
            // Circular "view all" tiles get the rounded background; rectangular ones get no
            // background.
            binding.flexiCardParent.background = if (cardShape == JVCardShape.CIRCULAR)
                roundedDrawableCardBackground else null

            binding.flexiImageView.setImageDrawable(null)
            binding.viewAllImageview.visibility = View.VISIBLE
            binding.viewAllImageview.background = viewAll
            binding.viewAllTv.visibility = View.VISIBLE
            binding.viewAllTv.text = resources.getString(R.string.view_all)
            // This replaces the size set in setViewAllTextViewConstraints: circular tiles use
            // text_size_6 and rectangular tiles use text_size_8.
            binding.viewAllTv.setTextSize(
                if (cardShape == JVCardShape.CIRCULAR)
                    resources.getDimension(R.dimen.text_size_6)
                else
                    resources.getDimension(R.dimen.text_size_8)
            )

            binding.titleTextView.visibility = View.GONE
            binding.subtitleTextView.visibility = View.GONE
            binding.lableTextView.visibility = View.GONE
            binding.timerTextView.visibility = View.GONE

            binding.badgeArea.liveBadgeContainer.visibility = View.GONE
        } else {
            binding.viewAllImageview.visibility = GONE
            binding.viewAllTv.visibility = GONE
            // The artwork load and shape styling run in a posted callback. The request it stores
            // is the one the next setData disposes.
            binding.flexiImageView.post {

                if (cardShape == JVCardShape.CIRCULAR) {
                    // Circular cards append the imformat=chrome query to the image URI, load it
                    // through Coil directly, and then round the view.
                    val jpegUrl = "${item.imageUri}?imformat=chrome"
                    imageRequest = Coil.imageLoader(binding.flexiImageView.context).enqueue(
                        ImageRequest.Builder(binding.flexiImageView.context)
                            .data(jpegUrl)
                            .target(binding.flexiImageView).build()
                    )
                    setRoundShape(binding.flexiImageView)
                } else {
                    // Rectangular cards show the gradient background behind the image load and get
                    // 10f rounded corners.
                    binding.flexiImageView.background = backgroundGradientLoginCardPage
                    imageRequest = JVImageLoader.loadImage(
                        binding.flexiImageView, item.loadImageUrl
                    )
                    setRoundedCorners(
                        binding.flexiImageView,
                        10f
                    )
                }
            }
            // Elements are handled in config order. Types not matched below are ignored, and a
            // "META" element on a progress card without watch data stops the loop and the rest of
            // setData.
            cardConfig?.uiElements?.forEach { element ->
                when (element.type) {
                    "TITLE" -> {
                        // Episodes outside the progress-bar card show "episode. fullTitle", for
                        // example "3. Pilot"; other assets show line1.
                        if (item.mediaType == "EPISODE" && cardConfig.id != "with_image_linearProgressBarBottom") {
                            setTitle(
                                element,
                                "${item.episode}. ${item.fullTitle}",
                                isPaddingRequired = getIsPaddingRequired(
                                    item,
                                    cardConfig.id
                                )
                            )
                        } else {
                            // Both branches bind line1 with the same arguments.
                            if (cardConfig.id == "with_image_linearProgressBarBottom") {
                                setTitle(
                                    element = element,
                                    title = item.line1,
                                    isPaddingRequired = getIsPaddingRequired(
                                        item,
                                        cardConfig.id
                                    )
                                )
                            } else
                                setTitle(
                                    element = element,
                                    title = item.line1,
                                    isPaddingRequired = getIsPaddingRequired(
                                        item,
                                        cardConfig.id
                                    )
                                )
                        }
                    }

                    "META" -> {
                        // Episode subtitles are the telecast date formatted "dd MMM", using the
                        // element's first scrim colour when one is configured.
                        if (item.mediaType == "EPISODE" && cardConfig.id != "with_image_linearProgressBarBottom") {
                            setSubtitle(
                                element,
                                JVAppUtils.getFormattedDate(
                                    item.telecastDate ?: "",
                                    "dd MMM"
                                ),
                                0
                            )
                        } else {
                            // Progress-bar cards only; other non-episode assets get no subtitle
                            // from this element.
                            if (cardConfig.id == "with_image_linearProgressBarBottom") {
                                // Without watch progress or duration the remaining elements are not bound
                                val timeLeft = item.watchedDuration?.toInt()?.let { watched ->
                                    item.duration?.minus(watched)
                                } ?: return

                                // A personalised label takes priority and uses the second scrim
                                // colour (index 1).
                                if (!item.personaliseLabel.isNullOrEmpty()) {
                                    setSubtitle(element, item.personaliseLabel, 1)
                                } else {
                                    // Assets of type "CAC" or "sports" show the show name instead.
                                    // If the duration cannot be formatted, the text is "0m left".
                                    if (item.mediaType != "CAC" && item.mediaType != "sports")
                                        setSubtitle(
                                            element,
                                            "${JVAssetUtils.getMediaDuration(timeLeft) ?: "0m"} left",
                                            0
                                        )
                                    else setSubtitle(element, item.showName, 0)
                                }
                            }
                        }
                    }

                    "TAG" -> {
                        // A playing asset gets a white badge with black "PLAYING" text. The
                        // container is shown only when liveTagEnabled is true, with null counting
                        // as false, and the dot blinks only if the asset is also live.
                        if (item.isPlayingNow) {
                            binding.badgeArea.liveBadgeContainer.visibility =
                                if (item.liveTagEnabled == true) VISIBLE else GONE
                            val container = binding.badgeArea.liveBadgeContainer
                            container.background = JVViewUtils.createBorderDrawable(
                                borderColor = "#1AFFFFFF",
                                backgroundColor = ContextCompat.getColor(container.context, R.color.white),
                                cornerRadius = 4f,
                                borderWidth = JVAppUtils.dpToPx(container.context, 1).toInt()
                            )
                            val liveBadgeTextView = binding.badgeArea.liveBadgeTextView
                            liveBadgeTextView.setTextColor(Color.BLACK)
                            liveBadgeTextView.setTextSize(
                                (element.textProperties?.fontSize ?: resources.getDimension(R.dimen.margin_8)).toFloat()
                            )
                            binding.badgeArea.liveBadgeTextView.text = "PLAYING"

                            setLiveIndicatorAnim(item.isLiveAsset)
                            binding.badgeArea.liveBadge.visibility =
                                if (item.isLiveAsset) View.VISIBLE else View.GONE
                        } else if (item.isLiveAsset) {
                            binding.badgeArea.liveBadgeContainer.visibility =
                                if (item.liveTagEnabled == true) VISIBLE else GONE
                            val container = binding.badgeArea.liveBadgeContainer
                            container.background = JVViewUtils.createBorderDrawable(
                                borderColor = "#2c252e",
                                backgroundColor = ContextCompat.getColor(container.context, R.color.black_70),
                                cornerRadius = 4f,
                                borderWidth = JVAppUtils.dpToPx(container.context, 1).toInt()
                            )
                            val liveBadgeTextView = binding.badgeArea.liveBadgeTextView
                            // With no fontColor configured the LIVE text is white on the dark badge.
                            liveBadgeTextView.setTextColor(Color.parseColor(element.textProperties?.fontColor ?: "#FFFFFFFF"))
                            liveBadgeTextView.setTextSize(
                                (element.textProperties?.fontSize ?: resources.getDimension(R.dimen.margin_8)).toFloat()
                            )
                            binding.badgeArea.liveBadgeTextView.text = "LIVE"

                            setLiveIndicatorAnim(item.isPlayingNow)
                            binding.badgeArea.liveBadge.visibility =
                                if (item.isLiveAsset) View.VISIBLE else View.GONE
                        }
                    }

                    "LABEL" -> {
                        // An empty or null labelText leaves the label hidden from the reset.
                        if (!item.labelText.isNullOrEmpty()) {
                            setLabel(item.labelText)
                        }
                    }

                    "PREMIUM_BADGE" -> {
                        // Both the constructor flag and isPremium must be true; a null isPremium
                        // hides the badge.
                        if (isPremiumEnabled && item.isPremium == true) {
                            setPremiumBadge(element)
                        } else {
                            binding.badgeArea.premiumTag.visibility = GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty text leaves the subtitle hidden from the reset. Text over 30 characters is cut to 30
     * and given "...", so 35 characters become 33. The colour comes from the scrim colour at
     * colorNum if present, otherwise from fontColor.
     */
    fun setSubtitle(element: UiElement, text: String?, colorNum: Int) {
        if (!text.isNullOrEmpty()) {
            binding.subtitleTextView.visibility = View.VISIBLE

            val maxCharacters = 30
            val displayText = if (text.length > maxCharacters) {
                text.substring(0, maxCharacters) + "..."
            } else {
                text
            }

            binding.subtitleTextView.text = displayText
            element.layoutProperties?.scrimColors?.getOrNull(colorNum)?.color?.let { segment ->
                binding.subtitleTextView.setTextColor(
                    ColorStateList.valueOf(
                        Color.parseColor(segment)
                    )
                )
            } ?: run {
                binding.subtitleTextView.setTextColor(
                    Color.parseColor(element.textProperties?.fontColor)
                )
            }
            binding.subtitleTextView.setTextSize(
                (element.textProperties?.fontSize ?: resources.getDimension(R.dimen.margin_12)).toFloat()
            )
        }
    }

    /**
     * Empty titles leave the view hidden. When padding is required, the bottom margin is the
     * element's bottom padding in dp (default 12); otherwise it is margin_16. Start and end
     * margins use the layout padding values directly, falling back to margin_12.
     */
    fun setTitle(element: UiElement, title: String?, isPaddingRequired: Boolean) {
        if (!title.isNullOrEmpty()) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                binding.titleTextView.layoutParams as ViewGroup.MarginLayoutParams
            if (isPaddingRequired) {
                layoutParams.bottomMargin =
                    JVAppUtils.dpToPx(
                        context,
                        element.textProperties?.contentPadding?.bottom ?: 12
                    ).roundToInt()
            } else {
                layoutParams.bottomMargin =
                    resources.getDimension(R.dimen.margin_16).toInt()
            }
            layoutParams.marginStart = element.layoutProperties?.contentPadding?.start
                ?: resources.getDimension(R.dimen.margin_12).toInt()
            layoutParams.marginEnd = element.layoutProperties?.contentPadding?.end
                ?: resources.getDimension(R.dimen.margin_12).toInt()
            binding.titleTextView.layoutParams = layoutParams
            binding.titleTextView.visibility = View.VISIBLE
            binding.titleTextView.setTextSize(
                (element.textProperties?.fontSize ?: resources.getDimension(R.dimen.margin_12)).toFloat()
            )
            binding.titleTextView.setTypeface(null, Typeface.BOLD)
            binding.titleTextView.textAlignment = TEXT_ALIGNMENT_TEXT_START
            binding.titleTextView.setTextColor(Color.parseColor(element.textProperties?.fontColor))

            // Titles are truncated the same way as subtitles: beyond 30 characters they are cut
            // and "..." is appended.
            val maxCharacters = 30
            val displayText = if (title.length > maxCharacters) {
                title.substring(0, maxCharacters) + "..."
            } else {
                title
            }
            binding.titleTextView.text = displayText
        }
    }

    companion object {
        @JvmStatic
        fun getIsPaddingRequired(item: JVAsset, cardId: String?): Boolean {
            return (item.mediaType == "EPISODE" && cardId != "with_image_titleBottomCenter" &&
                    !JVAppUtils.getFormattedDate(
                        item.telecastDate ?: "", "dd MMM"
                    ).isNullOrEmpty()) || cardId == "with_image_linearProgressBarBottom"
        }
    }
}

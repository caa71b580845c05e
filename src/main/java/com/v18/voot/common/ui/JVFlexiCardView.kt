/*
 * Builds and restyles one card in a horizontal tray, either a content card that loads an image or
 * a "view all" tile, in a rectangular or circular shape. setData first resets every optional child
 * through setDefaultValues and sizes the card from the screen width and the tray's layout config.
 * It then applies focus styling, and either shows the view-all icon and text or starts an image
 * load and walks the card config's UI elements to fill in the title, subtitle, badges, label and
 * progress bar. onFocusChanged later calls the same setFocusedState and setUnfocusedState helpers,
 * which branch on the cardShape and isViewAllCard fields that setData writes. Drawables are built
 * lazily once per card and reused across binds, and pending loads are held in imageRequest and
 * crownJob so they can be disposed.
 */
package com.v18.voot.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.misarix.data.config.domain.model.UiElement
import com.v18.voot.common.R as CommonR
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVCardShape
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVScreenType
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.databinding.FlexiCardViewBinding
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils

import kotlin.math.roundToInt

import timber.log.Timber

@SuppressLint("ViewConstructor")
class JVFlexiCardView @JvmOverloads constructor(
    context: Context,
    private val isPremiumEnabled: Boolean,
    private val screenType: JVScreenType = JVScreenType.NO_SCREEN,
) :
    JVBaseCard(context) {
    private val TAG = "JVFlexiCardView"
    /**
     * Set by setData for each bind; the focus helpers read it to choose between view-all styling
     * and regular image styling.
     */
    private var isViewAllCard = false
    /**
     * RECTANGLE is only the start value; setData overwrites it on every bind, and both focus
     * helpers and the posted image load branch on it.
     */
    private var cardShape = JVCardShape.RECTANGLE
    /**
     * Initialised while the card is being constructed, after the three fields above; context is
     * already available from the superclass constructor, and the lazy drawables below are not
     * touched until first use.
     */
    private val flexiCardBinding: FlexiCardViewBinding = bindChildViews()
    /**
     * Handle to the premium icon load; setPremiumBadge disposes it before starting another, so an
     * older load cannot finish into the reused badge view.
     */
    internal var crownJob: coil.request.Disposable? = null
    /**
     * Handle to the main image load; setData disposes it and sets it to null before binding a new
     * item.
     */
    internal var imageRequest: coil.request.Disposable? = null
    /**
     * Six dp converted to pixels; it is added on top of the label's top and end margins and the
     * title's start and end margins.
     */
    private val INSET_MARGIN = JVAppUtils.getDp(6).toInt()

    /**
     * Inflating with this card as the root attaches the layout's children directly to the card,
     * and inflate then returns that root, so the non-null assertion holds and bind can find the
     * children by id.
     */
    private fun bindChildViews(): FlexiCardViewBinding {
        val rootView: View? = LayoutInflater.from(context).inflate(CommonR.layout.flexi_card_view, this)
        return FlexiCardViewBinding.bind(rootView!!)
    }

    /**
     * Created on first use and then shared by every later bind of this card; used as the circular
     * card's image background in view-all mode and as its unfocused parent background.
     */
    private val roundedDrawableCardBackground: GradientDrawable by lazy {
        JVViewUtils.getRoundedDrawable(
            ContextCompat.getColor(
                context,
                R.color.login_page_card_background,
            ),
        )
    }

    /**
     * Focused parent background for circular content cards.
     */
    private val roundedDrawableWhite: GradientDrawable by lazy {
        JVViewUtils.getRoundedDrawable(
            ContextCompat.getColor(
                context,
                R.color.colorWhite,
            ),
        )
    }

    /**
     * Unfocused parent background for circular content cards.
     */
    private val roundedDrawableBackground: GradientDrawable by lazy {
        JVViewUtils.getRoundedDrawable(
            ContextCompat.getColor(context, R.color.color_background),
        )
    }

    /**
     * Placed behind rectangular image loads; its 10f argument matches the corner radius passed to
     * loadImageWithCornerRadius.
     */
    private val backgroundGradientLoginCardPage: GradientDrawable by lazy {
        JVViewUtils.getGradientDrawable(
            10f,
            ContextCompat.getColor(context, R.color.login_page_card_background),
        )
    }

    /**
     * The view-all icon in the unfocused state; viewAllFocused replaces it while the card has
     * focus.
     */
    private val viewAll: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_viewall_nf)
    }

    private val viewAllFocused: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_viewall_f)
    }

    private val dotDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, CommonR.drawable.bg_live_oval_card)
    }

    /**
     * Focused parent background for circular view-all cards; the white stroke is 3 pixels wide.
     */
    private val roundedDrawableTolopeaWithStroke: GradientDrawable by lazy {
        JVViewUtils.getRoundedDrawable(
            ContextCompat.getColor(
                context,
                R.color.color_tolopea,
            ),
        ).apply { setStroke(3, ContextCompat.getColor(context, R.color.colorWhite)) }
    }

    /**
     * Set on the image parent of rectangular cards while focused; cardUnfocusedOutline replaces it
     * when focus is lost.
     */
    private val cardFocusedOutline: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.card_focused_outline)
    }

    /**
     * Tile background for rectangular view-all cards, set during binding and again on unfocus.
     */
    private val cardUnfocused: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.view_all_card_non_focus_state)
    }

    private val cardUnfocusedOutline: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.card_non_focus_outline)
    }

    /**
     * ShapeDrawable calls resize whenever its bounds change, so the vertical gradient is rebuilt
     * to span the full current height of the view it is drawn on.
     */
    private val linearGradientShaderFactory: ShapeDrawable.ShaderFactory by lazy {
        object : ShapeDrawable.ShaderFactory() {
            /**
             * The gradient runs from the top edge (first color, position 0) to the bottom edge
             * (second color, position 1).
             */
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    intArrayOf(0x00000000, 0xE60A051C.toInt()),
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.REPEAT,
                )
            }
        }
    }

    /**
     * The scrim that setData puts on gradientView for card configs whose id is not in the
     * no-gradient list.
     */
    private val linearGradient: PaintDrawable by lazy {
        PaintDrawable().apply {
            this.setShape(
                RectShape(),
            )
            // On a PaintDrawable a positive corner radius replaces the RectShape set above with a
            // rounded rectangle, so the scrim corners follow margin_5.
            this.setCornerRadius(
                this@JVFlexiCardView.resources.getDimensionPixelSize(
                    R.dimen.margin_5,
                )
                    .toFloat())
            // Supplying a shader factory lets the gradient be rebuilt from the drawable's actual
            // size, not from a fixed size.
            shaderFactory = linearGradientShaderFactory
        }
    }


    /**
     * The superclass runs first so its own focus handling takes place before the card restyles
     * itself for the new state.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            setFocusedState()
        } else {
            setUnfocusedState()
        }
    }

    /**
     * Unpacks the tray model so a tray-level asset binds with that tray's layout and card config.
     */
    fun setData(item: JVTrayAsset) {
        setData(item.jvAsset, item.trayModel.layoutConfig, item.trayModel.cardConfig)
    }

    /**
     * Re-binds a possibly reused card to a new asset; every visibility, size and background that
     * differs between items is set again here.
     */
    fun setData(item: JVAsset, layoutConfig: JVLayoutConfig?, cardConfig: JVCardConfig?) {
        // Start time for the debug log at the end, which records how long the bind took.
        val time = System.currentTimeMillis()
        // Hides every optional child first, so the branches below only need to turn on what this
        // item uses and nothing from the previous item stays visible.
        setDefaultValues()


        // cardShape is set from this item's config on every bind, so a reused card takes the
        // shape of the item it now shows.
        if (cardConfig?.shape == "circular") {
            this.cardShape = JVCardShape.CIRCULAR
        } else {
            this.cardShape = JVCardShape.RECTANGLE
        }
        // Cancels a load still pending for the previous item so it cannot finish into this card
        // after the new item is shown.
        imageRequest?.dispose()
        imageRequest = null
        val isViewAll = item.isViewAll
        val screenWidth = context.resources.displayMetrics.widthPixels
        val itemsPerPage = layoutConfig?.numberOfCards
        // Gaps between cards: for 5 cards with itemSpacing 16, four gaps give 64. This is null
        // when either config value is missing.
        val totalSpacing = layoutConfig?.itemSpacing?.toFloat()?.let { spacing ->
            (itemsPerPage?.minus(1))?.times(spacing)
        }
        var width = 0f
        // Width is the screen minus both row margins and the gaps, split evenly: 1920 px wide,
        // row_left_margin 48 → (1920 − 96 − 64) / 5 = 352. When either config value is missing the
        // width stays 0.
        if (itemsPerPage != null && totalSpacing != null) {
            width = (screenWidth - 2 * (context.resources.getDimensionPixelSize(R.dimen.row_left_margin)) - totalSpacing) / itemsPerPage
        }

        // The multi-cam player uses a fixed width from margin_210 and ignores the layout config's
        // card count.
        if (screenType == JVScreenType.PLAYER_MULTI_CAM) {
            width = context.resources.getDimensionPixelSize(R.dimen.margin_210).toFloat()
        }

        var cardHeight = 0
        if (isViewAll) {
            // View-all tiles take their height from imageAspectRatio, falling back to 16x9,
            // written as width x height: a width of 352 gives 352 × 9 / 16 = 198 with integer
            // division.
            val aspectRatio = (layoutConfig?.imageAspectRatio ?: "16x9").split("x")
            val viewAllCardHeight = width.toInt() * aspectRatio[1].toInt() / aspectRatio[0].toInt()
            cardHeight = viewAllCardHeight
            // Both helpers scale the icon and the text from this height, so they must run after it
            // is known.
            setViewAllImageConstraints(viewAllCardHeight)
            setViewAllTextViewConstraints(viewAllCardHeight)
        } else {
            try {
                // Content cards use cardAspectRatio instead. For "2x3" and a width of 352 the
                // height is 352 × 3 / 2 = 528. With no ratio the height is half the width. A
                // non-numeric value, or a value with no "x", throws; the exception is caught and
                // the height stays 0.
                val cardRatio = layoutConfig?.cardAspectRatio?.split("x")
                val ratioHeight = cardRatio?.get(1)?.toInt()
                val ratioWidth = cardRatio?.get(0)?.toInt()
                cardHeight = if (ratioHeight != null && ratioWidth != null) {
                    width.toInt() * ratioHeight / ratioWidth
                } else {
                    width.toInt() / 2
                }
            } catch (e: Throwable) {
                // A malformed ratio keeps the height at 0
            }
        }

        // Layout params are edited and then reassigned, so the parent requests a new layout with
        // the new size.
        val flexiLayoutParams = flexiCardBinding.flexiCardParent.layoutParams
        flexiLayoutParams.height = cardHeight
        flexiLayoutParams.width = width.toInt()
        flexiCardBinding.flexiCardParent.layoutParams = flexiLayoutParams

        val imageParentLP = flexiCardBinding.flexiImageViewParent.layoutParams
        imageParentLP.width = width.toInt()
        var imageHeight = 0
        // The image area has its own height, taken from imageAspectRatio, so it can differ from
        // the card height worked out above; the fallback and the error handling match the
        // card-height block.
        try {
            val imageRatio = layoutConfig?.imageAspectRatio?.split("x")
            val ratioHeight = imageRatio?.get(1)?.toInt()
            val ratioWidth = imageRatio?.get(0)?.toInt()
            imageHeight = if (ratioHeight != null && ratioWidth != null) {
                width.toInt() * ratioHeight / ratioWidth
            } else {
                width.toInt() / 2
            }
        } catch (e: Throwable) {
            // A malformed ratio keeps the height at 0
        }
        imageParentLP.height = imageHeight
        flexiCardBinding.flexiImageViewParent.layoutParams = imageParentLP

        // Only the bottom padding is set, to 10 dp, on every bind; the other three sides keep
        // their current values.
        flexiCardBinding.rootView.setPadding(
            flexiCardBinding.rootView.paddingLeft,
            flexiCardBinding.rootView.paddingTop,
            flexiCardBinding.rootView.paddingRight,
            JVAppUtils.getDp(10).toInt(),
        )
        // Restyles for the current focus using the cardShape just set; the view-all branch below
        // then sets its tile background directly.
        if (isFocused) {
            setFocusedState()
        } else {
            setUnfocusedState()
        }

        // Marks the image view for a full measure on the next layout pass, so it picks up the new
        // parent size.
        this.flexiCardBinding.flexiImageView.forceLayout()

        val isViewAllCard = item.isViewAll
        val label = flexiCardBinding.lableTextView
        val viewAllTextview = flexiCardBinding.viewAllTv
        val viewAllImageView = flexiCardBinding.viewAllImageview
        val miscTextView = flexiCardBinding.miscTextView
        val topLeftBadgeView = flexiCardBinding.badgeArea
        val progressBar = flexiCardBinding.pbCw
        val gradientView = flexiCardBinding.gradientView
        val playIcon = flexiCardBinding.cwPlayIcon
        if (isViewAllCard) {
            this.isViewAllCard = true
            // Circular view-all tiles use the rounded card background; rectangular ones use the
            // unfocused tile drawable.
            this.flexiCardBinding.flexiImageView.background =
                if (this.cardShape == JVCardShape.CIRCULAR) {
                    roundedDrawableCardBackground
                } else {
                    cardUnfocused
                }
            gradientView.visibility = View.GONE
            // Clears any image left from a previous item, because view-all tiles show only the
            // icon and the text.
            this.flexiCardBinding.flexiImageView.setImageDrawable(null)
            Timber.tag(TAG).d("JVFlexiCard - ViewAll")

            viewAllImageView.visibility = View.VISIBLE
            viewAllImageView.background = viewAll
            viewAllTextview.visibility = View.VISIBLE

            progressBar.visibility = View.GONE
            playIcon.visibility = View.GONE

            viewAllTextview.text = resources.getString(R.string.view_all)
            // This replaces the height-based size that setViewAllTextViewConstraints set earlier
            // in this bind, so the final size depends on the shape alone.
            viewAllTextview.textSize = if (this.cardShape == JVCardShape.CIRCULAR) {
                resources.getDimension(R.dimen.text_size_6)
            } else {
                resources.getDimension(R.dimen.text_size_8)
            }

            flexiCardBinding.titleTextView.visibility = View.GONE
            flexiCardBinding.subtitleTextView.visibility = View.GONE
            label.visibility = View.GONE
            miscTextView.visibility = View.GONE
            flexiCardBinding.timerTextView.visibility = View.GONE
            topLeftBadgeView.liveBadgeContainer.visibility = View.GONE
        } else {
            this.isViewAllCard = false
            viewAllImageView.visibility = View.GONE

            viewAllTextview.visibility = View.GONE

            // The load runs later from the UI thread's queue, after this bind returns. The block
            // reads cardShape and stores imageRequest when it runs, not when it is posted.
            this.flexiCardBinding.flexiImageView.post {
                if (this.cardShape == JVCardShape.CIRCULAR) {
                    // Circular cards load imageUri with a fixed query suffix, and Coil crops the
                    // result to a circle. Rectangular cards load loadImageUrl with a 10f corner
                    // radius over the gradient background.
                    val imageUrl = item.imageUri + "?imformat=chrome"
                    val request = ImageRequest.Builder(flexiCardBinding.flexiImageView.context)
                        .data(imageUrl)
                        .target(flexiCardBinding.flexiImageView) // Target is set here
                        .transformations(CircleCropTransformation()) // Apply the circle crop transformation
                        .build()
                    imageRequest = Coil.imageLoader(flexiCardBinding.flexiImageView.context)
                        .enqueue(request)
                } else {
                    flexiCardBinding.flexiImageView.background = backgroundGradientLoginCardPage
                    imageRequest = JVImageLoader.loadImageWithCornerRadius(
                        flexiCardBinding.flexiImageView,
                        item.loadImageUrl, 10f,
                    )
                }
            }

            // These card ids show no scrim. Any other id, including a null id when there is no
            // card config, shows the linear gradient over the image.
            when (cardConfig?.id) {
                "with_circle_shape", "with_only_image", "default", "", "with_title_subtitle_below_image" -> {
                    gradientView.visibility = View.GONE
                }else -> {
                    gradientView.visibility = View.VISIBLE
                    gradientView.background = linearGradient
                }
            }

            // screenType is fixed for the life of the card, so the dimmed alpha and the multi-cam
            // label styling apply to every item that this instance shows.
            when (screenType) {
                JVScreenType.PLAYER_MULTI_CAM -> {
                    gradientView.visibility = View.GONE
                    this.flexiCardBinding.flexiImageView.alpha = 0.7f
                    // The item that is playing now gets the primary-color label background and a
                    // centered bold misc text; any other item gets the subtitle background and no
                    // misc text.
                    if (item.isPlayingNow) {
                        label.background = GradientDrawable().apply {
                            setColor(context.resources.getColor(R.color.newColorPrimary))
                        }
                        miscTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        miscTextView.gravity =  Gravity.CENTER_HORIZONTAL
                        JVFontManager.setFont(miscTextView, "jio_type_bold")
                        miscTextView.visibility = View.VISIBLE
                    } else {
                        label.background =  GradientDrawable().apply {
                            setColor(context.resources.getColor(R.color.subtitle_text_bg))
                        }
                        miscTextView.visibility = View.GONE
                    }
                }
               else -> miscTextView.visibility = View.GONE
            }

            // Elements are handled in the order the config lists them, and types not matched below
            // are ignored. TAG, TITLE and PREMIUM_BADGE each set the play icon's visibility, so
            // the last of them in the list decides it.
            if (cardConfig != null) {
                cardConfig.uiElements?.forEach { element ->
                    when (element.type) {
                        "META" -> {
                            // Episodes outside the progress-bar card show the telecast date as "dd
                            // MMM". The progress-bar card shows a personalised label, the
                            // remaining time or the show name. Other media types get no subtitle.
                            if (item.mediaType == "EPISODE" && cardConfig.id != "with_image_linearProgressBarBottom") {
                                val date = JVAppUtils.getFormattedDate(item.telecastDate ?: "", "dd MMM")
                                setSubtitle(element, date, 0)
                            } else if (cardConfig.id == "with_image_linearProgressBarBottom") {
                                // This is null when either the watched or the total duration is
                                // missing, and then no subtitle is set. With a duration of 3600
                                // and 1200 watched, 2400 goes to the formatter, and "0m" stands in
                                // if it returns null.
                                val remainingTime = item.watchedDuration?.let { watched -> item.duration?.minus(watched) }
                                remainingTime?.let {
                                    if (item.personaliseLabel?.isNotEmpty() == true) {
                                        // The index chooses which scrim color setSubtitle uses for
                                        // the text: 1 for the personalised label, 0 for every
                                        // other subtitle.
                                        setSubtitle(element, item.personaliseLabel, 1)
                                    } else if (item.mediaType != "CAC" && item.mediaType != "sports") {
                                        val formattedRemainingTime =
                                            JVAssetUtils.getMediaDuration(it) ?: "0m"
                                        setSubtitle(element, "$formattedRemainingTime left", 0)
                                    } else {
                                        setSubtitle(element, item.showName, 0)
                                    }
                                }
                            }
                        }

                        "TAG" -> {
                            // The badge is styled only for live assets, and it is made visible
                            // only when liveTagEnabled is exactly true. A null flag hides it.
                            if (item.isLiveAsset) {
                                topLeftBadgeView.liveBadgeContainer.visibility =
                                    if (item.liveTagEnabled == true) View.VISIBLE else View.GONE
                                val dotColor = ContextCompat.getColor(
                                    topLeftBadgeView.liveBadgeContainer.context,
                                    R.color.black_70
                                )
                                // The badge background is a rounded black_70 fill with a 1 dp
                                // stroke, built fresh on each bind.
                                val dotDrawable = JVViewUtils.getRoundedDrawableWithStroke(
                                    dotColor,
                                    4f,
                                    JVAppUtils.dpToPx(topLeftBadgeView.liveBadgeContainer.context, 1)
                                        .toInt(),
                                    Color.parseColor("#2c252e"),
                                )
                                topLeftBadgeView.liveBadgeContainer.background =
                                    dotDrawable
                                // With no fontColor configured the LIVE text is white on the
                                // dark badge.
                                topLeftBadgeView.liveBadgeTextView.setTextColor(
                                    Color.parseColor(
                                        element.textProperties?.fontColor ?: "#FFFFFFFF"
                                    )
                                )
                                // fontSize from the config is applied in sp. Without it the
                                // margin_8 dimension, in pixels, is used as the size.
                                topLeftBadgeView.liveBadgeTextView.textSize =
                                    element.textProperties?.fontSize?.toFloat()
                                        ?: topLeftBadgeView.liveBadgeTextView.resources.getDimension(R.dimen.margin_8)
                                topLeftBadgeView.liveBadgeTextView.text = "LIVE"
                            }

                            playIcon.visibility = View.GONE
                        }

                        "TITLE" -> {
                            // Episode titles join the episode number and the full title: episode 3
                            // with full title "Pilot" becomes "3. Pilot".
                            if (item.mediaType == "EPISODE" && cardConfig.id != "with_image_linearProgressBarBottom") {
                                val episodeTitle = "${item.episode}. ${item.fullTitle}"

                                setTitle(
                                    element,
                                    episodeTitle,
                                    getIsPaddingRequired(item, cardConfig.id),
                                )
                                playIcon.visibility = View.GONE
                            } else if (cardConfig.id == "with_image_linearProgressBarBottom") {
                                // Only the progress-bar card shows the play icon, and only when a
                                // TITLE element is present.
                                playIcon.visibility = View.VISIBLE
                                setTitle(
                                    element,
                                    item.line1,
                                    getIsPaddingRequired(item, cardConfig.id),
                                )
                            } else {
                                playIcon.visibility = View.GONE
                                setTitle(
                                    element,
                                    item.line1,
                                    getIsPaddingRequired(item, cardConfig.id),
                                )
                            }
                        }

                        "PROGRESS" -> {
                            // The bar tint comes from the first scrim color in the element's
                            // layout properties.
                            val circleColor = element.layoutProperties?.scrimColors?.get(0)?.color
                            progressBar.progressTintList =
                                ColorStateList.valueOf(Color.parseColor(circleColor))

                            // Watched as a fraction of the duration: 750 of 3000 gives 0.25, so
                            // the progress is 25. A null or zero duration gives 0.
                            val progress = if ((item.duration ?: 0L) > 0L) {
                                (item.watchedDuration ?: 0).toFloat() / (item.duration ?: 0L).toFloat()
                            } else {
                                0f
                            }
                            progressBar.progress = (progress * 100).toInt()
                            // The bar is hidden when the personalised label takes its place or
                            // when nothing has been watched.
                            if (item.personaliseLabel?.isNotEmpty() == true || progress == 0f) {
                                progressBar.visibility = View.GONE
                            } else {
                                progressBar.visibility = View.VISIBLE
                            }
                        }

                        "TIMER" -> {
                        }

                        "LABEL" -> {
                            // The item's own label text comes first; on the multi-cam screen the
                            // camera name is used when there is no label text.
                            if (item.labelText?.isNotEmpty() == true) {
                                setLabel(item.labelText)
                            } else if( screenType == JVScreenType.PLAYER_MULTI_CAM &&  item.multiCamInfo !=null && item.multiCamInfo?.name?.isNotEmpty() == true){
                                setLabel(item.multiCamInfo?.name)
                            }
                        }
                        "PREMIUM_BADGE" -> {
                            // The badge needs both the card-level premium switch from the
                            // constructor and the item's own premium flag.
                            if (isPremiumEnabled && item.isPremium == true) {

                                setPremiumBadge(element)
                            } else {
                                topLeftBadgeView.premiumTag.visibility = View.GONE
                            }
                            playIcon.visibility = View.GONE
                        }
                    }
                }
            }
        }

        Timber.d("JVFlexiCardView binding took: ${System.currentTimeMillis() - time}")
    }

    /**
     * Clears the image and hides every optional child; setData calls this first so that each bind
     * starts from the same blank card.
     */
    fun setDefaultValues() {
        flexiCardBinding.flexiImageView.setImageDrawable(null)
        flexiCardBinding.gradientView.visibility = View.GONE
        flexiCardBinding.titleTextView.visibility = View.GONE
        flexiCardBinding.miscTextView.visibility = View.GONE
        flexiCardBinding.viewAllImageview.visibility = View.GONE
        flexiCardBinding.viewAllTv.visibility = View.GONE
        flexiCardBinding.lableTextView.visibility = View.GONE
        flexiCardBinding.badgeArea.premiumTag.visibility = View.GONE
        flexiCardBinding.badgeArea.liveBadgeContainer.visibility = View.GONE
        flexiCardBinding.timerTextView.visibility = View.GONE
        flexiCardBinding.subtitleTextView.visibility = View.GONE
        flexiCardBinding.pbCw.visibility = View.GONE
    }

    /**
     * The icon is square, sized from the tile height: a height of 198 gives a 49 × 49 icon with a
     * top margin of 55. The cast requires the icon's parent to be a ConstraintLayout.
     */
    private fun setViewAllImageConstraints(height: Int) {
        // Access the ConstraintLayout containing the ImageView
        val viewAllParent = flexiCardBinding.viewAllImageview

        // Get the layout parameters for the ImageView
        val imageViewAllLayoutParams = viewAllParent.layoutParams
            as ConstraintLayout.LayoutParams
        // Set height to 25% of the given height
        imageViewAllLayoutParams.height = (height * 0.25f).toInt()
        // Set width to match the height
        imageViewAllLayoutParams.width = imageViewAllLayoutParams.height
        // Set top margin to 28% of the given height
        imageViewAllLayoutParams.topMargin = (height * 0.28f).toInt()

        // Apply the updated layout parameters to the ImageView
        viewAllParent.layoutParams = imageViewAllLayoutParams
    }

    /**
     * For a height of 198 the text's top margin is 102 and its size is 21.78 sp. setData then
     * replaces that size with a shape-based dimension later in the same bind.
     */
    private fun setViewAllTextViewConstraints(height: Int) {
        val viewAllTextview = flexiCardBinding.viewAllTv
        val viewAllTextViewLayoutParams = viewAllTextview.layoutParams
            as ViewGroup.MarginLayoutParams
        viewAllTextViewLayoutParams.topMargin =
            (height * 0.52f).toInt() // set topMargin to 52% of the given height
        viewAllTextview.layoutParams = viewAllTextViewLayoutParams
        val textSize = 0.11f
        viewAllTextview.textSize = height * textSize
        viewAllTextview.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_white_alpha_70,
            ),
        )
    }

    /**
     * Rectangular view-all tiles get their tile background, unfocused icon and dimmed text back.
     * Rectangular content cards lose their image and parent backgrounds, and every rectangular
     * card gets the unfocused outline. Circular cards only swap the parent background.
     */
    private fun setUnfocusedState() {
        if (cardShape != JVCardShape.CIRCULAR) {
            if (isViewAllCard) {
                flexiCardBinding.flexiImageView.background = cardUnfocused
                flexiCardBinding.viewAllImageview.background = viewAll
                flexiCardBinding.viewAllTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_white_alpha_70,
                    ),
                )
            } else {
                flexiCardBinding.flexiImageView.background = null
                flexiCardBinding.flexiCardParent.background = null
                flexiCardBinding.viewAllImageview.visibility = View.GONE
            }
            flexiCardBinding.flexiImageViewParent.background = cardUnfocusedOutline
        } else {
            if (isViewAllCard) {
                flexiCardBinding.flexiCardParent.background = roundedDrawableCardBackground
                flexiCardBinding.viewAllImageview.background = viewAll
                flexiCardBinding.viewAllTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_white_alpha_70,
                    ),
                )
            } else {
                flexiCardBinding.viewAllImageview.visibility = View.GONE
                flexiCardBinding.flexiCardParent.background = roundedDrawableBackground
            }
        }
    }

    /**
     * Rectangular cards swap to the focused outline on the image parent. Circular cards choose a
     * parent background by card type. The view-all icon is hidden first and shown again below only
     * for view-all tiles.
     */
    private fun setFocusedState() {
        if (cardShape != JVCardShape.CIRCULAR) {
            flexiCardBinding.viewAllImageview.visibility = View.GONE
            flexiCardBinding.flexiImageViewParent.background = cardFocusedOutline
            flexiCardBinding.flexiCardParent.background = null
        } else {
            flexiCardBinding.flexiCardParent.background =
                if (isViewAllCard) {
                    roundedDrawableTolopeaWithStroke
                } else {
                    roundedDrawableWhite
                }
        }
        // View-all tiles, whatever their shape, get the focused icon and full white text.
        if (isViewAllCard) {
            flexiCardBinding.viewAllImageview.visibility = View.VISIBLE
            flexiCardBinding.viewAllImageview.background = viewAllFocused
            flexiCardBinding.viewAllTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite,
                ),
            )
        }
    }

    /**
     * Margins are margin_10 plus INSET_MARGIN from the top and the end, and the padding is
     * margin_5 horizontally and margin_1 vertically. The label is then shown bold and centered
     * with the given text.
     */
    fun setLabel(labelText: String?) {
        val labelLayoutParams = flexiCardBinding.lableTextView.layoutParams
            as ViewGroup.MarginLayoutParams
        labelLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_10) + INSET_MARGIN
        labelLayoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_10) + INSET_MARGIN
        flexiCardBinding.lableTextView.setPadding(
            resources.getDimensionPixelSize(
                R.dimen.margin_5,
            ),
            resources.getDimensionPixelSize(R.dimen.margin_1),
            resources.getDimensionPixelSize(R.dimen.margin_5),
            resources.getDimensionPixelSize(R.dimen.margin_1),
        )
        flexiCardBinding.lableTextView.layoutParams = labelLayoutParams
        flexiCardBinding.lableTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        flexiCardBinding.lableTextView.setTypeface(null, Typeface.BOLD)
        flexiCardBinding.lableTextView.visibility = View.VISIBLE
        flexiCardBinding.lableTextView.text = labelText
    }

    /**
     * Returns early on a null or empty title, so the title stays hidden as setDefaultValues left
     * it.
     */
    private fun setTitle(
        element: UiElement,
        title: String?,
        paddingRequired: Boolean,
    ) {
        if (title.isNullOrEmpty()) return
        val titleLayoutParams = flexiCardBinding.titleTextView.layoutParams
            as ViewGroup.MarginLayoutParams
        // When padding is required, the bottom margin is the config's textProperties bottom
        // padding in dp, 12 by default, converted to pixels. Otherwise it is margin_16.
        if (paddingRequired) {
            titleLayoutParams.bottomMargin = JVAppUtils.dpToPx(
                context,
                element.textProperties?.contentPadding?.bottom
                    ?: 12,
            ).roundToInt()
        } else {
            titleLayoutParams.bottomMargin = resources.getDimension(R.dimen.margin_16).toInt()
        }

        // The start and end margins use the layoutProperties padding values without dp conversion,
        // falling back to margin_12, and INSET_MARGIN is always added.
        titleLayoutParams.marginStart =
            (
                element.layoutProperties?.contentPadding?.start
                    ?: resources.getDimension(R.dimen.margin_12).toInt()
                ) + INSET_MARGIN
        titleLayoutParams.marginEnd =
            (
                element.layoutProperties?.contentPadding?.end
                    ?: resources.getDimension(R.dimen.margin_12).toInt()
                ) + INSET_MARGIN

        flexiCardBinding.titleTextView.layoutParams = titleLayoutParams
        flexiCardBinding.titleTextView.visibility = View.VISIBLE
        flexiCardBinding.titleTextView.textSize =
            element.textProperties?.fontSize?.toFloat() ?: resources.getDimension(R.dimen.margin_12)
        flexiCardBinding.titleTextView.setTypeface(null, Typeface.BOLD)
        flexiCardBinding.titleTextView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        flexiCardBinding.titleTextView.setTextColor(Color.parseColor(element.textProperties?.fontColor))
        // Titles over 30 characters are cut to their first 30 and given "...": a 35-character
        // title becomes 33 characters.
        flexiCardBinding.titleTextView.text =
            if (title.length > 30) title.substring(0, 30) + "..." else title
    }

    /**
     * Returns early on a null or empty subtitle, which leaves it hidden. The text is truncated to
     * 30 characters plus "..." in the same way as the title.
     */
    private fun setSubtitle(element: UiElement, subTitle: String?, index: Int) {
        if (subTitle.isNullOrEmpty()) return
        flexiCardBinding.subtitleTextView.visibility = View.VISIBLE
        flexiCardBinding.subtitleTextView.text =
            if (subTitle.length > 30) subTitle.substring(0, 30) + "..." else subTitle
        // getOrNull means an index beyond the scrim list falls back to the element's fontColor.
        val textColor = element.layoutProperties?.scrimColors?.getOrNull(index)?.color

        if (textColor != null) {
            flexiCardBinding.subtitleTextView.setTextColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        textColor,
                    ),
                ),
            )
        } else {
            flexiCardBinding.subtitleTextView.setTextColor(
                Color.parseColor(
                    element.textProperties?.fontColor,
                ),
            )
        }

        flexiCardBinding.subtitleTextView.textSize =
            element.textProperties?.fontSize?.toFloat()
                ?: flexiCardBinding.subtitleTextView.resources.getDimension(
                    R.dimen.margin_12,
                )
    }

    /**
     * Styles the timer view from the element: margins from the layout padding, 8 by default, and a
     * background with a 2f corner radius in the first scrim color. The text is always the fixed
     * value "0:00".
     */
    private fun setTime(element: UiElement) {
        val timerLayout = flexiCardBinding.timerTextView.layoutParams
        val timerLayoutParams = timerLayout as ViewGroup.MarginLayoutParams
        timerLayoutParams.marginStart = element.layoutProperties?.contentPadding?.start ?: 8
        timerLayoutParams.bottomMargin = element.layoutProperties?.contentPadding?.bottom ?: 8
        flexiCardBinding.timerTextView.setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_5),
            resources.getDimensionPixelSize(R.dimen.margin_2),
            resources.getDimensionPixelSize(R.dimen.margin_5),
            resources.getDimensionPixelSize(R.dimen.margin_2),
        )
        flexiCardBinding.timerTextView.layoutParams = timerLayoutParams
        flexiCardBinding.timerTextView.textSize =
            element.textProperties?.fontSize?.toFloat() ?: resources.getDimension(R.dimen.margin_12)
        flexiCardBinding.timerTextView.visibility = View.VISIBLE
        val durationBgDrawable = GradientDrawable()
        durationBgDrawable.cornerRadius = 2f
        durationBgDrawable.setColor(
            Color.parseColor(
                element.layoutProperties?.scrimColors?.get(0)?.color,
            ),
        )
        flexiCardBinding.timerTextView.background = durationBgDrawable
        flexiCardBinding.timerTextView.text = "0:00"
    }

    /**
     * The crown is square, with the element's iconSize in dp on both sides (16 by default),
     * converted to pixels.
     */
    private fun setPremiumBadge(element: UiElement) {
        flexiCardBinding.badgeArea.premiumTag.visibility = View.VISIBLE
        val topLeftBadgeViewLayoutParams =
            flexiCardBinding.badgeArea.premiumTag.layoutParams
        topLeftBadgeViewLayoutParams.height =
            JVAppUtils.dpToPx(
                context,
                element.iconProperties?.iconSize ?: 16,
            ).toInt()
        topLeftBadgeViewLayoutParams.width =
            JVAppUtils.dpToPx(
                context,
                element.iconProperties?.iconSize ?: 16,
            ).toInt()
        flexiCardBinding.badgeArea.premiumTag.layoutParams =
            topLeftBadgeViewLayoutParams
        crownJob?.dispose()
        // A configured premium icon URL is loaded remotely; otherwise the bundled crown drawable
        // is shown.
        if (JVAppUtils.premiumIconUrl != "") {
                    crownJob = JVImageLoader.loadImage(
                flexiCardBinding.badgeArea.premiumTag,
                JVAppUtils.premiumIconUrl,
            )
        } else {
            flexiCardBinding.badgeArea.premiumTag.setImageResource(R.drawable.premium_crown)
        }
    }

    /**
     * Decides whether setTitle uses the config's bottom padding. The progress-bar card always
     * does. Episodes also do when their telecast date formats to a non-empty string, except on the
     * titleBottomCenter card.
     */
    private fun getIsPaddingRequired(item: JVAsset, layoutId: String?): Boolean {
        return if (item.mediaType == "EPISODE" && layoutId != "with_image_titleBottomCenter") {
            JVAppUtils.getFormattedDate(
                item.telecastDate ?: "",
                "dd MMM",
            ).isNullOrEmpty().not() || (layoutId == "with_image_linearProgressBarBottom")
        } else {
            layoutId == "with_image_linearProgressBarBottom"
        }
    }
}

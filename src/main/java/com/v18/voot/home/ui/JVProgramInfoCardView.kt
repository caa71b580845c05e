/*
 * Shows one asset as a details card: title, synopsis, cast, a meta line, rating, 4K and Dolby
 * badges, a watch button and a watchlist toggle. setData stores the asset and calls setMetaData,
 * which styles each view from the card config and then sets the watchlist label. Three flows
 * update the card after construction. Watchlist responses change the toggle text. Watch-now state
 * sets the watch label, the premium gating flags and the meta line. A subscription success plays
 * the stored asset. Clicks go out through the two listeners, and the SVODUser and isPremiumAsset
 * flags decide whether the watch button subscribes or plays.
 */
package com.v18.voot.home.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.home.R
import com.v18.voot.core.R as CoreR
import com.v18.voot.home.databinding.ProgramInfoCardBinding
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemClickListener
import com.v18.voot.home.listener.JVWatchListListener
import kotlinx.coroutines.flow.StateFlow

/**
 * The listeners, config and flows are all nullable. A null flow is never collected because collect
 * is called through a safe call, and a null listener makes the matching click do nothing.
 */
class JVProgramInfoCardView(
    context: Context,
    val scope: LifecycleCoroutineScope,
    private val onItemClickListener: JVOnItemClickListener?,
    private val watchListListener: JVWatchListListener?,
    private val cardConfig: JVCardConfig?, private val uiState: StateFlow<JVHomeRowsMVI.HomeRowsViewState>?,
    private val watchNowState: StateFlow<JVHomeRowsMVI.WatchNowState>?,
    private val subscriptionState:StateFlow<Boolean>?,
) :
    JVBaseCard(context) {
    /**
     * Holds the asset from the last setData call. Watch clicks, watchlist add and remove, and the
     * subscription-success path all act on it, and a watch click does nothing while it is null.
     */
    private var detailsCardAssetItem: JVAsset? = null
    /**
     * Its favourite flag is kept in step with detailsCardAssetItem. setMetaData assigns it only
     * for movie assets, and setWatchButton can also assign it.
     */
    private var watchBtnAssetItem: JVAsset? = null
    /**
     * Stays 0 until setData first gives the watch button focus, then becomes 1, so later setData
     * calls on the same card do not move focus again.
     */
    private var initialFocus: Int? = 0
    internal val programInfoCardViewBinding: ProgramInfoCardBinding
    /**
     * Picks the button that regains focus when the card itself is focused. It starts as Unknown,
     * which sends focus to the watch button.
     */
    private var cardState: JVHomeRowsMVI.ProgramInfoCardState = JVHomeRowsMVI.ProgramInfoCardState.Unknown
    /**
     * The label shown on the watch button and passed along with watch clicks. It stays empty until
     * the first UpdateWatchNowButton state arrives.
     */
    private var watchNowText : String = ""
    /**
     * Copied from each watch-now state. When true, setData skips its one-time focus request.
     */
    private var fragmentReload : Boolean = false
    /**
     * A true value makes isPremiumContent return false whatever the asset is.
     */
    private var SVODUser : Boolean = false
    /**
     * True only when the latest watch-now asset has isPremium set to true. A null asset or a null
     * flag counts as not premium.
     */
    private var isPremiumAsset : Boolean = false

    init {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is attached to this card, so the binding's views are children of this view
        // from construction onward.
        programInfoCardViewBinding = ProgramInfoCardBinding
            .inflate(
                layoutInflater,
                this,
                true,
            )

        programInfoCardViewBinding.programInfoCardLay.setBackgroundResource(
            CoreR.color
                .color_transparent,
        )

        // While the watchlist button has focus, pressing DPAD_DOWN makes the watch button
        // unfocusable, and releasing DPAD_UP makes it focusable again. Returning false leaves the
        // key unconsumed, so normal focus search still runs on it.
        programInfoCardViewBinding.favoriteBtn.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    programInfoCardViewBinding
                        .watchBtn.isFocusable = false
                }
            } else if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    programInfoCardViewBinding
                        .watchBtn.isFocusable = true
                }
            }
            false
        }
        // The choice between subscribing and playing is made at click time from the latest
        // watch-now flags. For example, a premium asset for a non-SVOD user with both config
        // switches on goes to onSubscribeClick.
        programInfoCardViewBinding.watchBtn.setOnClickListener {
            if(detailsCardAssetItem != null) {
                if (isPremiumContent()){
                    onItemClickListener?.onSubscribeClick(detailsCardAssetItem)
                } else {
                    onItemClickListener?.onWatchNowClicked(detailsCardAssetItem,watchNowText)
                }
            }
        }

        // The network is checked first. The button's current label, as set by
        // updateFavoriteButtonText, then picks add or remove, and any other label does nothing.
        programInfoCardViewBinding.favoriteBtn.setOnClickListener {
            if (!JVAppUtils.isNetworkAvailable()) {
                watchListListener?.showNetworkErrorToast()
            } else {
                if (programInfoCardViewBinding.favoriteBtn.text == context.getString(R.string.add_to_watchlist)) {
                    watchListListener?.addToWatchList(detailsCardAssetItem)
                } else if (programInfoCardViewBinding.favoriteBtn.text == context.getString(R.string.remove_from_watchlist)) {
                    if (watchListListener != null) {
                        watchListListener.removeFromWatchList(detailsCardAssetItem)
                    }
                }
            }
        }
        // Watchlist results are collected while the lifecycle is at least CREATED. Only a true
        // isAdded or isRemoved changes the button, and a false or null result leaves it as it was.
        scope.launchWhenCreated {
            uiState?.collect { viewState ->
                when (viewState) {
                    is JVHomeRowsMVI.HomeRowsViewState.AddedToWatchListResponse -> {
                        if (viewState.isAdded == true) return@collect updateFavouriteStatus(
                            true,
                        )
                    }

                    is JVHomeRowsMVI.HomeRowsViewState.RemoveFromWatchListResponse -> {
                        if (viewState.isRemoved == true) return@collect updateFavouriteStatus(
                            false,
                        )
                    }

                    is JVHomeRowsMVI.HomeRowsViewState.CheckAssetInWatchlistSuccess -> {
                        // A check that finds the asset outside the watchlist does not reset the
                        // button to the add label.
                        if (viewState.isAdded == true) return@collect updateFavouriteStatus(
                            true,
                        )
                    }

                    else -> {}
                }
            }
        }

        scope.launchWhenCreated {
            watchNowState?.collect { watchState ->
                if(watchState is JVHomeRowsMVI.WatchNowState.UpdateWatchNowButton) {
                    // The gating flags are written before isPremiumContent is called just below,
                    // because that method reads them.
                    fragmentReload = watchState.fragmentReloaded
                    SVODUser = watchState.isSVOD
                    val asset = watchState.watchNowAsset
                    isPremiumAsset = asset?.isPremium == true
                    // Premium content hides the watchlist button and shows the subscribe label.
                    // Otherwise the state's label is used, or a fixed fallback when the label is
                    // null or empty.
                    if (isPremiumContent()) {
                        watchNowText = "Subscribe to Watch"
                        programInfoCardViewBinding.favoriteBtn.visibility = GONE
                    } else {
                        if (watchState.label.isNullOrEmpty().not()) {
                            watchNowText = watchState.label
                            programInfoCardViewBinding.favoriteBtn.visibility = VISIBLE
                        } else {
                            watchNowText = "Watch Now"
                            programInfoCardViewBinding.favoriteBtn.visibility = VISIBLE
                        }
                    }
                    programInfoCardViewBinding.watchBtn.text = watchNowText
                    // Meta line: episode or duration, genre, release year and age rating
                    val aboutShowTvBuilder = StringBuilder()
                    asset?.run {
                        // An asset missing either a season or an episode shows duration, genre and
                        // year, while an episodic asset shows season and episode, then genre. For
                        // example, season 2, episode 5 and genre Drama give "S2 E5 " followed by "
                        // Drama ".
                        if (season.isNullOrEmpty() || episode.isNullOrEmpty()) {
                            // A null duration counts as 0 before conversion, and the Long is
                            // narrowed to Int. If the converter returns null, nothing is appended.
                            JVAssetUtils.convertToTimeHoursMinutes((duration ?: 0L).toInt())
                                ?.let { strDuration ->
                                    JVAssetUtils.appendString(aboutShowTvBuilder, strDuration + " ")
                                }

                            defaultGenre?.let {
                                JVAssetUtils.appendString(aboutShowTvBuilder, " $defaultGenre ")
                            }
                            releaseYear?.let {
                                JVAssetUtils.appendString(aboutShowTvBuilder, " $releaseYear ")
                            }
                        } else {
                            JVAssetUtils.appendString(aboutShowTvBuilder, "S${this.season
                                ?: ""} E${this.episode ?: ""} ")
                            defaultGenre?.let {
                                JVAssetUtils.appendString(aboutShowTvBuilder, " $defaultGenre ")
                            }
                        }
                        // The age rating is appended last in upper case, whichever branch ran.
                        if (age?.isNotEmpty() == true) {
                            JVAssetUtils.appendString(aboutShowTvBuilder, " ${age?.uppercase()}")
                        }
                    }

                    val aboutShowTvText = aboutShowTvBuilder.toString()
                    // The tinted drawable is passed to replaceSymbolWithDrawableInText together
                    // with the built text. If the text is empty or the drawable fails to load, the
                    // meta view keeps its previous text.
                    val oval: Drawable? = context.getDrawable(R.drawable.shape_oval_white_small)
                    oval?.setTint(Color.parseColor("#FFD9008D"))
                    if (aboutShowTvText.isNotEmpty() && oval != null) {
                        JVAssetUtils.replaceSymbolWithDrawableInText(
                            programInfoCardViewBinding.aboutShowTv,
                            aboutShowTvText,
                            oval,
                        )
                    }
                }
            }
        }

        scope.launchWhenResumed {

            // Subscription results are collected only while the lifecycle is RESUMED. Each true
            // value plays detailsCardAssetItem with an empty label.
            subscriptionState?.collect { isSubscriptionSuccess ->

                if (isSubscriptionSuccess){

                    onItemClickListener?.onWatchNowClicked(detailsCardAssetItem,"")
                }
            }
        }
    }

    /**
     * Copies the given asset's favourite flag onto detailsCardAssetItem. A null asset writes null.
     */
    private fun setFavorite(asset: JVAsset?) {
        detailsCardAssetItem?.isFavorite = asset?.isFavorite
    }

    /**
     * Applies the config's UI elements in list order, and types other than the five constants are
     * skipped. With no card config, no styling runs, but the rating, movie reference and watchlist
     * steps after the loop still run.
     */
    @SuppressLint("ResourceAsColor")
    private fun setMetaData(data: JVAsset) {
        val itemBinding = programInfoCardViewBinding

        cardConfig?.uiElements?.forEach {
            when (it.type) {
                DESCRIPTION -> {
                    itemBinding.showDetailsTv.run {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            JVAppUtils.dpToPx(context, it.textProperties?.fontSize ?: 12),
                        )
                        setTextColor(Color.parseColor(it.textProperties?.fontColor ?: "#FFFFFFFF"))
                        // A configured maxLine is used only when it is above 0. Otherwise, or when
                        // it is absent, the synopsis gets 3 lines.
                        maxLines = if (it.textProperties?.maxLine?.let { maxLine -> maxLine > 0 } == true) {
                            it.textProperties?.maxLine ?: 3
                        } else {
                            3
                        }
                        ellipsize = TextUtils.TruncateAt.END
                        val fontName = it.textProperties?.fontFamily ?: "jio_type_regular"
                        JVFontManager.setFont(this, fontName)

                        // The cast throws if the view's layout params are not margin params.
                        // Assigning layoutParams back makes the changed margins take effect.
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = JVAppUtils.dpToPx(
                            context,
                            (it.layoutProperties?.contentPadding?.top ?: 8),
                        ).toInt()
                        layoutParams.marginEnd =
                            JVAppUtils.dpToPx(
                                context,
                                (it.layoutProperties?.contentPadding?.end ?: 296),
                            ).toInt()
                        this.layoutParams = layoutParams
                        // An empty or null synopsis hides the synopsis view. This branch never
                        // sets it back to visible.
                        if (!TextUtils.isEmpty(data?.fullSynopsis)) {
                            itemBinding.showDetailsTv.text = data?.fullSynopsis
                        } else {
                            itemBinding.showDetailsTv.visibility = GONE
                        }

                        // The cast title and cast text hide only when the contributors list exists
                        // and is empty. A null list leaves both visible.
                        itemBinding.castTitleShowTv.visibility =
                            if (data != null && data.contributorsList?.isEmpty() == true) {
                                GONE
                            } else {
                                VISIBLE
                            }
                        // The cast title reuses the description's font size but takes a fixed grey
                        // from resources instead of the configured color.
                        itemBinding.castTitleShowTv.run {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                JVAppUtils.dpToPx(context, it.textProperties?.fontSize ?: 12),
                            )
                            setTextColor(resources.getColor(R.color.light_grey_shade))
                        }
                        itemBinding.castShowTv.visibility =
                            if (data != null && data.contributorsList?.isEmpty() == true) GONE else VISIBLE
                        itemBinding.castShowTv.run {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                JVAppUtils.dpToPx(context, it.textProperties?.fontSize ?: 12),
                            )
                            maxLines = 6
                            ellipsize = TextUtils.TruncateAt.END
                            setTextColor(Color.parseColor(it.textProperties?.fontColor ?: "#FFFFFFFF"))
                            // The synopsis and cast are filled only inside the DESCRIPTION branch,
                            // so a config without that element leaves them as the layout set them.
                            itemBinding.castShowTv.text = data?.contributorsList
                        }
                    }
                }
                TITLE -> {
                    val title = data?.fullTitle
                    itemBinding.showNameTv.run {
                        // No default color here, unlike DESCRIPTION, so a null fontColor keeps
                        // the layout's text color.
                        it.textProperties?.fontColor?.let { fontColor ->
                            setTextColor(Color.parseColor(fontColor))
                        }
                        // Title lines follow the synopsis rule, with a default of 2.
                        maxLines = if (it.textProperties?.maxLine?.let { maxLine -> maxLine > 0 } == true) {
                            it.textProperties?.maxLine ?: 2
                        } else {
                            2
                        }
                        val fontName = it.textProperties?.fontFamily ?: "jio_type_bold"
                        JVFontManager.setFont(this, fontName)

                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.marginStart =
                            JVAppUtils.dpToPx(
                                context,
                                (it.layoutProperties?.contentPadding?.start ?: 296),
                            ).toInt()
                        this.layoutParams = layoutParams
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            JVAppUtils.dpToPx(context, it.textProperties?.fontSize ?: 12),
                        )
                        programInfoCardViewBinding!!.showNameTv.text = title
                    }
                }
                // This branch only styles the meta line. Its text comes from the watch-now flow,
                // not from the asset passed in here.
                META -> {
                    programInfoCardViewBinding.aboutShowTv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        JVAppUtils.dpToPx(context, it.textProperties?.fontSize ?: 12),
                    )
                    it.textProperties?.fontColor?.let { fontColor ->
                        val color = Color.parseColor(fontColor)
                        programInfoCardViewBinding.aboutShowTv.setTextColor(color)
                    }

                    // Unlike DESCRIPTION and TITLE, any configured maxLine is applied as given,
                    // with no check that it is above 0.
                    programInfoCardViewBinding.aboutShowTv.maxLines = (it.textProperties?.maxLine ?: 2)
                    val fontName = it.textProperties?.fontFamily ?: "jio_type_medium"
                    JVFontManager.setFont(programInfoCardViewBinding.aboutShowTv, fontName)

                    val layoutParams = programInfoCardViewBinding.aboutShowTv.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin =
                        JVAppUtils.dpToPx(context, (it.layoutProperties?.contentPadding?.top ?: 8))
                            .toInt()
                    programInfoCardViewBinding.aboutShowTv.layoutParams = layoutParams
                }
                WATCH_NOW_BUTTON -> {
                    setUpWatchNow(it)
                }
                MORE_INFO_BUTTON -> {
                    setUpFavButton(it)
                }
            }
        }
        // The rating is written only when ageNemonic is non-empty, so an asset without one keeps
        // whatever rating was shown before.
        if (!TextUtils.isEmpty(data.ageNemonic)) {
            itemBinding.rateShowTv.text = "Rated" + " " + data.ageNemonic
        }

        // Only movie assets replace watchBtnAssetItem here.
        if (data.isMovieAsset()) {
            if (context != null) {
                watchBtnAssetItem = data
            }
        }
        // The label and both stored assets follow the asset's favourite flag, and a null flag
        // leaves the label text unchanged. The listener is told the button is ready only after
        // that.
        updateFavoriteButtonText(data.isFavorite)
        watchListListener?.favouriteButtonLoaded(data)
    }

    /**
     * Gives the watchlist button its font, centred text and a top margin. The margin is 8 dp when
     * no top padding is configured.
     */
    private fun setUpFavButton(it: UiElement) {
        val itemBinding = programInfoCardViewBinding
        JVFontManager.setFont(itemBinding.favoriteBtn, it.textProperties?.fontFamily ?: "jio_type_bold")

        itemBinding.favoriteBtn.gravity = Gravity.CENTER
        val layoutParams = itemBinding.favoriteBtn.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = JVAppUtils.dpToPx(
            context,
            it.layoutProperties?.contentPadding?.top ?: 8,
        )
            .toInt()
        itemBinding.favoriteBtn.layoutParams = layoutParams
    }

    /**
     * The configured start and end values go straight to setPadding as pixels, not through dpToPx
     * like the margins elsewhere. The default is 8 px on each side.
     */
    private fun setUpWatchNow(it: UiElement) {
        val itemBinding = programInfoCardViewBinding
        JVFontManager.setFont(itemBinding!!.watchBtn, it.textProperties?.fontFamily ?: "jio_type_bold")

        itemBinding.watchBtn.gravity = Gravity.CENTER
        itemBinding.watchBtn.setPadding(
            it.textProperties?.contentPadding?.start ?: 8,
            0,
            it.textProperties?.contentPadding?.end ?: 8,
            0,
        )
    }

    /**
     * Sets the watch button with details from provided asset data.
     *
     * @param data The asset details containing label and asset items.
     */
    private fun setWatchButton(data: JVAssetDomainModel?) {
        // A null model does nothing. A model with no assets hides the watch button. Otherwise only
        // the first asset is turned into a JVAsset for watchBtnAssetItem.
        data?.let {
            val itemBinding = programInfoCardViewBinding
            itemBinding.watchBtn.text = it.label
            if (JVAppUtils.isListNotNullOrEmpty(it.asset)) {
                itemBinding.watchBtn.visibility = VISIBLE
                it.asset?.get(0)?.let { firstItem ->
                    val jvAsset = JVAsset(
                        id = firstItem.id,
                        name = firstItem.fullTitle ?: "",
                        imageUri = "https://v3img.voot.com/resizeMedium,w_960,h_540/${firstItem.image16x9 ?: ""}",
                        fullSynopsis = firstItem.fullSynopsis,
                        mediaType = firstItem.mediaType ?: "",
                        fullTitle = firstItem.fullTitle,
                        ageNemonic = firstItem.ageNemonic,
                        age = firstItem.age ?: null,
                        contentDescriptor = firstItem.contentDescriptor,
                        duration = firstItem.duration,
                        defaultLanguage = firstItem.defaultLanguage,
                        action = firstItem.action,
                    )
                    watchBtnAssetItem = jvAsset
                }
            } else {
                itemBinding.watchBtn.visibility = GONE
            }
        }
    }

    /**
     * Gating applies only when subscriptions are enabled and the remote switch read here, which
     * defaults to false, is on. In that case an SVOD user is never gated, and anyone else is gated
     * only for a premium asset. For example, with both switches on, SVODUser false and
     * isPremiumAsset true return true, and SVODUser true returns false.
     */
    fun isPremiumContent(): Boolean {
        var result = false
        if (JVAppUtils.isSubscriptionEnabled()) {
            if ( FeatureGatingUtil.getBooleanConfigOrDefault("subscription_content_info_cta_enabled", false)) {
                if (SVODUser)
                    result = false
                else if (isPremiumAsset){
                    result = true

                }
            }
        }
        return result
    }

    /**
     * When the card gains focus, it hands focus to one of its buttons. If focus arrives with a
     * previous rect and the watchlist button is visible, that button gets it. Otherwise cardState
     * decides, and both Unknown and WatchNowClicked go to the watch button.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (focused) {
            if (previouslyFocusedRect != null && programInfoCardViewBinding.favoriteBtn.visibility == VISIBLE) {
                programInfoCardViewBinding.favoriteBtn.requestFocus()
                programInfoCardViewBinding
                    .programInfoCardLay
                    .setBackgroundResource(CoreR.color.color_transparent)
                return
            }
            // Each branch returns the state it matched, so this when only moves focus and never
            // changes cardState.
            cardState = when (cardState) {
                JVHomeRowsMVI.ProgramInfoCardState.FavouriteClicked -> {
                    programInfoCardViewBinding.favoriteBtn.requestFocus()
                    JVHomeRowsMVI.ProgramInfoCardState.FavouriteClicked
                }

                JVHomeRowsMVI.ProgramInfoCardState.WatchNowClicked -> {
                    programInfoCardViewBinding.watchBtn.requestFocus()
                    JVHomeRowsMVI.ProgramInfoCardState.WatchNowClicked
                }

                JVHomeRowsMVI.ProgramInfoCardState.Unknown -> {
                    programInfoCardViewBinding.watchBtn.requestFocus()
                    JVHomeRowsMVI.ProgramInfoCardState.Unknown
                }
                else -> {
                    cardState
                }
            }
        }
        // The layout background is set to transparent on every focus change, whether focus is
        // gained or lost.
        programInfoCardViewBinding
            .programInfoCardLay
            .setBackgroundResource(CoreR.color.color_transparent)
    }

    /**
     * A null asset is ignored, and the card keeps its previous content. The asset is stored before
     * setMetaData so that the favourite-flag writes made there reach it.
     */
    fun setData(data: JVAsset?) {
        data?.let {
            detailsCardAssetItem = it
            setFavorite(detailsCardAssetItem)
            setMetaData(it)
            // The 4K badge needs both the asset flag and a 4K-capable device. The badge row starts
            // hidden and is shown when 4K or a Dolby audio type applies.
            val is4KSupported = it.isIs4KSupported == true && JVAppUtils.is4KDevice(context)
            val audioType = JVAppUtils.getAudioTypeToDisplay(it.audioType)
            val itemBinding = programInfoCardViewBinding
            itemBinding.layout4KDolby.root.visibility = GONE
            itemBinding.layout4KDolby.image4K.visibility = if (is4KSupported) VISIBLE else GONE
            if (is4KSupported) {
                itemBinding.layout4KDolby.root.visibility = VISIBLE
            }
            // Any audio type other than the two Dolby kinds clears the Dolby image. The row stays
            // visible if 4K already showed it.
            when (audioType) {
                JVAudioTrackType.DOLBY_ATMOS -> {
                    itemBinding.layout4KDolby.root.visibility = VISIBLE
                    itemBinding.layout4KDolby.imageDolby.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_dolby_atmos_white, null),
                    )
                    itemBinding.layout4KDolby.imageDolby.visibility = VISIBLE
                }
                JVAudioTrackType.DOLBY_DIGITAL -> {
                    itemBinding.layout4KDolby.root.visibility = VISIBLE
                    itemBinding.layout4KDolby.imageDolby.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_dolby_digital_white,
                            null,
                        ),
                    )
                    itemBinding.layout4KDolby.imageDolby.visibility = VISIBLE
                }
                else -> {
                    itemBinding.layout4KDolby.imageDolby.setImageDrawable(null)
                    itemBinding.layout4KDolby.imageDolby.visibility = GONE
                }
            }
            // The watch button gets focus once per card, and not at all when the last watch-now
            // state before this call reported a reload.
            if (initialFocus == 0 && !fragmentReload) {
                programInfoCardViewBinding.watchBtn.requestFocus()
                initialFocus = 1
            }
            // Only the bottom padding changes, to 12 via getDp. The other sides keep their current
            // values.
            itemBinding.root
                .setPadding(
                    itemBinding.root.paddingLeft,
                    itemBinding.root.paddingTop,
                    itemBinding.root.paddingRight,
                    JVAppUtils.getDp(12).toInt(),
                )
        }
    }

    /**
     * The flag is written to both stored assets before the null check, so a null flag still clears
     * them while the label keeps its last text.
     */
    fun updateFavoriteButtonText(isFavorite: Boolean?) {
        detailsCardAssetItem?.let {
            it.isFavorite = isFavorite
        }
        watchBtnAssetItem?.let {
            it.isFavorite = isFavorite
        }
        if (isFavorite == null) {
            return
        }
        if (isFavorite) {
            programInfoCardViewBinding.favoriteBtn.text = context?.getString(R.string.remove_from_watchlist)
        } else {
            programInfoCardViewBinding.favoriteBtn.text = context?.getString(R.string.add_to_watchlist)
        }
    }

    /**
     * The flow's watchlist results arrive here. updateFavoriteButtonText makes the same field
     * writes again, so the outcome is the same as calling that method alone.
     */
    fun updateFavouriteStatus(isFavorite: Boolean?) {
        detailsCardAssetItem?.isFavorite = isFavorite
        watchBtnAssetItem?.let { jvAsset ->
            jvAsset.isFavorite = isFavorite
        }
        updateFavoriteButtonText(isFavorite)
    }

    /**
     * setMetaData matches each UiElement type against these strings. A type with no match is
     * skipped.
     */
    companion object {
        // UI element types from the card config
        private const val MORE_INFO_BUTTON = "MORE_INFO_BUTTON"
        private const val META = "META"
        private const val WATCH_NOW_BUTTON = "WATCH_NOW_BUTTON"
        private const val TITLE = "TITLE"
        private const val DESCRIPTION = "DESCRIPTION"
    }
}

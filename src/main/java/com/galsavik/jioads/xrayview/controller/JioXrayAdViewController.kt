/*
 * Turns a prism ad response into a scrollable list of ad cards inside the ad view, and fires
 * impression and click trackers for those cards. handlePrismResponse parses the response into
 * adList and nativeImageElements and may start image caching. It then posts renderAd to the main
 * thread, which builds the RecyclerView and adapter and picks a linear layout manager by
 * orientation. renderInContainer later switches that RecyclerView to a grid and moves the ad view
 * into a caller-supplied container, and configureLayoutManager rebuilds the manager for the
 * current mode. The scroll listeners and the adapter's click callback share trackerStates, so a
 * tracker url is sent again only after its last send failed.
 */
package com.galsavik.jioads.xrayview.controller

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jioads.R
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.cdnlogging.CdnLogger
import com.galsavik.jioads.common.listeners.AdEventListener
import com.galsavik.jioads.controller.AdConfigStore
import com.galsavik.jioads.nativeads.NativeImageElement
import com.galsavik.jioads.network.HttpRequest
import com.galsavik.jioads.network.ImageDownloader
import com.galsavik.jioads.network.NetworkTaskListener
import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.xrayview.PrismAdModel
import com.galsavik.jioads.xrayview.PrismAdapter
import com.galsavik.jioads.xrayview.PrismParser

/**
 * The constructor arguments are all nullable and most uses go through safe calls. The context must
 * still be an Activity, because handlePrismResponse, configureLayoutManager and renderInContainer
 * cast it and throw ClassCastException otherwise.
 */
class JioXrayAdViewController(
    jioAdView: JioAdView?,
    mContext: Context?,
    mJioAdViewListener: AdEventListener?,
    imageSizes: IntArray?
) {
    // Tracker state per url: 0 = in flight, 1 = fired, 2 = failed (retried on next view/click)
    private var trackerStates = HashMap<String, Int?>()
    /**
     * Image elements from the latest parse, keyed as the parser returned them; they are only read
     * here to start media caching.
     */
    private var nativeImageElements = HashMap<String, NativeImageElement>()
    /**
     * Ads from the latest parse, indexed by adapter position. The tracker code reads adList[pos],
     * so positions from the RecyclerView must index this same list, which is also the instance
     * handed to the adapter.
     */
    private var adList = ArrayList<PrismAdModel>()
    /**
     * Set to adList.size in renderAd and stays 0 until a render with ads has run.
     */
    private var adCount: Int = 0
    /**
     * Created in renderAd and null before that, so earlier calls that touch it through safe calls
     * do nothing.
     */
    private var prismRecyclerView: RecyclerView? = null
    private var seeAllContainer: ViewGroup? = null
    /**
     * Reset to false by handlePrismResponse and set to true by renderInContainer. It picks the
     * grid or linear branch in configureLayoutManager and the visibility axis in
     * reportImpressionsForItem.
     */
    private var gridLayout = false
    /**
     * Captured once when a response is handled and not updated on rotation here. It decides
     * whether non-grid impressions measure visible width or visible height.
     */
    private var lastOrientation = 0
    private val appContext = mContext
    private var adView = jioAdView
    private val context = mContext
    private val adViewListener = mJioAdViewListener
    private val imageSizes = imageSizes
    /**
     * True after renderAd or renderInContainer; removeAd acts only while it is set and clears it.
     */
    private var adRendered = false
    /**
     * The spot id, client id and ad id are read once at construction, so later changes to their
     * sources are not seen by the tracker macros.
     */
    private val adSpotId = jioAdView?.adSpotId
    private val clientId = AdConfigStore.clientId
    private val adId = mJioAdViewListener?.getAdId()
    private var cachedString = ""
    private val placeholderValue = ""

    /**
     * Nothing happens if the listener is null or destroyed. prismContainer is not used here; it is
     * passed unchanged through renderAd to the adapter.
     */
    fun handlePrismResponse(
        response: String,
        prismContainer: Int?
    ) {
        adViewListener?.let {
            if (!adViewListener.isDestroyed()) {
                gridLayout = false
                // The Activity cast is a precondition: a plain Context throws ClassCastException
                // before any parsing happens.
                lastOrientation =
                    (context as Activity).resources.configuration.orientation

                val parseResult: Pair<ArrayList<PrismAdModel>, HashMap<String, NativeImageElement>>? =
                    PrismParser.parse(response, imageSizes)
                // A null parse result throws NullPointerException here. An empty list takes the
                // no-fill branch below.
                adList = parseResult!!.first
                nativeImageElements = parseResult.second
                if (adList.size > 0) {
                    adView?.let {
                        // Caching starts before the render is posted, so image downloads can
                        // already run while the list is built.
                        if (adView!!.isPrismMediaCachingEnabled) {
                            cacheNativeImages(nativeImageElements)
                        }
                    }
                    // renderAd touches views, so it is posted to the main looper. It runs after
                    // this method returns, not inline.
                    Handler(Looper.getMainLooper()).post {
                        renderAd(prismContainer)
                    }
                } else {
                    AdLogger.error("No Ad in inventory")
                    // An empty inventory is reported through the listener as a low-severity
                    // no-fill error, with the method and class names passed as labels.
                    val error =
                        JioAdError.getError(JioAdError.JioAdErrorType.ERROR_NOFILL)
                    error.setErrorDescription("No Ad in Inventory")
                    adViewListener.onAdError(
                        error,
                        false,
                        CdnLogger.ErrorSeverity.LOW,
                        "",
                        "loadPrism",
                        "JioXrayAdViewController",
                        "No Ad in Inventory in XRAY"
                    )
                }
            }
        }
    }

    /**
     * Used in grid mode: renderInContainer adds it and removes linearScrollListener, so only one
     * of the two reports per scroll.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                if (adViewListener?.isDestroyed() == false) {
                    // GridLayoutManager extends LinearLayoutManager, so either branch provides the
                    // visible-range methods. Any other manager type throws ClassCastException.
                    val layoutManager =
                        if (recyclerView.layoutManager is GridLayoutManager)
                            recyclerView.layoutManager as GridLayoutManager
                        else
                            recyclerView.layoutManager as LinearLayoutManager

                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    val recyclerViewRect = Rect()
                    recyclerView.getGlobalVisibleRect(recyclerViewRect)

                    // Every visible position is rechecked on each scroll callback; trackerStates
                    // keeps these repeated checks from resending urls that are in flight or
                    // already fired.
                    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                        reportImpressionsForItem(i, layoutManager)
                    }
                }
            }
        }

    /**
     * Added by renderAd for the linear list. It assumes a LinearLayoutManager, which renderAd
     * installs for both orientations.
     */
    private val linearScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                if (adViewListener?.isDestroyed() == false) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager

                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    val recyclerViewRect = Rect()
                    recyclerView.getGlobalVisibleRect(recyclerViewRect)

                    for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                        reportImpressionsForItem(i, layoutManager)
                    }
                }
            }
        }

    /**
     * Fires the impression trackers of one position once its view is more than half visible along
     * the axis the list scrolls on. Grid mode and landscape use visible height, while portrait
     * linear mode, a horizontal list, uses visible width. A position with no laid-out view is
     * skipped.
     */
    private fun reportImpressionsForItem(pos: Int, layoutManager: RecyclerView.LayoutManager) {
        val viewMetEvent =
            layoutManager.findViewByPosition(pos)
        viewMetEvent?.let { viewMet ->
            if (gridLayout) {
                val elementTopPercentVisible = getVisibleHeightPercentage(viewMet)
                // The check is strictly greater, so a card exactly half visible, such as 150 of
                // 300 px, does not count yet.
                if (elementTopPercentVisible > 50) {
                    // Each url is handled by its state. An absent url is set to 0 and sent, and a
                    // failed one (2) is reset to 0 and resent; urls in flight (0) or fired (1) are
                    // skipped. For example, a failed request sets 2 in onError, and the next
                    // scroll with the card over half visible sends it again.
                    for (trackingUrl in adList[pos].impressionTrackers()) {
                        if (trackerStates?.get(trackingUrl) != null
                            && trackerStates?.get(trackingUrl) == 2
                        ) {
                            trackerStates?.put(trackingUrl, 0)
                            reportImpression(trackingUrl, pos)
                        } else if (trackerStates?.containsKey(trackingUrl) == false) {
                            trackerStates?.put(trackingUrl, 0)
                            reportImpression(trackingUrl, pos)
                        }
                    }
                }
            } else {
                if (lastOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    val elementLeftPercentVisible = getVisibleWidthPercentage(viewMet)
                    if (elementLeftPercentVisible > 50) {
                        for (trackingUrl in adList[pos].impressionTrackers()) {
                            if (trackerStates?.get(trackingUrl) != null
                                && trackerStates?.get(trackingUrl) == 2
                            ) {
                                trackerStates?.put(trackingUrl, 0)
                                reportImpression(trackingUrl, pos)
                            } else if (trackerStates?.containsKey(trackingUrl) == false) {
                                trackerStates?.put(trackingUrl, 0)
                                reportImpression(trackingUrl, pos)
                            }
                        }
                    }
                } else {
                    val elementTopPercentVisible = getVisibleHeightPercentage(viewMet)
                    if (elementTopPercentVisible > 50) {
                        for (trackingUrl in adList[pos].impressionTrackers()) {
                            if (trackerStates?.get(trackingUrl) != null
                                && trackerStates?.get(trackingUrl) == 2
                            ) {
                                trackerStates?.put(trackingUrl, 0)
                                reportImpression(trackingUrl, pos)
                            } else if (trackerStates?.containsKey(trackingUrl) == false) {
                                trackerStates?.put(trackingUrl, 0)
                                reportImpression(trackingUrl, pos)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the share of the view's measured height that is visible, in percent, or 0.0 when
     * getLocalVisibleRect reports no visible part. For example, a visible rect 120 px high on a
     * 300 px card gives 40.0, which fails the over-50 check.
     */
    private fun getVisibleHeightPercentage(view: View): Double {
        val itemRect = Rect()
        val isParentViewEmpty = view.getLocalVisibleRect(itemRect)

        // Find the height of the item.
        val visibleHeight = itemRect.height()
        // The measured height is the full card height, so a card clipped by the list edge yields
        // less than 100.
        val height = view.measuredHeight

        val viewVisibleHeightPercent = visibleHeight.toDouble() / height * 100

        return if (isParentViewEmpty) {
            viewVisibleHeightPercent
        } else {
            0.0
        }
    }

    /**
     * Works like the height version along the width. For example, 240 of 320 px visible gives
     * 75.0, which passes the over-50 check.
     */
    private fun getVisibleWidthPercentage(view: View): Double {
        val itemRect = Rect()
        val isParentViewEmpty = view.getLocalVisibleRect(itemRect)

        // Find the width of the item.
        val visibleWidth = itemRect.width()
        val width = view.measuredWidth
        val viewVisibleWidthPercent = visibleWidth.toDouble() / width * 100
        return if (isParentViewEmpty) {
            viewVisibleWidthPercent
        } else {
            0.0
        }
    }

    /**
     * Rebuilds the layout manager for the current gridLayout flag and orientation. Grid mode uses
     * the same column count in both orientations, computed from the first image size; other
     * orientations leave the manager unchanged. Linear mode uses a vertical list in landscape and
     * a horizontal full-width list in portrait, then reattaches the list and calls onAdReady
     * again.
     */
    fun configureLayoutManager() {
        val config = (context as Activity).resources.configuration
        if (gridLayout) {
            var gridLayoutManager: GridLayoutManager? = null
            // imageSizes must be non-null with at least one element, or this line throws.
            val noOfColumns = context.let {
                Utility.calculateNoOfColumns(
                    it,
                    imageSizes!![0],
                    Utility.isPackage(context, "com.galsavik.web", 4)
                )
            }
            AdLogger.debug("Count of columns $noOfColumns")
            when (config.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    gridLayoutManager = GridLayoutManager(this.context, noOfColumns!!.toInt())
                    prismRecyclerView?.layoutManager = gridLayoutManager
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    gridLayoutManager = GridLayoutManager(this.context, noOfColumns!!.toInt())
                    prismRecyclerView?.layoutManager = gridLayoutManager
                }
                else -> {
                }
            }
        } else {
            val layoutParams: RelativeLayout.LayoutParams?
            when (config.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> {
                    val linearLayoutManager =
                        LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                    prismRecyclerView?.layoutManager = linearLayoutManager
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                Configuration.ORIENTATION_PORTRAIT -> {
                    val linearLayoutManager =
                        LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                    prismRecyclerView?.layoutManager = linearLayoutManager
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                else -> {
                    layoutParams = null
                }
            }
            prismRecyclerView?.layoutParams = layoutParams
            if (adView?.parent != null) {
                (adView?.parent as ViewGroup).removeAllViews()
            }
            // The list is removed before it is re-added, because adding a view that still has a
            // parent throws IllegalStateException, and this also leaves it as the ad view's only
            // child.
            adView?.removeAllViews()

            adView?.addView(prismRecyclerView)
            // The listener is told again that the ad is ready after each linear relayout.
            adViewListener?.onAdReady()
        }
    }

    /**
     * Switches the list to a grid and moves the ad view into container. It returns early on a null
     * context, and also when the listener is null or destroyed, since isDestroyed() != false holds
     * in both cases.
     */
    fun renderInContainer(
        container: View?,
        width: Int,
        height: Int
    ) {
        if (this.context == null || adViewListener?.isDestroyed() != false) {
            AdLogger.error("Context is empty")
            return
        }

        if (adList.isNotEmpty()) {
            // The flag is set before the new manager, so the next scroll already uses height-based
            // visibility for impressions.
            gridLayout = true
            prismRecyclerView?.isNestedScrollingEnabled = false
            // The listeners are swapped rather than added, so grid scrolling does not run the same
            // impression checks twice per event.
            prismRecyclerView?.removeOnScrollListener(linearScrollListener)
            prismRecyclerView?.addOnScrollListener(scrollListener)
            val gridLayoutManager =
                GridLayoutManager(
                    this.appContext,
                    context.let {
                        Utility.calculateNoOfColumns(
                            it as Activity,
                            imageSizes!![0],
                            Utility.isPackage(
                                this.context,
                                "com.galsavik.web",
                                4
                            )
                        )
                    }.toInt()
                )
            prismRecyclerView?.layoutManager = gridLayoutManager
            // After 100 ms the first child, if laid out by then, gets focus and a focused
            // accessibility event, which gives the grid time to lay out its children.
            prismRecyclerView?.postDelayed({ ->
                prismRecyclerView?.getChildAt(0)?.requestFocus()
                prismRecyclerView?.getChildAt(0)
                    ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }, 100)

            adRendered = true
            // The container must be a ViewGroup or null. Any other view throws ClassCastException
            // here, and null only logs an error.
            seeAllContainer = container as ViewGroup?
            if (seeAllContainer != null) {
                seeAllContainer!!.removeAllViews()
                if (prismRecyclerView?.layoutParams is RelativeLayout.LayoutParams) {
                    val params =
                        prismRecyclerView?.layoutParams as RelativeLayout.LayoutParams
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else if (prismRecyclerView?.layoutParams is FrameLayout.LayoutParams) {
                    val params = prismRecyclerView?.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.CENTER_HORIZONTAL
                }
                prismRecyclerView?.layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                adView?.setGravity(Gravity.CENTER)
                // The ad view must have no parent at this point, or addView throws
                // IllegalStateException.
                seeAllContainer!!.addView(adView)
                adViewListener?.onAdRendered(adView)
            } else {
                AdLogger.error("See All container is null")
            }
        } else {
            AdLogger.error("Ad List is empty")
        }
    }

    /**
     * Builds the adapter and RecyclerView and attaches them to the ad view. onAdReady is called
     * first, even when the method then returns early for an empty list or a null context.
     */
    private fun renderAd(prismContainer: Int?) {
        adViewListener?.onAdReady()
        if (adList.size <= 0 || appContext == null) {
            AdLogger.error("Ad is not cached")
            return
        }

        adCount = adList.size
        AdLogger.debug("Ad size is $adCount")
        val prismWidth = imageSizes?.get(0)
        val prismHeight = imageSizes?.get(1)
        AdLogger.debug("Ad cached, rendering started, width = $prismWidth, height = $prismHeight")

        // The adapter gets the same adList instance the trackers index, along with the image
        // sizes. Its click callback applies the impression state rules: an absent or failed url is
        // set to 0 and sent, while one in flight or fired is only logged.
        val prismAdapter = PrismAdapter(
            adList,
            this.appContext,
            prismContainer,
            this.adView,
            this.adViewListener,
            object : PrismAdapter.ClickListener {
                override fun onItemClick(adModel: PrismAdModel, position: Int) {
                    for (clickUrl in adModel.clickTrackers()) {
                        if (trackerStates?.containsKey(clickUrl) == true && trackerStates?.get(
                                clickUrl
                            ) == 2
                        ) {
                            trackerStates?.put(clickUrl, 0)
                            reportClick(clickUrl, position)
                        } else if (trackerStates?.containsKey(clickUrl) == false) {
                            trackerStates?.put(clickUrl, 0)
                            reportClick(clickUrl, position)
                        } else {
                            AdLogger.error("click tracker already fired")
                        }
                    }
                }
            },
            prismWidth,
            prismHeight,
            Utility.isPackage(context, "com.galsavik.web", 4)
        )
        // The list is inflated without a root, so it has no layout params until they are set
        // below.
        prismRecyclerView =
            LayoutInflater.from(this.context).inflate(
                R.layout.prism_recyclerview,
                null
            ) as RecyclerView

        // The ad view is cleared, and so is every child of its parent.
        adView?.removeAllViews()

        if (adView?.parent != null) {
            (adView?.parent as ViewGroup).removeAllViews()
        }

        var params: RelativeLayout.LayoutParams? = null
        if (this.appContext!!.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, a horizontal list whose checkLayoutParams sets each item's width to
            // prismWidth and accepts any params. With imageSizes [320, 180], every card is laid
            // out 320 px wide. prismWidth!! throws if imageSizes is null.
            prismRecyclerView?.layoutManager = object :
                LinearLayoutManager(this.appContext, LinearLayoutManager.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = prismWidth!!
                    return true
                }
            }
            params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        } else {
            params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            prismRecyclerView?.layoutManager =
                LinearLayoutManager(this.appContext, LinearLayoutManager.VERTICAL, false)
        }
        // Matches configureLayoutManager's linear branch: full width in portrait, wrap content in
        // landscape.
        prismRecyclerView?.layoutParams = params

        prismRecyclerView?.adapter = prismAdapter

        prismRecyclerView?.postDelayed({ ->
            prismRecyclerView?.getChildAt(0)?.requestFocus()
            prismRecyclerView?.getChildAt(0)
                ?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, 100)

        // The linear listener stays attached until renderInContainer swaps in the grid one.
        prismRecyclerView?.addOnScrollListener(linearScrollListener)

        // TV mode is checked first, so on a TV the night-mode mask is never consulted.
        if (Utility.getCurrentUIModeType(context) == Configuration.UI_MODE_TYPE_TV) {
            adView?.setBackgroundColor(Color.parseColor("#353535"));
        } else {
            when (appContext!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    adView?.setBackgroundColor(
                        Color.parseColor("#353535")
                    )
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    adView?.setBackgroundColor(
                        Color.parseColor("#F5F5F5")
                    )
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    adView?.setBackgroundColor(
                        Color.parseColor("#F5F5F5")
                    )
                }
            }
        }
        adView?.setBackgroundColor(Color.TRANSPARENT)
        adView?.addView(prismRecyclerView)

        // From here on, removeAd will clear the view.
        adRendered = true
    }

    /**
     * Clears the ad view and notifies the listener only once per render; a second call only logs.
     * adList and trackerStates are kept, so fired trackers stay fired if the same controller
     * renders again.
     */
    fun removeAd() {
        if (adRendered) {
            adRendered = false
            adView?.removeAllViews()
            adViewListener?.onAdRemoved(false, false)
        } else {
            AdLogger.error("Ad not cached")
        }
    }

    /**
     * Sends one impression url for the ad at pos. Nothing is sent for a null app context or an
     * empty url.
     */
    private fun reportImpression(
        impressionUrl: String,
        pos: Int
    ) {
        if (appContext != null) {
            if (impressionUrl.isNotEmpty()) {
                // The ccb value is computed once per ad and stored on its model, so later
                // impression and click trackers for that ad reuse it.
                var ccbValue = adList[pos].ccbString

                if (TextUtils.isEmpty(ccbValue)) {
                    ccbValue =
                        Utility.getCcbValue(
                            context,
                            adSpotId
                        )
                    adList[pos].ccbString = ccbValue
                }

                // Macros are replaced into a new string, while the raw impressionUrl stays the key
                // in trackerStates so the states match the lookups in reportImpressionsForItem.
                var impUrl = Utility.replaceMacros(
                    appContext,
                    impressionUrl,
                    adSpotId,
                    ccbValue,
                    adId,
                    clientId,
                    adView?.metaData,
                    null,
                    adView?.getAdType(),
                    placeholderValue,
                    1,
                    false,
                    adView?.packageName,
                    adViewListener?.getTrackingValue(adView?.adId, null),
                    adView,
                    false
                )

                // adView!! throws NullPointerException if the ad view is null.
                AdLogger.debug(adView!!.adSpotId.toString() + ": Informing impression to server.Impression url = " + impUrl)
                val request = HttpRequest(appContext)
                // trim removes leading and trailing characters whose code is at most a space,
                // including control characters.
                impUrl = impUrl?.trim { it <= ' ' }
                request.send(0, impUrl, null, null, 0,
                    object : NetworkTaskListener {
                        // Results are ignored once the listener is destroyed; the url then keeps
                        // state 0, so the visibility checks do not send it again.
                        override fun onSuccess(response: String?, headers: MutableMap<String, String>?) {
                            if (adViewListener != null) {
                                if (!adViewListener.isDestroyed()) {
                                    AdLogger.debug("Impression Url success")
                                    if (trackerStates != null) {
                                        trackerStates!![impressionUrl] = 1
                                    }
                                }
                            }
                        }

                        override fun onError(
                            responseCode: Int,
                            error: Any?
                        ) {
                            if (adViewListener != null) {
                                if (!adViewListener.isDestroyed()) {
                                    AdLogger.debug("Impression Url failed")
                                    if (trackerStates != null) {
                                        // State 2 makes the next visibility check of this card
                                        // resend the url.
                                        trackerStates!![impressionUrl] = 2
                                    }
                                }
                            }
                        }
                    }, adView?.isUsingVolley)
            }
        }
    }

    /**
     * Works like reportImpression, but needs a non-null ad type. The macros get null metadata, a
     * fixed tracking value "1" and a final flag of true.
     */
    private fun reportClick(
        clickUrl: String?,
        pos: Int
    ) {
        // The raw url is kept as the state key before clickUrl is reassigned with the
        // macro-replaced form.
        val trackerKey = clickUrl
        var clickUrl = clickUrl
        if (appContext != null) {
            if (clickUrl != null && !TextUtils.isEmpty(clickUrl)) {
                if (adView?.getAdType() != null) {
                    var ccbValue = adList[pos].ccbString

                    if (TextUtils.isEmpty(ccbValue)) {
                        ccbValue =
                            Utility.getCcbValue(
                                context, adSpotId
                            )
                        adList[pos].ccbString = ccbValue
                    }
                    // The replaced url is trimmed at the send below, not here.
                    clickUrl = Utility.replaceMacros(
                        appContext, clickUrl, adSpotId,
                        ccbValue, adId, clientId,
                        null, null, adView?.getAdType(),
                        "", 1, false, adView?.packageName, "1",
                        adView, true
                    )
                    AdLogger.debug(adView!!.adSpotId.toString() + ": Reporting click to server.Click url = " + clickUrl)
                    val request = HttpRequest(appContext)
                    request.send(0, clickUrl?.trim { it <= ' ' }, null, null, 0,
                        object : NetworkTaskListener {
                        override fun onSuccess(
                            response: String?,
                            headers: MutableMap<String, String>?
                        ) {
                            if (adViewListener != null) {
                                if (!adViewListener.isDestroyed()) {
                                    if (trackerStates != null) {
                                        // The state is stored under the raw tracker url, so it
                                        // matches the key the click handler looks up.
                                        trackerStates!![trackerKey!!] = 1
                                    }
                                }
                            }
                        }

                        override fun onError(
                            responseCode: Int,
                            error: Any?
                        ) {
                            if (adViewListener != null) {
                                if (!adViewListener.isDestroyed()) {
                                    if (trackerStates != null) {
                                        trackerStates!![trackerKey!!] = 2
                                    }
                                }
                            }
                        }
                    }, adView?.isUsingVolley)
                }
            }
        }
    }

    /**
     * Maps each element key to its image url, skipping null entries, and starts one download for
     * the whole map. The callback ignores the results, so nothing here reads the downloaded
     * images. appContext!! throws if the context is null.
     */
    private fun cacheNativeImages(nativeImageElementSet: HashMap<String, NativeImageElement>) {
        adViewListener?.let {
            if (!adViewListener.isDestroyed()) {
                val currentMediaUrlList = HashMap<String, String>()
                for (key in nativeImageElementSet.keys) {
                    val nativeImageElement =
                        nativeImageElementSet[key]
                    if (nativeImageElement != null) {
                        currentMediaUrlList[key] = nativeImageElement.getImageUrl()
                    }
                }
                ImageDownloader(
                    appContext!!,
                    currentMediaUrlList,
                    cachedString,
                    "",
                    true,
                    JioAds.MediaType.IMAGE,
                    NoOpResponseCallback(),
                    true, placeholderValue
                )
                    .start()
            }
        }
    }

    /**
     * Accepts the download results and does nothing with them.
     */
    private class NoOpResponseCallback : ImageDownloader.Callback {
        override fun onResponse(responses: Map<String, ImageDownloader.Response>) {
        }
    }

    /**
     * Returns the number of ads from the last renderAd, or 0 before any render with ads.
     */
    fun getAdCount(): Int {
        return adCount
    }

}

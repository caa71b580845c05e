/*
 * Wraps one JioAdView from the JioAds SDK and shows it inside a FrameLayout host. Callers set the
 * spot id, type, sizes, properties and container through setters, then createAd builds the view
 * and registers a listener. SDK callbacks pass JioAdDetails snapshots to the JioBannerAdListener,
 * show or hide the container, resize the banner image on non-mobile platforms and fill the QR area
 * through JioAdQRView. Two flags guard the pause and resume calls for playback and refresh, so a
 * repeated call does nothing. createAd must run before caching, pausing, resuming or sending
 * metadata, because those steps act only when the view exists.
 */
package com.media.jvbannerad.ads

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdListener
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.util.Constants
import com.media.jvbannerad.R
import com.media.jvbannerad.utils.Utils

/**
 * The constructor values are only starting points: setters can replace adSpotId, adType and
 * adSizes, and createAd reads whatever they hold when it runs. trayId supplies the ad position
 * (the text after its last underscore) and, together with screenName, decides whether the masthead
 * layout is applied.
 */
class JioBannerAdController(
    internal val context: Context,
    private var adSpotId: String = "",
    private var adType: AdType = AdType.AD_BANNER,
    private var adSizes: List<String> = emptyList(),
    val trayId: String = "",
    val screenName: String = "home",
    val platform: String = "mobile"

) : BannerAdController {

    /**
     * Receives every forwarded callback; each forward is skipped while this is null.
     */
    internal var adListener: JioBannerAdListener? = null

    internal val TAG = "JioBannerAdController"
    /**
     * Created by createAd and null before then; cacheAd, loadCacheAd, isAdLoaded, releaseAd and
     * the pause and resume methods check it and do nothing while it is null.
     */
    internal var dynamicDisplayAdView: JioAdView? = null
    /**
     * Host set by setBannerAdLayout; it stays hidden until onAdRender shows it, and
     * onAdFailedToLoad hides it again.
     */
    internal var container: FrameLayout? = null

    /**
     * When set, the render and refresh callbacks fill the QR area and pass the click URL to it;
     * loadQR then places the resulting bitmap.
     */
    internal var qrViewListener: JioAdQRView? = null
    /**
     * Tracks whether refresh is running; only resumeRefresh, pauseRefresh and releaseAd change it.
     */
    var isAdRefreshResumed: Boolean = false
        private set
    /**
     * Tracks whether playback is resumed; only resumeAd, pauseAd and releaseAd change it, so a
     * second resume without a pause is ignored.
     */
    var isAdResumed: Boolean = false
        private set



    /**
     * Content and user properties keyed by Properties. The string-map setAdContentProperties fills
     * it and setAdProperties(HashMap) replaces it; it is read only when the seven-argument
     * setAdProperties runs.
     */
    private var properties: HashMap<Properties, String> = hashMapOf()
    private var contentProperties: HashMap<String, String> = hashMapOf()
    /**
     * Set to true on the first render and never cleared here, not even by releaseAd, so isAdLoaded
     * also checks the view's state.
     */
    internal var adLoaded: Boolean = false
    /**
     * Root of the rendered layout, searched with findViewById; every lookup goes through ?., so
     * all view updates are skipped while it is null.
     */
    internal var viewContainer: View? = null
    private val VERTICAL_SPACING = 22

    /**
     * Maps each adSizes string, such as "300x250", to an SDK size constant, keeping the list
     * order; an empty list yields only 320x50.
     */
    private fun getJioAdValue(): List<Constants.DynamicDisplaySize> {
           val mSize =  mutableListOf<Constants.DynamicDisplaySize>()
            if(adSizes.isEmpty()){
                return listOf(Constants.DynamicDisplaySize.SIZE_320x50)
            }else {
                adSizes.forEach {
                    try {
                        val(width,height) = getWidthHeight(it)
                        // The SDK enum is looked up by name, so "728x90" must match SIZE_728x90
                        // exactly; any unknown or unparsable pair falls back to 320x50, which can
                        // add the same size more than once.
                        mSize.add(Constants.DynamicDisplaySize.valueOf("SIZE_" + width + "x" + height))
                    } catch (e: Exception) {
                        Log.e(TAG,"Specified size : $it is not supported by JIOADSDK")
                        mSize.add(Constants.DynamicDisplaySize.SIZE_320x50)
                    }
                }
            }
        return mSize.toList()
    }



    /**
     * Splits at the first x, so "728x90" gives (728, 90), and a string with no x gives (300, 250)
     * because both defaults apply. Spaces are trimmed, so "320 x 50" also parses. Non-numeric
     * parts throw NumberFormatException; getJioAdValue catches it, while the other callers let it
     * propagate.
     */
    internal fun getWidthHeight(size: String): Pair<Int, Int> {
        val w_h = size
        val width = w_h.substringBefore("x", "300").trim().toInt()
        val height = w_h.substringAfter("x", "250").trim().toInt()
        return Pair(width, height)
    }

    /**
     * Applies each stored property to the SDK view through its matching setter. Kids protection is
     * YES only for "yes" in any case, and gender maps case-insensitively to MALE, FEMALE or OTHER.
     * Pincode goes both to its setter and into metaData. Any key without a setter is written into
     * metaData under its parameterName, which the caller then sends with setMetaData.
     */
    private fun setAdContentProperties(
        jioAdView: JioAdView?,
        properties: HashMap<Properties, String>?,
        metaData: HashMap<String, String>
    ) {

        metaData.entries.forEach { meta ->

        }

        properties?.forEach {
                when (it.key) {
                    Properties.CONTENT_ID -> jioAdView?.setContentID(it.value)
                    Properties.CONTENT_TITLE -> jioAdView?.setContentTitle(it.value)
                    Properties.CONTENT_TYPE -> jioAdView?.setContentType(it.value)
                    Properties.CONTENT_CHANNEL_ID -> jioAdView?.setChannelID(it.value)
                    Properties.CONTENT_CHANNEL_NAME -> jioAdView?.setChannelName(it.value)
                    Properties.CONTENT_SHOW_NAME -> jioAdView?.setShowName(it.value)
                    Properties.CONTENT_IS_KIDS_PROTECTED -> jioAdView?.setIsKidsProtected(
                        if (it.value.lowercase() == "yes") Constants.KIDS_PROTECTED.YES else Constants.KIDS_PROTECTED.NO
                    )
                    Properties.CONTENT_LANGUAGE -> jioAdView?.setLanguage(it.value)
                    Properties.CONTENT_GENRE -> jioAdView?.setGenre(it.value)
                    Properties.LANGUAGE_OF_ARTICLE -> jioAdView?.setLanguageOfArticle(it.value)
                    Properties.VENDOR -> jioAdView?.setVendor(it.value)
                    Properties.USER_COUNTRY -> jioAdView?.setCountry(it.value)
                    Properties.USER_STATE -> jioAdView?.setState(it.value)
                    Properties.USER_CITY -> jioAdView?.setCity(it.value)
                    Properties.USER_AGE -> jioAdView?.setAge(it.value)
                    Properties.USER_GENDER -> jioAdView?.setGender(
                        when (it.value.lowercase()) {
                            "male" -> Constants.GENDER.MALE
                            "female" -> Constants.GENDER.FEMALE
                            else -> Constants.GENDER.OTHER
                        }
                    )
                    Properties.USER_GEOGRAPHIC_DATA_PINCODE -> {
                        jioAdView?.setPincode(it.value)
                        metaData[it.key.parameterName] = it.value
                    }
                    else -> metaData[it.key.parameterName] = it.value
                }
            }

    }

    /**
     * Shows the top spacer only when padding is requested. The card's corners are squared unless
     * the ad is dynamic display and padding is on, so only that combination keeps the layout's own
     * radius.
     */
    internal fun setupMastHead(enableTopPadding:Boolean){

            val  view = viewContainer?.findViewById<View>(R.id.layout_top_view)
            view?.visibility = if(enableTopPadding) View.VISIBLE else View.GONE
            if(dynamicDisplayAdView?.adType != JioAdView.AD_TYPE.DYNAMIC_DISPLAY
                    || !enableTopPadding
            ) {

               val cardView =  viewContainer?.findViewById<CardView>(R.id.jio_ad_render_layout)
                cardView?.radius= 0f
            }


    }

    /**
     * Turns on caching for all media types before asking the SDK to cache; does nothing before
     * createAd.
     */
    override fun cacheAd() {

        if(dynamicDisplayAdView != null) {
            Log.d(TAG, "adSpotId: $adSpotId - cacheAd")
            dynamicDisplayAdView?.enableMediaCaching(JioAds.MediaType.ALL)
            dynamicDisplayAdView?.cacheAd()

        }
    }

    /**
     * Scales by densityDpi / 160: on a 320 dpi screen, 125 dp becomes 250 px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Inverse of convertDpToPixel: on a 320 dpi screen, 250 px becomes 125 dp.
     */
    fun convertPixelsToDp(px: Float): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Replaces any previous view with a new JioAdView for the current spot id and type. Custom
     * native types get their layout plus an image size taken from the first adSizes entry, or
     * 1920x1080 when the list is empty; other types get the full size list. The listener is
     * attached last. Its callbacks read controller fields when they fire, so later setter calls
     * change their behaviour, while enableTopPadding stays fixed at this call's value.
     */
    override fun createAd(enableTopPadding:Boolean) {
        dynamicDisplayAdView =
            JioAdView(context, adSpotId, adType.jioAdType)


        // -1 means the ad type has no custom native layout
        if (adType.customLayout != -1) {
            dynamicDisplayAdView?.setCustomNativeAdContainer(adType.customLayout)
            if (adSizes.isNotEmpty()) {
                val (width, height) = getWidthHeight(adSizes[0])
                dynamicDisplayAdView?.setCustomImageSize(width, height)
            } else {
                dynamicDisplayAdView?.setCustomImageSize(1920, 1080)
            }

        } else {
            dynamicDisplayAdView?.setDisplayAdSize(getJioAdValue())


        }

        // Each callback below passes the listener a fresh JioAdDetails built by getJioAdData.
        dynamicDisplayAdView?.setAdListener(object : JioAdListener() {
            override fun onAdPrepared(jioAdView: JioAdView?) {
                Log.d("AdLogs","OnAdPrepared Called")
                if (adListener != null) {
                    Log.d("AdLogs","listener not null OnAdPrepared Called")
                    adListener?.onAdLoaded(getJioAdData(jioAdView))
                }

                // Posts loadAd(false) to the main looper 200 ms after preparation instead of
                // calling it inline.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        loadAd(false)
                    },
                    200
                )

            }

            override fun onAdRefresh(jioAdView: JioAdView?) {
                super.onAdRefresh(jioAdView)
                Log.d(TAG, "onAdRefresh: ")
                if (adListener != null) {
                    adListener?.onAdRefresh(getJioAdData(jioAdView))
                }

                // Refreshed ads start muted, the same as on first render.
                dynamicDisplayAdView?.muteVideoAd()

                if (platform != "mobile" && adSizes.isNotEmpty()) {
                    // Off mobile this reads the first entry of adSizes, so it is skipped when the
                    // list is empty. The image width keeps the ad's aspect ratio
                    // at a fixed 125 dp height, e.g. 300x250 on a 2.0 density screen gives 250 px
                    // * 1.2 = 300 px.
                    val (width, height) = getWidthHeight(adSizes[0])
                    val aspectRatio: Float = width.toFloat() / height
                    val pixel = convertDpToPixel(125F)
                    (viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)?.parent as? LinearLayout)?.layoutParams?.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)?.layoutParams?.width =
                        (pixel * aspectRatio).toInt()

                }


                // Same QR handling as onAdRender, except that it runs even when container is null
                // and also hides the CTA text when there is no click URL.
                if (qrViewListener != null) {
                    val ctaUrl: String = jioAdView?.adClickUrl ?: ""
                    // A missing CTA text falls back to "Scan".
                    val ctaText: String = jioAdView?.adCtaText ?: "Scan"

                    val inflater = LayoutInflater.from(context)
                    val view = inflater.inflate(
                        R.layout.jio_custom_native_layout_tv,
                        container,
                        false
                    )
                    if (ctaUrl.isEmpty()) {
                        viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)?.visibility =
                            View.GONE
                        viewContainer?.findViewById<TextView>(R.id.qr_code_cardView_tv)?.visibility =
                            View.GONE
                        viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                            View.VISIBLE
                    } else {
                        viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)?.visibility =
                            View.VISIBLE
                        viewContainer?.findViewById<TextView>(R.id.qr_code_cardView_tv)?.text =
                            ctaText
                        viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                            View.GONE

                        qrViewListener?.loadQRWithCta(ctaUrl)
                    }
                }
            }

            // Hides the host so no empty slot stays on screen; a null error is reported with empty
            // code and description strings.
            override fun onAdFailedToLoad(jioAdView: JioAdView?, jioAdError: JioAdError?) {
                Log.d(TAG, "onAdFailedToLoad: $container")
                if (container != null) {
                    container?.visibility = View.GONE
                }
                if (adListener != null) {
                    adListener?.onAdFailed(
                        getJioAdData(jioAdView),
                        jioAdError?.errorCode ?: "",
                        jioAdError?.errorDescription ?: ""
                    )
                }

            }

            override fun onAdClicked(jioAdView: JioAdView?) {
                super.onAdClicked(jioAdView)
                if (adListener != null) {
                    adListener?.onAdClicked(getJioAdData(jioAdView))
                }

            }

            override fun onAdClosed(
                jioAdView: JioAdView?,
                isVideoCompleted: Boolean,
                isEligibleForReward: Boolean
            ) {
                Log.d(TAG, "onAdClosed: ")
            }

            override fun onAdMediaEnd(jioAdView: JioAdView?) {
            }

            // Marks the ad as loaded, mutes video, forwards the render, applies the same
            // non-mobile width as onAdRefresh, and then reveals the container if one is set.
            override fun onAdRender(jioAdView: JioAdView?) {
                Log.d(TAG, "onAdRender: ")
                dynamicDisplayAdView?.muteVideoAd()
                adLoaded = true

                if (adListener != null) {
                    adListener?.onAdRender(getJioAdData(jioAdView))
                }

                if (platform != "mobile" && adSizes.isNotEmpty()) {
                    val (width, height) = getWidthHeight(adSizes[0])
                    val aspectRatio: Float = width.toFloat() / height
                    val pixel = convertDpToPixel(125F)
                    (viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)?.parent as? LinearLayout)?.layoutParams?.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    viewContainer?.findViewById<RelativeLayout>(R.id.banner_imageView)?.layoutParams?.width =
                        (pixel * aspectRatio).toInt()

                }

                if (container != null) {
                    container?.visibility = View.VISIBLE
                    // The masthead applies only on the home screen to trays whose id ends in "_1",
                    // e.g. "tray_1"; a trayId with no underscore yields "0" and is skipped.
                    if (trayId.isNotEmpty() && trayId.substringAfterLast(
                            "_",
                            "0"
                        ) == "1" && screenName == "home"
                    ) {
                        setupMastHead(enableTopPadding)

                    }

                    if (qrViewListener != null) {

                        val ctaUrl: String = jioAdView?.adClickUrl ?: ""

                        val ctaText: String = jioAdView?.adCtaText ?: "Scan"

                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(
                            R.layout.jio_custom_native_layout_tv,
                            container,
                            false
                        )
                        if (ctaUrl.isEmpty()) {
                            viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)?.visibility =
                                View.GONE
                            viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                                View.VISIBLE
                        } else {
                            viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)?.visibility =
                                View.VISIBLE
                            viewContainer?.findViewById<View>(R.id.qr_empty_space)?.visibility =
                                View.GONE
                            viewContainer?.findViewById<TextView>(R.id.qr_code_cardView_tv)?.text =
                                ctaText
                            qrViewListener?.loadQRWithCta(ctaUrl)
                        }
                    }
                }
            }
        })
    }


    /**
     * Spot id, type, CTA text and title come from the callback's view, with nulls turned into
     * empty strings. The size string comes from this controller's own view's layout params:
     * missing params give "0x0", and MATCH_PARENT or WRAP_CONTENT show up as -1 or -2.
     */
    internal fun getJioAdData(jioAdView: JioAdView?): JioAdDetails {
        return JioAdDetails(
            jioAdView?.adSpotId ?: "",
            "${dynamicDisplayAdView?.layoutParams?.width ?: 0}x${dynamicDisplayAdView?.layoutParams?.height ?: 0}",
            jioAdView?.adType?.name ?: "",
            jioAdView?.adCtaText ?: "",
            jioAdView?.contentTitle ?: ""
        )
    }

    /**
     * Returns false before createAd.
     */
    fun isAdLoaded(): Boolean {
        if (dynamicDisplayAdView != null) {
            // Loaded once an ad has rendered and the view has been requested.
            return adLoaded && dynamicDisplayAdView?.adState != JioAdView.AdState.NOT_REQUESTED
        }
        return false
    }

    override fun loadAd(alreadyLoaded: Boolean,enableTopPadding: Boolean) {
    }

    /**
     * When a view exists, this only makes the host visible.
     */
    override fun loadCacheAd() {
        if (dynamicDisplayAdView != null) {
            container?.visibility = View.VISIBLE

            if (dynamicDisplayAdView != null) {
            }
        }
    }

    /**
     * Ignored when either the bitmap or the rendered layout is null.
     */
    override fun loadQR(bitmap: Bitmap?) {
        if(viewContainer != null && bitmap != null && viewContainer != null) {


            viewContainer?.findViewById<ImageView>(R.id.qr_code_image_view)?.setImageBitmap(bitmap)
        }
    }

    /**
     * Acts only after a matching resumeAd, so the SDK never receives two pauses in a row.
     */
    override fun pauseAd() {
        if (dynamicDisplayAdView != null && isAdResumed) {
            Log.d(TAG, "adSpotId: $adSpotId - pauseAd carried out")
            dynamicDisplayAdView?.pauseAd()
            isAdResumed = false
        } else {
            Log.d(TAG, "adSpotId: $adSpotId - pauseAd ignored")
        }
    }

    /**
     * Acts only after a matching resumeRefresh; otherwise the call is only logged.
     */
    override fun pauseRefresh() {
        if (dynamicDisplayAdView != null && isAdRefreshResumed) {
            Log.d(TAG, "adSpotId: $adSpotId - pauseRefresh carried out")
            dynamicDisplayAdView?.pauseRefresh()
            isAdRefreshResumed = false
        } else {
            Log.d(TAG, "adSpotId: $adSpotId - pauseRefresh ignored")
        }
    }

    /**
     * Clears both flags first, so resumes on a view from a later createAd are not ignored. It then
     * destroys the SDK view and empties both that view and the host. The view field itself stays
     * set, and adLoaded is not cleared.
     */
    override fun releaseAd() {
        isAdResumed = false
        isAdRefreshResumed = false

        if (dynamicDisplayAdView != null) {
            Log.d(TAG, "adSpotId: $adSpotId - releaseAd")
            dynamicDisplayAdView?.onDestroy()
            dynamicDisplayAdView?.removeAllViews()
            container?.removeAllViews()
        }
    }

    /**
     * Acts only when playback is not already resumed, then records that it is.
     */
    override fun resumeAd() {
        if (dynamicDisplayAdView != null && !isAdResumed) {
            Log.d(TAG, "adSpotId: $adSpotId - resumeAd carried out")
            dynamicDisplayAdView?.resumeAd()
            isAdResumed = true
        } else {
            Log.d(TAG, "adSpotId: $adSpotId - resumeAd ignored")
        }
    }

    /**
     * Acts only when refresh is not already running, then records that it is.
     */
    override fun resumeRefresh() {
        if (dynamicDisplayAdView != null && !isAdRefreshResumed) {
            Log.d(TAG, "adSpotId: $adSpotId - resumeRefresh carried out")
            dynamicDisplayAdView?.resumeRefresh()
            isAdRefreshResumed = true
        } else {
            Log.d(TAG, "adSpotId: $adSpotId - resumeRefresh ignored")
        }
    }

    /**
     * A key must match a Properties constant name exactly, e.g. "CONTENT_ID"; for any other key
     * valueOf throws and the catch handles it. Looping over a copied list lets the catch remove
     * entries from adParams without disturbing the loop. A stored value replaces any earlier value
     * for the same key.
     */
    override fun setAdContentProperties(adParams: HashMap<String, String>) {
        // Entries named after a Properties value are stored; other keys are removed from adParams.
        adParams.entries.toList().associate {
            try {
                val enum = Properties.valueOf(it.key)
                Pair(enum, it.value)
            } catch (e: Exception) {
                // The removed value, not a Properties, becomes the pair's key, so the filter in
                // forEach drops it.
                Pair(adParams.remove(it.key), it.value)
            }

        }.forEach { (key, value) -> if (key is Properties) properties[key] = value }
    }

    /**
     * Builds the metadata map from device info, the user fields and the tray position (e.g.
     * "home_3" gives "3", and no underscore gives "0"). The private setAdContentProperties then
     * applies the stored properties and adds any without a setter to the map before it is sent.
     * Nothing is applied if createAd has not run yet.
     */
    override fun setAdProperties(
        user_id: String,
        screen_name: String,
        email: String,
        mobile_number: String,
        device_type: String,
        language: String,
        app_version: String
    ) {
        // This local map shadows the properties field; this.properties below refers to the stored
        // content map.
        val properties = hashMapOf<String, String>()
        properties[Properties.DEVICE_ID.parameterName] =
            Utils.getAndroidDeviceId(context)
        properties[Properties.DEVICE_MANUFACTURER.parameterName] = Utils.deviceManufacturer
        properties[Properties.DEVICE_MODEL.parameterName] = Utils.deviceModel
        properties[Properties.USER_ID.parameterName] = user_id
        properties[Properties.AD_SCREEN.parameterName] = screen_name
        properties[Properties.EMAIL.parameterName] = email
        properties[Properties.MOBILE_NUMBER.parameterName] = mobile_number
        properties[Properties.DEVICE_TYPE.parameterName] = device_type
        properties[Properties.AD_POSITION.parameterName] = trayId.substringAfterLast("_", "0")
        properties[Properties.AD_SEGMENT.parameterName] = adType.jioAdType.name
        properties[Properties.AD_REQUEST_APP_VERSION.parameterName] = app_version

        dynamicDisplayAdView?.let {
            if (dynamicDisplayAdView == null) return
            setAdContentProperties(dynamicDisplayAdView, this.properties, properties)
            dynamicDisplayAdView?.setMetaData(properties)
        }

    }


    /**
     * Replaces the stored map instead of merging, so entries added earlier by
     * setAdContentProperties are dropped, and later changes the caller makes to this map are seen
     * here.
     */
    override fun setAdProperties(properties: HashMap<Properties, String>) {
        this.properties = properties
    }

    /**
     * Read by the next createAd and by any render or refresh callback that runs afterwards.
     */
    override fun setAdSizes(adSizes: List<String>) {
        this.adSizes = adSizes
    }

    /**
     * Reaches the SDK only at the next createAd.
     */
    override fun setAdSpotId(adSpotId: String) {
        this.adSpotId = adSpotId
    }

    /**
     * Reaches the SDK only at the next createAd; the segment sent in metadata also uses it.
     */
    override fun setAdType(adType: AdType) {
        this.adType = adType
    }

    /**
     * Empties the previous host and the render slot before switching, then hides the new host
     * until an ad renders.
     */
    override fun setBannerAdLayout(container: FrameLayout) {
        // If any view is already present, clear it.
        this.container?.removeAllViews()
        viewContainer?.findViewById<FrameLayout>(R.id.jio_ad_render)?.removeAllViews()
        this.container = container
        this.container?.visibility = View.GONE
        Log.d(
            TAG,
            "setBannerAdLayout: shown ${this.container?.isShown} attached ${this.container?.isAttachedToWindow}"
        )

    }

    override fun setJVAdsListener(listener: JioBannerAdListener) {
        adListener = listener
    }


    override fun setJioQRView(listener: JioAdQRView) {
        this.qrViewListener = listener
    }

}

/*
 * Groups device, network, display and remote-config helpers in one app-wide singleton, along with
 * shared mutable state: the application context, version info, a keyboard flag and two cached
 * advertising ids. The application context is a lateinit field that must be assigned before any
 * helper that reads it runs; only isFireTV checks whether it is set. Device detection (isFireTV,
 * then isJioTV) drives the device-type strings, the advertising-id lookups and the Play Next
 * check. Feature gates read configuration through JVFeatureRequestHelper and compare it with the
 * stored version code. Many platform calls sit in catch-all blocks that log and return a neutral
 * default.
 */
package com.v18.voot.core.utils

import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import android.os.Bundle
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Display
import android.view.inputmethod.InputMethodManager

import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.DisplayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.model.JVAudioTrackType
import com.v18.voot.core.model.JVAudioType

import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * The singleton's fields are plain vars shared by every caller, with no synchronisation, so
 * whoever assigns them sets them for the whole process.
 */
@Suppress("DEPRECATION")
object JVAppUtils {
    /**
     * Maps both two-letter and three-letter language codes to display names, filled once in the
     * init block. Lookups are case-sensitive, so "HIN" finds nothing while "hin" and "hi" both
     * give Hindi.
     */
    val langDictionary = HashMap<String, String>()
    /**
     * Every helper that reads this field throws UninitializedPropertyAccessException until it is
     * assigned. Some helpers catch that and return their default (isNetworkAvailable gives false);
     * getDp and getConnectionType do not catch it.
     */
    lateinit var applicationContext: Context
    /**
     * Set from outside this object. getAppVersion turns null into "" and getAppVersionCode turns
     * null into 0, so version gates see 0 until the code is assigned.
     */
    var appVersionName: String? = null
    var appVersionCode: Int? = null
    var bIsInForeGround: Boolean = false
    var bNetWorkPopupSkipClicked: Boolean = false

    var isKeyBoardShowing: Boolean = false

    /**
     * Decoder names that getAudioTypeToDisplay matches against; while this is null no Dolby track
     * type is ever reported.
     */
    var supportedAudioCodecs: List<String>? = null
    var isHardwareHevcSupported: Boolean? = false

    var advId: String? ="" // cached advertising id; profile id on Jio devices, device id on failure
    var advIdForMacro: String? ="" // zeroed id when ad tracking is limited, else the real ADID
    /**
     * Settings.Secure keys read on Fire TV by both advertising-id lookups.
     */
    const val ADVERTISING_ID = "advertising_id"
    const val LIMITED_AD_TRACKING = "limit_ad_tracking"

    init {
        langDictionary["ben"] = "Bengali"
        langDictionary["bn"] = "Bengali"
        langDictionary["be"] = "Bengali"
        langDictionary["eng"] = "English"
        langDictionary["en"] = "English"
        langDictionary["guj"] = "Gujarati"
        langDictionary["gu"] = "Gujarati"
        langDictionary["hin"] = "Hindi"
        langDictionary["hi"] = "Hindi"
        langDictionary["kn"] = "Kannada"
        langDictionary["kan"] = "Kannada"
        langDictionary["mar"] = "Marathi"
        langDictionary["ma"] = "Marathi"
        langDictionary["mr"] = "Marathi"
        langDictionary["mal"] = "Malayalam"
        langDictionary["ml"] = "Malayalam"
        langDictionary["pa"] = "Punjabi"
        langDictionary["pan"] = "Punjabi"
        langDictionary["ta"] = "Tamil"
        langDictionary["tam"] = "Tamil"
        langDictionary["tel"] = "Telugu"
        langDictionary["te"] = "Telugu"
        langDictionary["bho"] = "Bhojpuri"
        langDictionary["ori"] = "Oriya"
        langDictionary["or"] = "Oriya"
    }

    /**
     * Returns the display density scale, or 1f when the context or its resources are null, so
     * callers can multiply by the result without a null check.
     */
    fun getDeviceDensity(context: Context?): Float {
        if (context != null) {
            var displayMetrics: DisplayMetrics? = null

            if (context.resources != null) displayMetrics =
                context.resources.displayMetrics

            if (displayMetrics != null) return displayMetrics.density
        }

        return 1f
    }

    val deviceBrand: String
        get() = Build.BRAND

    /**
     * Density is 1.0 without a context, so dp passes through unchanged; for example 5dp at density
     * 2.0 gives 10px. If reading the metrics throws, the error is logged and the raw dp value is
     * returned.
     */
    fun dpToPx(context: Context?, dp: Float): Float {
        try {
            val actualDp: Float
            val multiplier: Float

            if (context != null) {
                multiplier = context.resources.displayMetrics.density
                actualDp = dp
            } else {
                multiplier = 1.0f
                actualDp = dp
            }

            return actualDp * multiplier

        } catch (e: Throwable) {
            Timber.e(e)
        }

        return dp
    }

    /** dpToPx for sizes given in whole dp. */
    fun dpToPx(context: Context?, dp: Int): Float = dpToPx(context, dp.toFloat())

    /**
     * app version name
     */
    fun getAppVersion(): String {
        return appVersionName?:""
    }

    fun getAppVersionCode(): Int {
        return appVersionCode?:0
    }

    fun isListNotNullOrEmpty(list: List<Any?>?): Boolean = (list != null && list.isNotEmpty())

    /**
     * Fire TV is tested before Jio in these device strings, so a device that passes both checks is
     * reported as Fire TV.
     */
    fun osType(): String = if (isFireTV()) "fireOS" else "android"

    fun deviceType(): String = if (isFireTV()) "fireTV" else if (isJioTV()) "jioSTB" else "androidTV"

    fun deviceTypeAnalytics(): String = if (isFireTV()) "fireTVStick" else if (isJioTV()) "jioSTB" else "smartTV"

    /**
     * Only the exact values 0, 7, 13 and 16 have labels. Any other level, such as 12 or 18,
     * becomes "undefined" rather than being rounded to the nearest band.
     */
    fun contentAgeRestrictionToLabelFormat(ageRestriction: Int): String = when (ageRestriction) {
        0 -> "U"
        7 -> "U/A 7+"
        13 -> "U/A 13+"
        16 -> "U/A 16+"
        else -> "undefined"
    }

    /**
     * Takes the current calendar year minus the birth year and ignores month and day. The result
     * is "" when the text does not parse as dd-MM-yyyy or when the difference is zero or negative.
     * Only ParseException is caught here.
     */
    fun calculateAge(prefDob: String) : String {
        var returnAge = ""
        try {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val dob: Date = simpleDateFormat.parse(prefDob)

            val today = Calendar.getInstance()
            val year = today[Calendar.YEAR]

            val dateOfBirth = Calendar.getInstance()
            dateOfBirth.time = dob
            val age = year - dateOfBirth[Calendar.YEAR]

            if (age > 0) {
                returnAge = age.toString()
            }
        }catch (ex: ParseException) { }
        return returnAge
    }

    /**
     * Both bounds are inclusive, so isBetween(5, 5, 10) is true. When start is greater than end,
     * no value can satisfy it.
     */
    fun isBetween(value: Long, start: Long, end: Long): Boolean = start <= value && value <= end

    /**
     * Counts only Wi-Fi and Ethernet as connected, so an active cellular network gives false. A
     * missing active network, or an unset applicationContext caught below, also gives false.
     */
    fun isNetworkAvailable(): Boolean {
        var bIsConnected = false
        try {
            val connectivityManager =
                applicationContext.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                bIsConnected =
                    networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
            }
        } catch (e: Throwable) {
            Timber.e(e.message)
            e.printStackTrace()
        }

        return bIsConnected
    }

    /**
     * Dolby Digital is returned only when the key matches the Dolby Digital key and at least one
     * of the five Dolby Digital decoder names is supported. Otherwise Atmos is returned when the
     * key matches and the Atmos decoder is listed; every other case gives null, including
     * supportedAudioCodecs being null.
     */
    fun getAudioTypeToDisplay(audioKey: String?): JVAudioTrackType? {
        if (supportedAudioCodecs?.contains(JVAudioTrackType.DOLBY_DIGITAL_PLUS.decoderName) == true
            || supportedAudioCodecs?.contains(JVAudioTrackType.DOLBY_DIGITAL.decoderName) == true
            || supportedAudioCodecs?.contains(JVAudioTrackType.DOLBY_DIGITAL_PLUS_5_1.decoderName) == true
            || supportedAudioCodecs?.contains(JVAudioTrackType.DOLBY_DIGITAL_PLUS_7_1.decoderName) == true
            || supportedAudioCodecs?.contains(JVAudioTrackType.DOLBY_DIGITAL_5_1.decoderName) == true
        ) {

            if (JVAudioType.DOLBY_DIGITAL.key == audioKey) {
                return JVAudioTrackType.DOLBY_DIGITAL
            }
        }


        // Reached when the Dolby Digital branch did not return: the decoders were unsupported or
        // the key was different.
        return if (supportedAudioCodecs?.contains(
                JVAudioTrackType.DOLBY_ATMOS.decoderName) == true
        ) {

            if (JVAudioType.DOLBY_ATMOS.key == audioKey) {
                JVAudioTrackType.DOLBY_ATMOS
            } else {
                null
            }

        } else {
            null
        }
    }

    /**
     * Uses a 5dp bullet gap, converted with dpToPx. The color must be a string Color.parseColor
     * accepts, such as "#FF0000", or the call throws before the builder is returned.
     */
    fun getBulletPoint(context: Context?, text: String?, color: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text, BulletSpan(dpToPx(context, 5f).toInt(), Color.parseColor(color)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * True when the asset's click opens an in-app deeplink (interactivity) rather than a route;
     * such assets are not kept as the selected asset.
     */
    fun isInteractivityNavigation(asset: JVAsset): Boolean =
        asset.action?.type.equals("DEEPLINK", ignoreCase = true) && !asset.action?.meta?.deeplinkUrl.isNullOrEmpty()

    /**
     * The screen arguments as analytics properties: every non-null value under its key, as text.
     */
    fun transformAnalyticsKeys(arguments: Bundle): Map<String, String> {
        // LinkedHashMap keeps keys in the order the bundle's keySet yields them. Null values are
        // skipped rather than stored as text.
        val properties = LinkedHashMap<String, String>()
        for (key in arguments.keySet()) {
            @Suppress("DEPRECATION")
            arguments.get(key)?.let { properties[key] = it.toString() }
        }
        return properties
    }

    /** Function form of applicationContext, as the view models call it. */
    @JvmName("requireApplicationContext")
    fun getApplicationContext(): Context = applicationContext

    /** dp to pixels with the device's display density. */
    fun getDp(dp: Int): Float = dp * applicationContext.resources.displayMetrics.density

    /** The premium crown icon URL from the content config; "" when none is configured. */
    val premiumIconUrl: String
        get() = getPremiumIconUrl()

    /** Only an "active" entitlement status is a subscriber (SVOD). */
    fun isSVODUser(entitlementStatus: String?): Boolean = entitlementStatus.equals("active", ignoreCase = true)

    /** True when the stored sync-period end (epoch millis, as text) is missing or has passed. */
    fun isPeriodExpired(periodEndMillis: String?): Boolean {
        // Text that is missing or not a number, such as "abc", counts as expired. An end exactly
        // equal to the current time also counts as expired, because the check is >=.
        val end = periodEndMillis?.toLongOrNull() ?: return true
        return System.currentTimeMillis() >= end
    }

    enum class ConnectivityType { WIFI, ETHERNET, CELLULAR, OFFLINE, OTHER }

    /**
     * Has no try block and needs applicationContext to be set. Each of the five device connection
     * kinds maps to exactly one ConnectivityType.
     */
    fun getConnectionType(): ConnectivityType = when (JVDeviceUtils.getConnectionType(applicationContext)) {
        ConnectionType.WiFi -> ConnectivityType.WIFI
        ConnectionType.Ethernet -> ConnectivityType.ETHERNET
        ConnectionType.Mobile -> ConnectivityType.CELLULAR
        ConnectionType.NotConnected -> ConnectivityType.OFFLINE
        ConnectionType.Unknown -> ConnectivityType.OTHER
    }

    /** Opens the soft keyboard for whatever view has focus in context. */
    fun showKeyBoard(context: Context?) {
        // Returns quietly when the context is null or the service is not an InputMethodManager.
        // SHOW_FORCED toggles the input, so the view that gets it is whichever one holds focus.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        @Suppress("DEPRECATION")
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun showKeyboardWithView(view: View) {
        // Focus is requested first so the view is the one the input method serves when
        // showSoftInput runs.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** "go premium" -> "goPremium". */
    fun convertToCamelCase(text: String): String {
        // Splits on runs of whitespace, underscores and hyphens and drops empty pieces.
        // "GO_premium-plan" becomes "goPremiumPlan", and a blank string gives "".
        val words = text.trim().split(Regex("[\\s_-]+")).filter { it.isNotEmpty() }
        return words.mapIndexed { index, word ->
            val lower = word.lowercase(Locale.ROOT)
            if (index == 0) lower else lower.replaceFirstChar { it.titlecase(Locale.ROOT) }
        }.joinToString("")
    }

    /** The profile's gender as the analytics SDK names it; null for an unknown value. */
    fun toAnalyticsGender(gender: String): Gender? = when (gender.trim().lowercase(Locale.ROOT)) {
        "m", "male" -> Gender.MALE
        "f", "female" -> Gender.FEMALE
        "o", "other", "others" -> Gender.OTHER
        else -> null
    }

    /** The profile's content restriction, or 16 (U/A 16+) when none is set. */
    fun getOrDefaultAgeRestriction(contentRestrictionLevel: Int?): Int = contentRestrictionLevel ?: 16

    /**
     * True only when the live list in the media-types configuration contains the given value,
     * compared exactly.
     */
    fun isLiveAsset(assetId: String?): Boolean {
        val mediaTypes = JVFeatureRequestHelper.MediaTypesConfiguration()
        return mediaTypes != null && mediaTypes.live.contains(assetId)
    }

    @JvmName("premiumIconUrlOf")
    fun getPremiumIconUrl(): String {
        // Returns "" when the configuration has no icons map or an empty one. Otherwise it joins
        // the icon base path with the "premium_crown" entry, reading the content configuration a
        // second time to get that entry.
        val icons = JVFeatureRequestHelper.ContentConfiguration()?.icons
        if (!icons.isNullOrEmpty()) {
            val crownIcon = JVFeatureRequestHelper.ContentConfiguration()?.icons?.get("premium_crown")
            val iconBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.icon
            val iconUrl = if (iconBase != null) iconBase + crownIcon else null
            return iconUrl.toString()
        }
        return ""
    }

    /**
     * TextUtils.equals is case-sensitive and null-safe, so "movie" or null falls to the generic
     * path. Each type uses the configured CMS path if present, else a fixed default. For MOVIE
     * with isPlayback true the fixed "view/movie-playback/" is used and configuration is not read.
     */
    fun getViewPath(assetType: String?, isPlayback: Boolean?): String {
        return if (TextUtils.equals(assetType, "EPISODE")) {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.episode ?: "view/episode/"
        } else if (TextUtils.equals(assetType, "CAC")) {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.cac ?: "view/cac/"
        } else if (TextUtils.equals(assetType, "LIVECHANNEL")) {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.liveChannel ?: "view/live-channel/"
        } else if (TextUtils.equals(assetType, "CHANNEL")) {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.channel ?: "view/channel/"
        } else if (TextUtils.equals(assetType, "MOVIE")) {
            if (isPlayback == true) {
                "view/movie-playback/"
            } else {
                JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.movie ?: "view/movie/"
            }
        } else if (TextUtils.equals(assetType, "SHOW")) {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.show ?: "view/show/"
        } else {
            JVFeatureRequestHelper.PathsConfiguration()?.cms?.view?.view ?: "view/"
        }
    }

    /**
     * Three gates must all pass: the compliance flag, the age-consent kill switch for this version
     * code, and the content age. A null asset counts as age 0. With the default minimum of 18, an
     * asset whose ageNumeric is 18 shows the overlay and one with 16 does not.
     */
    fun isConsentOverlayEnabled(asset: JVAssetItemDomainModel?): Boolean {
        val itCompliance = JVFeatureRequestHelper.ITComplianceConfiguration()
        if (itCompliance?.ageConsent?.showAgeConsentSheet == true) {
            val ageConsentControl = JVFeatureRequestHelper.FeatureControlConfiguration()?.ageConsent
            if (JVKillSwitchUtils.isFeatureEnabled(ageConsentControl, getAppVersionCode())) {
                val contentAge = asset?.ageNumeric ?: 0
                val minAgeLimit = JVFeatureRequestHelper.ITComplianceConfiguration()?.ageConsent?.minAgeLimit ?: 18
                return contentAge >= minAgeLimit
            }
        }
        return false
    }

    /** The analytics parameters of a card click or preview outside the player screen. */
    fun getPlaybackCommonParams(
        asset: JVAsset,
        playMode: JVPlayMode,
        isVideoCasting: Boolean,
        previousScreen: String?,
        screenName: String?
    ): JVPlaybackCommonParams = JVPlaybackCommonParams(
        asset = asset,
        videoQuality = null,
        isAutoPlay = playMode == JVPlayMode.PREVIEW,
        playMode = playMode,
        streamLanguage = asset.defaultLanguage,
        closedCaption = false,
        multiAudio = (asset.assetsByLanguage?.size ?: 0) > 1,
        playHeadPosition = 0,
        isMulticastAvailable = isVideoCasting,
        isMulticast = false,
        previousPage = previousScreen,
        currentPage = screenName
    )

    /** The clicked-thumbnail type: a playable card, a show's detail page or another page. */
    fun getThumbnailType(asset: JVAsset?): String = when {
        // A null asset is treated as playable, and the playable check runs before the show check,
        // so a playable SHOW asset still gives "playableAsset".
        asset == null -> "playableAsset"
        asset.isPlayableOrLiveAsset -> "playableAsset"
        asset.mediaType.equals("SHOW", ignoreCase = true) || asset.mediaType.equals("SERIES", ignoreCase = true) -> "showDetail"
        else -> "virtualPage"
    }

    /**
     * Both the enabled flag and the version threshold must pass. A missing minVerCode becomes 0,
     * which any version code passes. An unset version code is read as 0, so it passes only when
     * the minimum is 0 as well.
     */
    fun isMultiCastFeatureEnabled(): Boolean {
        val multicast = JVFeatureRequestHelper.FeatureControlConfiguration()?.multicast
        if (multicast?.enabled == true) {
            val currentVersionCode = getAppVersionCode()
            val minVerCode = JVFeatureRequestHelper.FeatureControlConfiguration()?.multicast?.minVerCode ?: 0
            return currentVersionCode >= minVerCode
        }
        return false
    }

    /**
     * Runs the premium-icon control through the same JVKillSwitchUtils check that
     * isSubscriptionEnabled uses, with the current version code.
     */
    fun isPremiumIconEnabled(): Boolean {
        Timber.d("icon enabled = " + JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon)
        val premiumIcon = JVFeatureRequestHelper.FeatureControlConfiguration()?.premiumIcon
        return JVKillSwitchUtils.isSubscriptionEnabled(premiumIcon, getAppVersionCode())
    }

    fun isSubscriptionEnabled(): Boolean {
        Timber.d(JVFeatureRequestHelper.FeatureControlConfiguration()?.subscription.toString())
        val subscription = JVFeatureRequestHelper.FeatureControlConfiguration()?.subscription
        return JVKillSwitchUtils.isSubscriptionEnabled(subscription, getAppVersionCode())
    }

    /**
     * advertising id for macro replacement in creatives/ads ad requests
     * if LAT enabled then 0000.. is passed, on Jio devices the profile id
     * else true ADID
     */
    fun getAdvertisingIdForMacro(profileId: String): String? {
        // Computed only while the cache is null or empty. After that, the first result is kept for
        // the process, so a different profileId passed later is ignored on Jio devices.
        if (advIdForMacro.isNullOrEmpty()){
            // Also the fallback when a lookup throws: the catch below leaves this default in place
            // and it is cached as the result.
            var macroAdId = "00000000-0000-0000-0000-000000000000"
            try {
                macroAdId = if(isFireTV()) {
                    with(applicationContext.contentResolver) {
                        if (this != null) {
                            // Settings.Secure.getInt without a default throws
                            // SettingNotFoundException when the key is absent. The outer catch
                            // absorbs it, leaving the all-zero default.
                            if (Settings.Secure.getInt(
                                    this, LIMITED_AD_TRACKING
                                ) == 0
                            ) {
                                Settings.Secure.getString(this, ADVERTISING_ID)
                            } else {
                                "00000000-0000-0000-0000-000000000000"
                            }
                        } else {
                            "00000000-0000-0000-0000-000000000000"
                        }
                    }

                }else if(isJioTV()){
                    profileId

                } else {
                    if (isGooglePlayServicesAvailable(applicationContext)) {
                        // This blocking Play Services call throws on the main thread. Such a
                        // failure lands in the catch, and the all-zero default is cached.
                        val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                        if (!adIdInfo.isLimitAdTrackingEnabled) {
                            adIdInfo.id?:"00000000-0000-0000-0000-000000000000"
                        } else {
                            "00000000-0000-0000-0000-000000000000"
                        }
                    } else {
                        "00000000-0000-0000-0000-000000000000"
                    }
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
            advIdForMacro = macroAdId
        }
        return advIdForMacro
    }

    /**
     * advertising id, looked up once and then cached in [advId]
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getAdvertisingId(repository: UserPrefRepository): String? {
        // Only a null or empty id triggers a new lookup, so an empty result is retried on the next
        // call while a non-empty one is reused.
        if(advId.isNullOrEmpty()){
            advId = getAdvertisingIdImpl(repository)
        }
        return advId
    }
    @Throws
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getAdvertisingIdImpl(repository: UserPrefRepository): String? {
        // This local shadows the object's advId field; only getAdvertisingId writes the result
        // into that field.
        var advId: String? =""
        try {
            // Lookup order: on Fire TV the secure setting, on Jio the stored profile id, elsewhere
            // the Play Services advertising id. ANDROID_ID is used when Play Services is
            // unavailable, and also when any of these lookups throws.
            advId =
            if (isFireTV()) {
                try {
                    if (applicationContext.contentResolver == null) ""
                    else {
                        // Declaring the type as non-null String means a missing setting fails
                        // here. The inner catch then turns that into "" instead of falling back to
                        // the device id.
                        val fireAdvId: String = Settings.Secure.getString(applicationContext.contentResolver, ADVERTISING_ID)
                        fireAdvId
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    ""
                }

            } else if (isJioTV()) {
                repository.getProfileId()?:""
            }
            else {
                if (isGooglePlayServicesAvailable(applicationContext)) {
                    // Nothing in this function switches threads, so this blocking call runs on the
                    // caller's dispatcher. A failure there, including a main-thread call, ends in
                    // the outer catch and gives ANDROID_ID.
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id?:""
                } else {
                    getAndroidDeviceId(applicationContext)
                }
            }

        } catch (throwable: Throwable) {
            Timber.e(throwable)
            advId = getAndroidDeviceId(applicationContext)
        }
        return advId
    }

    /**
     * A model name containing "AFT" is enough on its own. The Fire TV system feature is checked
     * only once applicationContext is set, so this helper can run before the context exists.
     */
    fun isFireTV(): Boolean {
        val model = Build.MODEL
        val isFireTV = if (::applicationContext.isInitialized) applicationContext.packageManager.hasSystemFeature("amazon.hardware.fire_tv") else false
        return model != null && (model.contains("AFT") || isFireTV)
    }

    /**
     * Matches the build brand "Jio" in any letter case.
     */
    fun isJioTV() = Build.BRAND.equals("Jio", ignoreCase = true)

    /** The ad platform of this device: Fire TV sticks report themselves, every other device is an Android TV. */
    fun getPlatformType(): com.misarix.ads.model.context.Platform =
        if (isFireTV()) com.misarix.ads.model.context.Platform.FIRE_TV else com.misarix.ads.model.context.Platform.ANDROID_TV

    fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Any status other than SUCCESS, such as a missing or outdated Play Services install,
        // counts as unavailable.
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context!!)
        return status == ConnectionResult.SUCCESS
    }

    /**
     * Returns the largest physical height over all supported display modes, for example 2160 when
     * both 1080 and 2160 high modes exist. The result is 0 with no context, no display, no modes
     * or an error.
     */
    fun getHeight(context: Context?): Int {
        var displayModes: Array<DisplayCompat.ModeCompat>? = null
        var deviceHeight = 0

        try {
            if (context != null) {
                val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)

                if (display != null) {
                    displayModes = DisplayCompat.getSupportedModes(context, display)
                }

                if (displayModes != null) {
                    for (mode in displayModes) {
                        if (mode.physicalHeight > deviceHeight) {
                            deviceHeight = mode.physicalHeight
                        }
                    }
                }
            }
        }catch (throwable: Throwable) {
            Timber.e(throwable)
        }

        return deviceHeight
    }

    /**
     * Computed independently of getHeight, so the widest mode and the tallest mode need not be the
     * same mode. The result is 0 on the same failures as getHeight.
     */
    fun getWidth(context: Context?): Int {
        var displayModes: Array<DisplayCompat.ModeCompat>? = null
        var deviceWidth = 0
        try {
            if (context != null) {
                val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)
                if (display != null) {
                    displayModes = DisplayCompat.getSupportedModes(context, display)
                }
                if (displayModes != null) {
                    for (mode in displayModes) {
                        if (mode.physicalWidth > deviceWidth) {
                            deviceWidth = mode.physicalWidth
                        }
                    }
                }
            }
        }catch (throwable: Throwable) {
            Timber.e(throwable)
        }

        return deviceWidth
    }

    /**
     * Logs each mode until the first one that qualifies and then stops. A 4096 x 2160 mode
     * qualifies; 3840 x 2000 does not. The result is false with no context, no modes or an error.
     */
    fun is4KDevice(context: Context?): Boolean {
        var is4K = false
        if (context != null) {
            try {
                val display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)
                val displayModes = if (display != null) DisplayCompat.getSupportedModes(context, display) else null
                if (displayModes != null) {
                    for (mode in displayModes) {
                        Timber.tag("DEVICE_INFO")
                            .i("SUPPORTED DEVICE RESOLUTION : " + mode.physicalHeight + " X " + mode.physicalWidth)
                        // any mode of at least 3840 x 2160 counts as 4K
                        if (mode.physicalHeight >= 2160 && mode.physicalWidth >= 3840) {
                            is4K = true
                            break
                        }
                    }
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
        return is4K
    }

    /**
     * days passed since the app was last updated
     */
    fun getLastUpdateTime(): Long {
        // Whole days are truncated, so 36 hours since the update gives 1. Any failure, including
        // an unset context, gives 0.
        return try {
            val packageManager = applicationContext.packageManager
            // API 33 added the PackageInfoFlags overload; older releases use the int-flags form.
            val lastUpdateTime = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(
                    applicationContext.packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                ).lastUpdateTime
            } else {
                packageManager.getPackageInfo(applicationContext.packageName, 0).lastUpdateTime
            }
            TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - lastUpdateTime)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            0L
        }
    }

    /**
     * Returns "Ethernet" for a connected Ethernet link, a Wi-Fi band label for connected Wi-Fi,
     * and "" otherwise, including a null context.
     */
    fun getConnectedNetworkType(context: Context?): String {
        var freq = ""

        if (context != null) {
            val connManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            val networkInfo = if(connManager!=null) {
                connManager.activeNetworkInfo

            }else {
                null
            }

            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected) {
                val wifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager

                val wifiInfo: WifiInfo? = wifiManager.connectionInfo

                if (wifiInfo != null) {
                    freq = wifiInfo.frequency.toString()
                    Timber.tag("NETWORK")
                        .d("STB connected to Wi-Fi : $freq")

                    // The frequency is in MHz and classed by its first digit only: 5180 gives
                    // "5GHz", 2437 gives "2.4GHz", and anything else gives "".
                    freq = if (freq.startsWith("5")) {
                        "5GHz"
                    } else if (freq.startsWith("2")) {
                        "2.4GHz"
                    } else {
                        ""
                    }
                }
            } else if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_ETHERNET && networkInfo.isConnected) {
                return "Ethernet"
            }
        }

        return freq
    }

    val subscriptionDeviceType: String
        get() = if (isFireTV()) "Amazon" else if (isJioTV()) "JIOSTB" else "AndroidTV"

    /**
     * Walks the activity-level fragments from last added to first. At the first NavHostFragment it
     * returns that host's last child, or the host itself when it has no children. With no
     * NavHostFragment the loop ends on index 0 and returns that fragment; an empty list or a null
     * manager gives null.
     */
    fun getTopFragment(fragmentManager: FragmentManager?): Fragment? {
        if (fragmentManager != null) {
            val fragments = fragmentManager.fragments
            var topFragment: Fragment? = null
            for (index in fragments.size - 1 downTo 0) {
                topFragment = fragments[index]
                if (topFragment != null && topFragment is NavHostFragment) {
                    val childFragments = topFragment.childFragmentManager.fragments
                    // The loop stops at the last child, so topFragment becomes the topmost child.
                    // When the NavHostFragment has no children, the NavHostFragment itself
                    // is returned.
                    for (childIndex in childFragments.size - 1 downTo 0) {
                        topFragment = childFragments[childIndex]
                        break
                    }
                    return topFragment
                }
            }
            return topFragment
        }
        return null
    }

    /** Request headers: the caller's header params plus the access token. */
    fun addAccessTokenInHeaders(accessToken: String, headerParams: Map<String, String>?): Map<String, String> =
        HashMap<String, String>().apply {
            // Caller entries are copied first, so an "accesstoken" entry among them is replaced by
            // the given token.
            headerParams?.let { putAll(it) }
            put("accesstoken", accessToken)
        }

    /** The launcher's Play Next row (TvContract.WatchNextPrograms) exists from API 26; Fire TV has none. */
    fun isAddToPlayNext(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isFireTV()

    /** Clears the app's data (which signs the user out); emits whether the system accepted it. */
    fun clearAppDataAndLogout(): kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flow {
        // The flow is cold: nothing is cleared until it is collected. When the system accepts the
        // request it also kills the app process, so a true value may never reach the collector.
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
        emit(activityManager?.clearApplicationUserData() == true)
    }

    /** The device id read through the application context. */
    fun getAndroidDeviceId(): String = getAndroidDeviceId(applicationContext)

    @SuppressLint("HardwareIds")
    fun getAndroidDeviceId(context: Context?): String {
        var deviceId = ""
        try {
            // A null context or missing setting yields "".
            deviceId = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        } catch (throwable: Throwable) {
            // ignore
        }
        return deviceId
    }

    /** "dd MMM" -> day and month on two lines. */
    fun formatDateStringInNewline(date: String): String = date.replaceFirst(" ", "\n")

    @Suppress("DEPRECATION")
    fun hideKeyboard(context: ContextWrapper?, view: android.view.View?) {
        try {
            // The keyboard flag is reset only when both the context and the view are present. With
            // either one null, nothing is hidden and the flag keeps its old value.
            if (view != null && context != null) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
                isKeyBoardShowing = false
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable.message)
        }
    }

    /**
     * Returns null for an empty source or a failed encode. NO_WRAP leaves out line breaks, so "ab"
     * gives exactly "YWI=".
     */
    fun encodeBase64(source: String): String? {
        var encode: String? = null
        try {
            if (!TextUtils.isEmpty(source)) {
                encode = Base64.encodeToString(source.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable.message)
        }
        return encode
    }

    /**
     * The input must be eight digits in year, month, day order, parsed with the English locale.
     * Empty or null input and unparseable text both give "". The output pattern is applied with
     * the English locale, so month names come out in English.
     */
    fun getFormattedDate(unFormattedDate: String?, outputFormat: String?): String {
        if (TextUtils.isEmpty(unFormattedDate)) return ""
        val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        val date: Date
        try {
            date = inputFormat.parse(unFormattedDate)
        } catch (e: ParseException) {
            Timber.e(e.message)
            return ""
        } catch (e: NullPointerException) {
            Timber.e(e.message)
            return ""
        }
        return outputFormat.format(date)
    }

    /**
     * Sets both continue-watching session flags to true together; this object never clears them.
     */
    fun updateCWFlags() {
        JVSessionUtils.fetchDataFromRemoteCW = true
        JVSessionUtils.reloadonCWUpdate = true

    }

}

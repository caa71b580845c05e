/*
 * Turns nullable playback, user and device inputs into a map of LiveAdProperties keys to string
 * values for live ad requests. The constructor holds the inputs, and equals, hashCode and toString
 * treat every constructor field plus mediaType as the instance's value. getAdProperties builds a
 * new HashMap on each call. A key is added only when its source value is present, except for a few
 * fixed or derived entries. The map is logged and then returned.
 */
package com.v18.voot.playback.data.model

import android.content.Context
import android.os.Build
import com.galsavik.jioadslive.LiveAdProperties
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

/**
 * Each property is nullable, and a null value usually means its key is left out of the map.
 * userStatus is the exception: it always produces a subscription-state entry.
 */
class JVLiveAdProperties(val context: Context?, val playbackAPIResponse: PlaybackDataDomainModel?, val profileId: String?, val userStatus: String?, val screen_name: String?, val state: String?, val city: String?, val device_price: String?, val cohort_c0: String?, val adServer: String?,val isLimitedAdTracking: Boolean?) {

    val mediaType: String? = null

    /**
     * Mixes the same fields that equals compares, multiplying by 31 at each step. A null field
     * adds 0 through Kotlin's nullable hashCode extension, so instances with all-null fields still
     * hash.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + playbackAPIResponse.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + userStatus.hashCode()
        result = 31 * result + mediaType.hashCode()
        result = 31 * result + screen_name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + device_price.hashCode()
        result = 31 * result + cohort_c0.hashCode()
        result = 31 * result + adServer.hashCode()
        result = 31 * result + isLimitedAdTracking.hashCode()
        return result
    }

    /**
     * Compares field by field with ==, so context takes part in equality. Two otherwise identical
     * instances built with different Context objects are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JVLiveAdProperties) return false

        if (this.context != other.context) return false
        if (this.playbackAPIResponse != other.playbackAPIResponse) return false
        if (this.profileId != other.profileId) return false
        if (this.userStatus != other.userStatus) return false
        if (this.mediaType != other.mediaType) return false
        if (this.screen_name != other.screen_name) return false
        if (this.state != other.state) return false
        if (this.city != other.city) return false

        if (this.device_price != other.device_price) return false
        if (this.cohort_c0 != other.cohort_c0) return false
        if (this.adServer != other.adServer) return false
        if (this.isLimitedAdTracking != other.isLimitedAdTracking) return false
        return true
    }

    override fun toString(): String {
        return "JVLiveAdProperties(context=" + context + ", playbackAPIResponse=" + playbackAPIResponse + ", profileId=" + profileId + ", userStatus=" + userStatus + ", mediaType=" + mediaType + ", screen_name=" + screen_name + ", state=" + state + ", city=" + city + ", device_price=" + device_price + ", cohort_c0=" + cohort_c0 + ", adServer=" + adServer + ", isLimitedAdTracking=" + isLimitedAdTracking + ")"
    }

    /**
     * Later puts overwrite earlier ones. Fixed entries such as OS and DEVICE_PLATFORM are
     * therefore always present, whatever the inputs are.
     */
    fun getAdProperties(): HashMap<LiveAdProperties, String> {
        val adProperties = HashMap<LiveAdProperties, String>()

        // The device id is looked up only when context is non-null, even though the context is not
        // passed to the lookup.
        context?.let {
            JVAppUtils.getAndroidDeviceId()?.let { deviceId ->
                adProperties[LiveAdProperties.DEVICE_ID] = deviceId
            }
        }

        // A null or empty brand leaves DEVICE_MANUFACTURER out rather than storing a blank value.
        if (Build.BRAND.isNullOrEmpty().not()) {
            adProperties[LiveAdProperties.DEVICE_MANUFACTURER] = Build.BRAND
        }
        adProperties[LiveAdProperties.APP_VERSION] = JVAppUtils.getAppVersion()
        adProperties[LiveAdProperties.OS] = JVAppUtils.osType()
        adProperties[LiveAdProperties.DEVICE_PLATFORM] = "tv"
        adProperties[LiveAdProperties.DEVICE_TYPE] = JVAppUtils.deviceType()
        screen_name?.let {
            adProperties[LiveAdProperties.SCREEN_NAME] = it
        }
        profileId?.let {
            adProperties[LiveAdProperties.VIEWER_ID] = it
        }
        // Any non-empty status gives "svod", for example "active" or even "free". A null or ""
        // status gives "avod".
        adProperties[LiveAdProperties.USER_SUBSCRIPTION_STATE] = if (userStatus.isNullOrEmpty().not()) {
            "svod"
        } else {
            "avod"
        }
        adServer?.let {
            adProperties.put(LiveAdProperties.ADSERVER, adServer)
        }

        // Encodes the flag as a digit string: true becomes "1" and false becomes "0". A null flag
        // omits the key.
        isLimitedAdTracking?.let {
            adProperties.put(LiveAdProperties.AD_REQUEST_IS_LAT, if (it) "1" else "0")
        }
        // Everything inside this block depends on a non-null response. This includes state, city,
        // cohort_c0 and device_price, so those user values are dropped when the response is null.
        playbackAPIResponse?.let { playbackAPIResponse ->
            if (playbackAPIResponse.fullTitle.isNullOrEmpty().not()) playbackAPIResponse.fullTitle?.let {
                adProperties[LiveAdProperties.CONTENT_TITLE] = it
            }
            playbackAPIResponse.videoType?.let {
                adProperties[LiveAdProperties.VIDEO_TYPE] = it
            }
            playbackAPIResponse.age?.let {
                adProperties[LiveAdProperties.AGE_RATING] = it
            }
            // Episode and season numbers are stored with toString. A missing episode object skips
            // both keys.
            playbackAPIResponse.episode?.episodeNo?.let {
                adProperties[LiveAdProperties.EPISODE_NO] = it.toString()
            }
            playbackAPIResponse.episode?.season?.let {
                adProperties[LiveAdProperties.SEASON_NO] = it.toString()
            }
            // Genres ["Drama","Comedy"] become "Drama,Comedy". An empty list adds nothing.
            playbackAPIResponse.monetization?.meta?.genres?.let { genres ->
                if (genres.isNotEmpty()) {
                    adProperties[LiveAdProperties.CONTENT_GENRE] = genres.joinToString(",")
                }
            }
            // Uses the top-level genres, not the monetization genres above. Any entry containing
            // "sport" in any case, such as "Sports" or "eSports", sets MATCH_NAME to fullTitle.
            // Several matches just rewrite the same value.
            playbackAPIResponse.genres?.let {
                if (it.isNotEmpty()) {
                    for (i in it) {
                        if (i.contains("sport", true)) {
                            playbackAPIResponse.fullTitle?.let {
                                adProperties[LiveAdProperties.MATCH_NAME] = it
                            }
                        }
                    }
                }
            }
            playbackAPIResponse.contentId?.let {
                adProperties.put(LiveAdProperties.CONTENT_ID, it)
            }
            // One language value fills two keys.
            playbackAPIResponse.defaultLanguage?.let {
                adProperties.put(LiveAdProperties.LANGUAGE_OF_ARTICLE, it)
                adProperties.put(LiveAdProperties.LANGUAGE, it)
            }

            state?.let {
                adProperties.put(LiveAdProperties.USER_STATE, it)
            }
            city?.let {
                adProperties.put(LiveAdProperties.USER_CITY, it)
            }
            cohort_c0?.let {
                adProperties.put(LiveAdProperties.MASKED_VALUE1, it)
            }
            device_price?.let {
                adProperties.put(LiveAdProperties.DEVICE_PRICE, it)
            }

            playbackAPIResponse.monetization?.meta?.tournamentId?.let {
                adProperties[LiveAdProperties.TOURNAMENT_ID] = it
            }
            playbackAPIResponse.monetization?.meta?.tournamentName?.let {
                adProperties[LiveAdProperties.TOURNAMENT_NAME] = it
            }
            // advertiserName is a collection, and it is joined with commas like the content
            // genres.
            playbackAPIResponse.advertiserName?.let {
                if (it.isNotEmpty()) {
                    adProperties[LiveAdProperties.ADVERTISER_NAME] = it.joinToString(",")
                }
            }
            playbackAPIResponse.feedType?.let {
                adProperties[LiveAdProperties.FEED_TYPE] = it
            }
            playbackAPIResponse.matchNumber?.let {
                adProperties[LiveAdProperties.MATCH_NUMBER] = it
            }
        }
        // Logs the whole map at debug level, including the viewer id, city and state when they are
        // present.
        Timber.tag("JVLiveAdProperties").d("adparam~~~~${adProperties}")
        return adProperties
    }


}

package com.media.jvplayer.mux

import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData

import java.util.UUID

/**
 * Builds the Mux metadata objects, storing each value under its short field key.
 */
object JVMuxSDK {

    /**
     * Parameters are non-null, so every ?.run block always runs. Any field the caller leaves out
     * is still sent, with the value "NA".
     */
    fun getCustomData(
        platform: String = "NA",
        userSubscriptionState: String = "NA",
        drmLevel: String = "NA",
        ssaiProvider: String = "NA"
    ): CustomData {

        val customData = CustomData()

        platform?.run {
            //Platform: iOS/Android/AmazonTV
            customData.put("c1", platform)
        }
        userSubscriptionState?.run {
            //Gold/Silver/Platinum/etc as per requirement
            customData.put("c2", userSubscriptionState)
        }
        drmLevel?.run {
            // L1 (Widevine Level1) / L3 (Widevine Level3) depending on the DRM level.
            customData.put("c3", drmLevel)
        }
        ssaiProvider?.run {
            //Name of the SSAI provider
            customData.put("c5", ssaiProvider)
        }
        return customData
    }

    /**
     * Id, title and URL have no defaults and must always be given. Every other field falls back to
     * "NA", or 0 for duration.
     */
    fun getCustomerVideoData(
        videoId: String,
        videoTitle: String,
        videoUrl: String,
        videoStreamType: String = "NA",
        videoContentType: String = "NA",
        videoDuration: Long = 0,
        videoEncodingVariant: String = "NA",
        videoLanguageCode: String = "NA",
        videoSeries: String = "NA",
        videoVariantName: String = "NA",
        videoVariantId: String = "NA",
        videoCdnName: String = "NA"
    ): CustomerVideoData {

        val customData = CustomerVideoData()

        videoId?.run {
            //Video ID
            customData.put("vid", videoId)
        }
        videoTitle?.run {
            //Video title
            customData.put("vtt", videoTitle)
        }
        videoUrl?.run {
            //Complete URL to the video asset
            customData.put("vsour", videoUrl)
        }
        videoStreamType?.run {
            // live, etc as per requirement
            customData.put("vsmty", videoStreamType)
        }
        videoContentType?.run {
            // entertainment, movies,etc as per requirement
            customData.put("vctty", videoContentType)
        }
        // The duration is sent as text. For example, 90000 ms becomes "90000", and the default
        // sends "0".
        videoDuration?.run {
            // Duration of the video in milliseconds
            customData.put("vdu", videoDuration.toString())
        }
        videoEncodingVariant?.run {
            // Encoding ladder and SSAI provider info
            customData.put("vecva", videoEncodingVariant)
        }
        videoLanguageCode?.run {
            // The ISO 639-1 alpha-2 Language Code for the medias primary language.
            customData.put("vlacd", videoLanguageCode)
        }
        videoSeries?.run {
            //String representation of this video's series
            customData.put("vsr", videoSeries)
        }
        videoVariantName?.run {
            //Used to indicate a name to identify this variant
            customData.put("vvanm", videoVariantName)
        }
        videoVariantId?.run {
            //Used to indicate an ID to identify this variant
            customData.put("vvaid", videoVariantId)
        }
        videoCdnName?.run {
            //Name of the CDN
            customData.put("vdn", videoCdnName)
        }

        return customData
    }

    /**
     * Player name, version, app name and environment key are required. The remaining fields
     * default to "NA", or 0 for the init time.
     */
    fun getCustomerPlayerData(
        playerName: String,
        playerVersion: String,
        appName:String,
        environmentKey:String,
        viewerId: String = "NA",
        experimentName: String = "NA",
        pageType: String = "NA",
        playerInitTime: Long = 0
    ): CustomerPlayerData {

        val customData = CustomerPlayerData()

        playerName?.run {
            //Name of the player
            customData.put("pnm", playerName)
        }
        playerVersion?.run {
            //Version of the player
            customData.put("pve", playerVersion)
        }
        appName?.run {
            //String representation of this player's application's name
            customData.put("ypyid", appName)
        }
        environmentKey?.run {
            //String representing the client's application key (and subsequent data environment name) to associate this video with
            customData.put("ake", environmentKey)
        }
        viewerId?.run {
            //Unique per user. There is no specified format, feel free to track this as needed. Leave it blank if there is no unique user ID
            customData.put("uusid", viewerId)
        }
        experimentName?.run {
            //The name of an experiment that the viewer is participating in
            customData.put("fnm", experimentName)
        }
        pageType?.run {
            //A free-text field, for identifying the views referrer (EG - discover page, YouTube, etc.)
            customData.put("wty", pageType)
        }
        // The init time is sent as a decimal string, so the default sends "0".
        playerInitTime?.run {
            //This is used to show the initialization time
            customData.put("piiti", playerInitTime.toString())
        }

        return customData
    }

    /**
     * Each call creates a new session id. Calling this more than once for the same view splits it
     * into separate sessions.
     */
    fun getCustomerViewData(          drmType: String = "NA"
    ): CustomerViewData {

        val customData = CustomerViewData()

        val sessionId = UUID.randomUUID().toString()
        sessionId?.run {
            //Session Id
            customData.put("xseid", sessionId)
        }
        // An omitted DRM type is sent as "NA", not left blank.
        drmType?.run {
            //Widevine (in the case of encrypted content)
            customData.put("xdrty", drmType)
        }

        return customData
    }

    /**
     * The device category has no default and is always written under its key, even when it is
     * empty.
     */
    fun getCustomerViewerData(deviceCategory: String): CustomerViewerData {
        val customData = CustomerViewerData()
        deviceCategory?.run {
            //deviceCategory is used to identify the device on which the player is being played.
            customData.put("mvrdvcg", deviceCategory)
        }
        return customData
    }
}

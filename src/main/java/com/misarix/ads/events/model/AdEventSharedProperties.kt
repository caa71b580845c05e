/*
 * Builds the common analytics fields carried by ad events from a full ad, a display ad context
 * alone, or a live in-stream scheduled ad. Each factory fills what its source exposes and leaves
 * the rest at the constructor defaults, so absent values appear as "na", an empty string or -1
 * rather than null. Scheduled ads go to the full-ad path when a VAST ad is present and to the
 * server-side spot path otherwise.
 */
package com.misarix.ads.events.model

import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.LiveInStreamPodType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Every field is non-null, and each default marks a value the source did not supply.
 */
data class AdEventSharedProperties(
    val adSubType: String = "na",
    val adPlacement: String = "na",
    val adSpotId: String = "",  // empty string for livestream
    val positionInTray: Int = -1, // default value of -1 for livestream
    val adServerName: String = "", // provider name
    val adCreativeId: String = "", // creativeID
    val adLineItemId: String = "", // campaignid
    val sdkVersion: String ="2.22.0",
    val adScreenName: String = "", // screen name
    val adCampaignTitle: String = "", // title field from cta ad content
    val adPodType: String = "" // analytics name of the live pod type
)
{
    companion object {
        // Use builder below if you can directly use ad object.
        fun fromAd(ad: Ad): AdEventSharedProperties {
            // For server and screen name the display context wins over the live context, so an ad
            // with both reports the display server name; the campaign title is read only when the
            // content is a CTA ad.
            return AdEventSharedProperties(
                adSubType = ad.content?.getAdSubType() ?: "na",
                adPlacement = ad.getPlacementAnalytics(),
                adSpotId = (ad.displayAdOrNull?.context as? DisplayAdContext.Remote)?.spotId ?: "",
                positionInTray = ad.displayAdOrNull?.context?.position ?: 0,
                adServerName = ad.displayAdOrNull?.context?.getServerName() ?: (ad.liveAdOrNull?.context?.providerName ?: ""),
                adCreativeId = ad.creativeId,
                adLineItemId = ad.content?.campaignId ?: "",
                adScreenName = ad.displayAdOrNull?.context?.screenName ?: ad.liveAdOrNull?.context?.screenName ?: "",
                adCampaignTitle = (ad.content as? AdWithCta)?.title ?: "",
                adPodType = ad.liveAdOrNull?.podType?.getAnalyticName() ?: ""
            )
        }

        fun fromAdContext(displayAdContext: DisplayAdContext): AdEventSharedProperties {
            // A bare context has no creative, so creative id, line item, subtype and pod type stay
            // at their defaults.
            return AdEventSharedProperties(
                adPlacement = displayAdContext.getPlacementAnalytics(),
                adSpotId = (displayAdContext as? DisplayAdContext.Remote)?.spotId ?: "",
                positionInTray = displayAdContext.position ?: -1,
                adServerName = displayAdContext.getServerName(),
                adScreenName = displayAdContext.screenName
            )
        }

        fun fromLiveInStreamScheduledAd(ad: ScheduledAd): AdEventSharedProperties {
            // As a when expression this must cover every subtype; spots without VAST carry only
            // context and creative id, so pod type falls back to mid-roll.
            return when (ad) {
                is ScheduledAd.WithVast -> fromAd(ad.ad)
                is ScheduledAd.WithoutVast -> fromSsaiSpot(ad.context, ad.creativeId)
            }
        }

        fun fromSsaiSpot(
            context: LiveInStreamAdContext,
            creativeId: String?,
            podType: LiveInStreamPodType = LiveInStreamPodType.MID_ROLL,
        ): AdEventSharedProperties {
            // A null creative id becomes an empty string, while spot id stays empty and tray
            // position stays at -1.
            return AdEventSharedProperties(
                adPlacement = context.manifestType.toAnalyticsName(),
                adServerName = context.providerName,
                adCreativeId = creativeId ?: "",
                adScreenName = context.screenName,
                adPodType = podType.getAnalyticName()
            )
        }
    }
}

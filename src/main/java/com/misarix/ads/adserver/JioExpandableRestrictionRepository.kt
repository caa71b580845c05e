package com.misarix.ads.adserver

import co.touchlab.kermit.Logger

import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.model.Ad
import com.misarix.ads.model.ExpandableConfig
import com.misarix.ads.model.PlacementType

import kotlinx.datetime.Instant

/**
 * Stores expandable restriction.
 *
 * Restriction time is calculated based on cache expiration time while collapsing the ad and value from [ExpandableConfig].
 *
 * @property[getExpandableConfig] Grab expandable configuration for every get restriction request to be up-to-date.
 * @property[timestampProvider] Gets current time.
 */
class JioExpandableRestrictionRepository(
    private val getExpandableConfig: () -> ExpandableConfig,
    private val timestampProvider: TimestampProvider,
    private val cacheDatasource: AdCacheDatasource,
) : ExpandableRestrictionRepository {

    /**
     * Holds one collapse instant per placement, so collapsing an ad restricts every ad in that
     * placement. This map is unsynchronized.
     */
    private val lastCollapsed = mutableMapOf<PlacementType, Instant>()

    override fun isExpandableRestricted(placement: PlacementType): Boolean {
        // A placement that was never collapsed, or was last expanded, is never restricted.
        val lastCollapsedTime = lastCollapsed[placement]

        if (lastCollapsedTime == null) {
            Logger.d { "Expandables restricted state for placement: $placement is false" }
            return false
        }

        // Without a configured threshold the placement is not restricted
        val restrictionDuration = getExpandableConfig().getThreshold(placement)
        // The threshold is added to the stored instant. For example, collapsing at 10:00 with a 30
        // minute threshold restricts the placement until 10:30; the restriction ends once the
        // current time reaches that instant. The config is read on every call, so threshold
        // changes take effect immediately.
        val isRestricted = restrictionDuration != null &&
            (lastCollapsedTime + restrictionDuration) > timestampProvider.getCurrentTime()

        return isRestricted
    }

    override fun setExpandableState(ad: Ad, isCollapsed: Boolean) {
        // Ads without a display placement fall back to FENCE.
        val placement = ad.displayAdOrNull?.context?.placement?.type ?: PlacementType.FENCE
        if (isCollapsed) {
            Logger.d { "Expandables restricted state for placement: $placement set because it was collapsed" }
            // The stored instant is the ad's cache expiration time when one exists, so the
            // restriction window starts from expiry rather than from the moment of collapse. It
            // falls back to the current time when no expiration is cached.
            lastCollapsed[placement] = cacheDatasource.getExpirationTime(ad.cacheId)  ?: timestampProvider.getCurrentTime()
        } else {
            Logger.d { "Expandables restricted state for placement: $placement reset because it was expanded" }
            // Expanding clears the restriction for the whole placement.
            lastCollapsed.remove(placement)
        }
    }
}

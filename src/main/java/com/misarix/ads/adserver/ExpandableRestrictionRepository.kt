package com.misarix.ads.adserver

import com.misarix.ads.model.Ad
import com.misarix.ads.model.PlacementType

/**
 * Exposes and stores expandable ads restriction.
 */
interface ExpandableRestrictionRepository {

    /**
     * Returns true if currently is restricted [placement], false otherwise.
     *
     * @param[placement] Placement type of ad expandable.
     */
    fun isExpandableRestricted(placement: PlacementType): Boolean

    /**
     * Stores expandable ad state. True, if collapsed.
     *
     * @param[ad] Ad which has expandable.
     * @param[isCollapsed] True if the ad was collapsed, false if it was expanded.
     */
    fun setExpandableState(ad: Ad, isCollapsed: Boolean)
}

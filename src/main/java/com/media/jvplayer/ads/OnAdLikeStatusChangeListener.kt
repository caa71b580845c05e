package com.media.jvplayer.ads

/**
 * Reports the results of like or dislike actions on ads, keyed by the ad creative ID.
 */
interface OnAdLikeStatusChangeListener {

    /*This callback can be used to get status change events for Like/Dislike status for particular Ad */
    fun onStatusChange(adCreativeId: String, isLiked: Boolean)

    /**
     * The change for this creative did not go through; isLiked is the state that was requested.
     */
    fun onFailed(adCreativeId: String, isLiked: Boolean)

    /*Callback for visibility of Custom Like Button*/
    fun onAdsILikeVisibleChange(isVisible: Boolean)
}

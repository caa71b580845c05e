/*
 * Contract for SSAI ad callbacks: the implementer says whether a live ad's like CTA shows or is
 * liked, takes like clicks and SSAI events, and registers a like-status listener.
 */
package com.tv.v18.viola.jiossaiadsplugin.interfaces

import com.tv.v18.viola.jiossaiadsplugin.AdLikeStatusChangeListener
import com.tv.v18.viola.jiossaiadsplugin.SSAIAdEventType

interface JioSSAIAdEventListener {
    fun isLiveAdsLikeCtaVisible(id: String?): Boolean
    fun isLiveAdLiked(id: String?): Boolean
    fun onLiveAdLikeCtaClicked(id: String?, isLiked: Boolean)
    fun onSSAIAdEvent(adEvent: SSAIAdEventType)
    fun setOnLiveAdLikeStatusChangeListener(likeStatusChangeListener: AdLikeStatusChangeListener?)
}

package com.media.jvplayer.ads

/**
 * Receives companion ad click events from the player.
 */
interface OnClickTrackerCompanionClick {

    /** This listener can be used to inform players when CompanionAd Is Clicked. */
    fun onCompanionClick()

}

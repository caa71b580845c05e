package com.galsavik.jioadslive

/**
 * The live-ad events JioLiveAdManager reports to its listener, from the client-side (CSAI) and
 * server-side (SSAI) ad plugins.
 */
enum class LIVEAdEventType {
    CSAI_AD_START,
    CSAI_AD_STOP,
    CSAI_AD_ERROR,
    CSAI_COMPANION_AD_SHOW,
    CSAI_COMPANION_AD_HIDE,
    CSAI_SCREEN_MINIMZED,
    CSAI_SCREEN_ORIENTATION_LANDSCAPE,
    CSAI_SCREEN_ORIENTATION_PORTRAIT,
    CSAI_SCTE,
    CSAI_SCTE35_START,
    CSAI_SCTE35_END,
    COMPANION_CLICK,
    SSAI_INIT_PLAYER,
    SSAI_RELEASE_PLAYER,
    SSAI_AD_DETECTION,
    SSAI_AD_CHANGE,
    SSAI_ADMEDIA_START,
    SSAI_ADMEDIA_END,
    SSAI_AD_ERROR
}

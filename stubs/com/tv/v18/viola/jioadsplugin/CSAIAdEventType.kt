// Stand-in for the JioAds CSAI plugin's event type (plugin not served): the events its listeners receive.
package com.tv.v18.viola.jioadsplugin

enum class CSAIAdEventType {
    AD_CONTENT_RESUME_REQUESTED,
    AD_CONTENT_PAUSE_REQUESTED,
    SCTE35_AD_CONTENT_RESUME_REQUESTED,
    AD_STARTED,
    AD_ERROR,
    AD_LANDSCAPE_ORIENTATION,
    FULL_SCREEN_CHANGE,
    AD_MINIMIZED,
    AD_COMPANION_SHOW,
    AD_COMPANION_HIDE
}

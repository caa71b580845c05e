// Stand-in for the JioAds SSAI plugin's event type (plugin not served): the events its listeners receive.
package com.tv.v18.viola.jiossaiadsplugin

enum class SSAIAdEventType {
    INIT_PLAYER,
    RELEASE_PLAYER,
    ADMEDIA_START_EVENT,
    ADMEDIA_END_EVENT,
    AD_CHANGE_EVENT,
    AD_ERROR_EVENT,
    AD_DETECTION,
    COMPANION_CLICK
}

/*
 * User engagements with an ad, each carrying the lowercase name reported to analytics.
 */
package com.misarix.ads.events.model

enum class AdEngagementType(val analyticsName: String) {
    CLICK("click"),
    EXPAND("expand"),
    COLLAPSE("collapse"),
    MUTE("mute"),
    UNMUTE("unmute"),
    PAUSE("pause"),
    RESUME("resume"),
    FORM_LOAD("form_load"),
    FORM_SUBMIT("form_submit"),
    FORM_UNLOAD("form_unload"),
}

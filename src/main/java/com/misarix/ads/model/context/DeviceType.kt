/*
 * Device classes, each with the lowercase string used as its targeting parameter.
 */
package com.misarix.ads.model.context

enum class DeviceType(internal val targetParam: String) {
    MOBILE("mobile"),
    DESKTOP("desktop"),
    CTV("ctv"),
    TABLET("tablet")
}

/*
 * Operating systems, each with the lowercase string used as its targeting parameter.
 */
package com.misarix.ads.model.context

enum class OperatingSystem(internal val targetParam: String) {
    ANDROID("android"),
    IOS("ios"),
    WINDOWS("windows"),
    TIZEN("tizen"),
    WEBOS("webos"),
    OTHER("other")
}

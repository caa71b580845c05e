/*
 * Video progress quartiles, each with its percentage as analytics name.
 */
package com.misarix.ads.events.model

enum class VideoQuartile(val analyticsName: String) {
    Q1("25"),
    Q2("50"),
    Q3("75"),
    Q4("100"),
}

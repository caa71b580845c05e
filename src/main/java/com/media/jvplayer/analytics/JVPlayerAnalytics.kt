/*
 * Settings holder, where AnalyticsProvider reads pluginList to choose which plugins to start.
 */
package com.media.jvplayer.analytics

class JVPlayerAnalytics() {

    var pluginList : List<String> = emptyList()
    var clientAppName: String? = null
    var muxEnvironmentKey: String? = null
}

/*
 * Turns one JSON object of tray-impression parameters into two analytics outputs: a flat property
 * map and a serialized TraysViewed protobuf. Callers wrap the JSON in Properties. getPropertiesMap
 * copies the known keys as raw values. getByteArray delegates to getTraysViewedProto, which stamps
 * the environment string and copies the tray and show lists element by element. A key that is
 * absent from the JSON is left out of both outputs.
 */
package com.v18.voot.analyticsevents.events.impressions

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.TraysViewedOuterClass
import org.json.JSONObject

/**
 * Both outputs read the same properties.params object, so any change to that JSON between calls
 * changes what each output reports.
 */
class TraysViewedAnalyticalEvent(
    val properties: Properties
) : EventProtoSupport<TraysViewedAnalyticalEvent.Properties> {

    override val eventName: String
        get() = "traysViewed"

    override val eventNameHikari: String
        get() = "trays_viewed"

    class Properties(val params: JSONObject) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Each key is copied only when present, so the map holds anywhere from zero to eight entries.
     * Values keep their JSON types; for example, showIDList stays a JSONArray rather than becoming
     * a list of strings.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        val params = HashMap<String, Any>()

        val screenType = properties.params.has("screenType")
        val orgStatus = properties.params
        if (screenType) {
            params["screenType"] = orgStatus["screenType"]
        }
        if (orgStatus.has("activeChipName")) {
            params["activeChipName"] = orgStatus["activeChipName"]
        }
        if (orgStatus.has("chipPositionInSubNav")) {
            params["chipPositionInSubNav"] = orgStatus["chipPositionInSubNav"]
        }
        if (orgStatus.has("previousPage")) {
            params["previousPage"] = orgStatus["previousPage"]
        }
        if (orgStatus.has("currentPage")) {
            params["currentPage"] = orgStatus["currentPage"]
        }
        if (orgStatus.has("showIDList")) {
            params["showIDList"] = orgStatus["showIDList"]
        }
        if (orgStatus.has("trayID")) {
            params["trayID"] = orgStatus["trayID"]
        }
        if (orgStatus.has("trayIDMapping")) {
            params["trayIDMapping"] = orgStatus["trayIDMapping"]
        }

        return params
    }

    override fun getByteArray(env: String): ByteArray =
        getTraysViewedProto(this, env).toByteArray()

    /**
     * Every list element is added as a string through optString, so a tray entry of 42 becomes
     * "42". Each scalar field is set only when its key exists; otherwise the builder's default for
     * that field remains.
     */
    private fun getTraysViewedProto(traysViewedAnalyticalEvent: TraysViewedAnalyticalEvent, env: String): TraysViewedOuterClass.TraysViewed {
        val proto = TraysViewedOuterClass.TraysViewed.newBuilder()
        // The env argument is always written first, whatever the JSON holds.
        proto.setEnv(env)

        if (traysViewedAnalyticalEvent.properties.params.has("trayID")) {
            val trayIDarr = traysViewedAnalyticalEvent.properties.params.optJSONArray("trayID")
            for (i in 0 until trayIDarr.length()) {
                proto.addTrayId(trayIDarr.optString(i) ?: "")
            }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("trayIDMapping")) {
            val trayIDMappingArray = traysViewedAnalyticalEvent.properties.params.optJSONArray("trayIDMapping")
            for (i in 0 until trayIDMappingArray.length()) {
                proto.addTrayIdMapping(trayIDMappingArray.optString(i) ?: "")
            }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("showIDList")) {
            val showIdList = traysViewedAnalyticalEvent.properties.params.optJSONArray("showIDList")
            for (i in 0 until showIdList.length()) {
                proto.addShowIdList(showIdList.optString(i) ?: "")
            }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("screenType")) {
            traysViewedAnalyticalEvent.properties.params.optString("screenType")?.let { proto.setPageType(it) }
        }
        // playingMediaId is read only in this method; getPropertiesMap does not copy it, so only
        // the byte output carries it.
        if (traysViewedAnalyticalEvent.properties.params.has("playingMediaId")) {
            traysViewedAnalyticalEvent.properties.params.optString("playingMediaId")?.let { proto.setPlayingMediaId(it) }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("activeChipName")) {
            traysViewedAnalyticalEvent.properties.params.optString("activeChipName")?.let { proto.setActiveChipName(it) }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("previousPage")) {
            traysViewedAnalyticalEvent.properties.params.optString("previousPage")?.let { proto.setPreviousPage(it) }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("currentPage")) {
            traysViewedAnalyticalEvent.properties.params.optString("currentPage")?.let { proto.setCurrentPage(it) }
        }
        if (traysViewedAnalyticalEvent.properties.params.has("chipPositionInSubNav")) {
            // optInt parses the string "3" to 3, and yields 0 when the value cannot be read as a
            // number, such as "abc".
            proto.setChipPositionInSubNav(traysViewedAnalyticalEvent.properties.params.optInt("chipPositionInSubNav"))
        }
        return proto.build()
    }
}

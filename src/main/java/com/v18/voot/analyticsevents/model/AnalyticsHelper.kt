/*
 * Puts a value into a property map only when it is a non-empty String, an Int, a Long or a
 * Boolean. Null, the empty string and values of any other type leave the map unchanged. The
 * receiver form just forwards to the static one.
 */
package com.v18.voot.analyticsevents.model

object AnalyticsHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> checkNullEmptyAndAddToMap(map: MutableMap<K, V>, o: Any?, propertyName: K) {
        // The unchecked cast lets values of mixed types go into a map of any V.
        val propertiesMap = map as MutableMap<K, Any?>
        if (o is String) {
            if (!o.isNullOrEmpty()) {
                propertiesMap[propertyName] = o
            }
        } else if (o is Int) {
            if (o != null) {
                propertiesMap[propertyName] = o
            }
        } else if (o is Long) {
            if (o != null) {
                propertiesMap[propertyName] = o
            }
        } else if (o is Boolean) {
            propertiesMap[propertyName] = o
        }
    }

    /** Receiver form, as the ad events call it inside their map builders. */
    @JvmName("checkNullEmptyAndAddToMapOnReceiver")
    fun <V> MutableMap<String, V>.checkNullEmptyAndAddToMap(o: Any?, propertyName: String) =
        checkNullEmptyAndAddToMap(this, o, propertyName)
}

package com.v18.voot.analyticsevents.model

object AnalyticsHelper {
    @JvmStatic
    fun checkNullEmptyAndAddToMap(propertiesMap: HashMap<String, Any?>, o: Any?, propertyName: String) {
        // Only String, Int, Long and Boolean values are stored; null, empty strings and any other
        // type leave the map unchanged.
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
}

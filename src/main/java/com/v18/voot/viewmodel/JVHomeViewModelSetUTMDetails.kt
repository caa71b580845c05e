/*
 * Writes the three UTM values into the caller's commonMap, storing null as an empty string, then
 * passes the whole map to setUserAndSuperProperty.
 */
package com.v18.voot.viewmodel

suspend fun JVHomeViewModel.setUTMDetails(commonMap: HashMap<String, Any>, utmMedium: String?, utmCampaign: String?, utmSource: String?) {
    commonMap["utm_medium"] = utmMedium ?: ""
    commonMap["utm_campaign"] = utmCampaign ?: ""
    commonMap["utm_source"] = utmSource ?: ""
    setUserAndSuperProperty(commonMap)
}

/*
 * Host callbacks for plugins: cached and default property lookups, the device id, and success or
 * failure reports keyed by an Int id for login, identity and logout.
 */
package com.v18.gardarix.analytics.core

import org.json.JSONObject
import java.util.HashSet

interface PluginInterface {

    fun getSuperProperties(): JSONObject?

    fun getCacheCommonProperties(): JSONObject?

    fun getSupportedCacheCommonProperties(supportedList: HashSet<String>): Map<String, Any>

    fun getSupportedCacheUserProperties(): JSONObject?

    fun getDefaultProperties(): JSONObject?

    fun onLoginSuccess(id: Int)

    fun onLoginFailed(id: Int)

    fun identitySuccess(id: Int)

    fun identityFailure(id: Int)


    fun onLogoutSuccess(id: Int)

    fun onLogoutFailure(id: Int)


    fun getDeviceID(): String?

}

/*
 * Host callbacks for a plugin: it supplies property sets as JSON or as a map picked by a set of
 * names, and the device ID, and it receives login, logout and identity results keyed by an
 * integer.
 */
package com.misarix.analytics.core

import org.json.JSONObject

interface PluginInterface {

    fun getSuperProperties(): JSONObject

    fun getDefaultProperties(): JSONObject

    fun getCacheCommonProperties(): JSONObject

    fun getSupportedCacheUserProperties(): JSONObject

    fun getDeviceID(): String

    fun getSupportedCacheCommonProperties(supportedList: HashSet<String>?): Map<String, Any?>

    fun identitySuccess(id: Int)

    fun identityFailure(id: Int)

    fun onLoginSuccess(id: Int)

    fun onLoginFailed(id: Int)

    fun onLogoutSuccess(id: Int)

    fun onLogoutFailure(id: Int)
}

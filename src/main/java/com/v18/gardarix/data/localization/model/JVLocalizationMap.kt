/*
 * String hash map whose lookups return a fallback when a key is missing.
 */
package com.v18.gardarix.data.localization.model

class JVLocalizationMap<K, V> : HashMap<String, String>() {


    fun getLocaleString(key: String, default: String = "") = get(key) ?: default
}

/*
 * A string-to-string HashMap whose lookup returns a fallback instead of null.
 */
package com.misarix.data.localization.model

import java.util.HashMap

class JVLocalizationMap<K, V> : HashMap<String, String>() {

    /**
     * Returns the default, which is empty unless one is passed, when the key is absent or maps to
     * null.
     */
    public fun getLocaleString(key: String, default: String = ""): String {
        return super.get(key) ?: default
    }

}

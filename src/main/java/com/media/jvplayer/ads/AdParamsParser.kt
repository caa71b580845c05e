/*
 * Pulls the custom data out of an ad parameter string, which arrives either as a URL-encoded
 * "customdata=value" pair or as JSON holding a "customdata" object. Null or empty input yields
 * null, and so does any parse failure, which is only logged.
 */
package com.media.jvplayer.ads

import android.net.Uri
import com.media.jvplayer.utils.Logger
import org.json.JSONObject

object AdParamsParser {
    private val TAG = "AdParamsParser"
    private const val customDataKey = "customdata"
    private const val separator = "="

    fun parse(adParams: String?): String? {
        var customData: String? = null
        if (!adParams.isNullOrEmpty()) {
            try {
                if (adParams.startsWith("$customDataKey$separator")) {
                    try {
                        // Keeps only the second "="-separated piece and URL-decodes it, so
                        // "customdata=a%20b" gives "a b".
                        val encoded = adParams.trimIndent().split(separator)[1]
                        customData = Uri.decode(encoded)
                    } catch (e: Exception) {
                        Logger.d(TAG, "${e.message} in $adParams")
                    }
                } else {
                    val jsonString = adParams.trimIndent().replace("\\\"", "\"")
                    val jsonObject = JSONObject(jsonString)
                    // Throws when the key is absent or is not an object, and the outer catch then
                    // leaves the result null.
                    customData = jsonObject.getJSONObject(customDataKey).toString()
                }
            } catch (e: Exception) {
                Logger.d(TAG, "${e.message} in $adParams")
            }
        }
        return customData
    }
}

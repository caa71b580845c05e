/*
 * Declares a suspend call that fetches a string-to-string map from a URL, given an access token
 * and profile id.
 */
package com.misarix.data.keymoment.datasoource

import com.misarix.network.model.VCResponse

interface KeyMomentIconDataSource {
    suspend fun getKeyMomentIcon(url: String, accessToken: String, profileId: String): VCResponse<HashMap<String, String>>
}

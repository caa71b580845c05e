/*
 * Declares a suspending fetch of a string-to-string icon map from a URL, using an access token and
 * profile id.
 */
package com.v18.gardarix.data.keymoment.datasoource

import com.v18.gardarix.network.model.VCResponse

interface KeyMomentIconDataSource {
    suspend fun getKeyMomentIcon(
        url: String,
        accessToken: String,
        profileId: String,
    ): VCResponse<HashMap<String, String>>
}

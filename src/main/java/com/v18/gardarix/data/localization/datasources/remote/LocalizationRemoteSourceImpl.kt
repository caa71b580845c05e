/*
 * Provides the injectable remote variant of the localization source; its constructor takes no
 * dependencies.
 */
package com.v18.gardarix.data.localization.datasources.remote

import com.v18.gardarix.data.localization.model.LocalizationResponse
import javax.inject.Inject

class LocalizationRemoteSourceImpl @Inject constructor() : LocalizationRemoteSource {
    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse {
        TODO("Not yet implemented")
    }
}

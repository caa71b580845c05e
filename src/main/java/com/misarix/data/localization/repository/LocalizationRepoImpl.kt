/*
 * Implements the localization lookup by passing each request straight to the local source; both
 * sources arrive through constructor injection.
 */
package com.misarix.data.localization.repository

import com.misarix.data.localization.datasources.local.LocalizationLocalSource
import com.misarix.data.localization.datasources.remote.LocalizationRemoteSource
import com.misarix.data.localization.model.LocalizationResponse
import javax.inject.Inject

class LocalizationRepoImpl @Inject constructor(var localSource: LocalizationLocalSource, var remoteSource: LocalizationRemoteSource):
    LocalizationRepo {

    /**
     * The language value goes to the local source unchanged, and the call suspends only as long as
     * that source does.
     */
    override suspend fun getLocalizationMap(defalutLang: Int):LocalizationResponse{
        return localSource.getLocalizationMap(defalutLang)
    }
}

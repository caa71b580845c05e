/*
 * Implements the localization repository over an injected local source and an injected remote
 * source; the lookup is served entirely by the local source.
 */
package com.v18.gardarix.data.localization.repository

import com.v18.gardarix.data.localization.datasources.local.LocalizationLocalSource
import com.v18.gardarix.data.localization.datasources.remote.LocalizationRemoteSource
import com.v18.gardarix.data.localization.model.LocalizationResponse

import javax.inject.Inject

class LocalizationRepoImpl @Inject constructor(
    var localSource: LocalizationLocalSource,
    var remoteSource: LocalizationRemoteSource
) : LocalizationRepo {
    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse? {
        // The language argument is passed through as given, and a null from the local source
        // reaches callers as is.
        return localSource.getLocalizationMap(defalutLang)
    }
}

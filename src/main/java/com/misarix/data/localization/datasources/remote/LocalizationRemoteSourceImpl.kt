/*
 * Implements the remote localization source with an @Inject constructor that takes no arguments,
 * so an injector can create it without other dependencies.
 */
package com.misarix.data.localization.datasources.remote

import com.misarix.data.localization.model.LocalizationResponse

import javax.inject.Inject

class LocalizationRemoteSourceImpl @Inject constructor() : LocalizationRemoteSource {

    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse {
        TODO("Not yet implemented")
    }
}

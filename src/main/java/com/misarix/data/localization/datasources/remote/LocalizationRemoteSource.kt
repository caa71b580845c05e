/*
 * Declares the suspending remote call that fetches a LocalizationResponse for an integer language
 * argument.
 */
package com.misarix.data.localization.datasources.remote

import com.misarix.data.localization.model.LocalizationResponse

interface LocalizationRemoteSource {
    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse
}

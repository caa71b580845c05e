/*
 * Suspending contract for fetching localization data by an integer language argument.
 */
package com.v18.gardarix.data.localization.repository

import com.v18.gardarix.data.localization.model.LocalizationResponse

interface LocalizationRepo {
    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse?
}

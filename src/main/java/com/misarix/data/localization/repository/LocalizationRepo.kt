/*
 * Declares a suspending lookup that returns localization data for an integer language value.
 */
package com.misarix.data.localization.repository

import com.misarix.data.localization.model.LocalizationResponse

interface LocalizationRepo {
    suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse
}

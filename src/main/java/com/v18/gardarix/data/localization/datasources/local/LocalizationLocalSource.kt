/*
 * Contract for loading the localization response from a resource id.
 */
package com.v18.gardarix.data.localization.datasources.local

import com.v18.gardarix.data.localization.model.LocalizationResponse

interface LocalizationLocalSource{
    suspend fun getLocalizationMap(defalutLang:Int): LocalizationResponse
}

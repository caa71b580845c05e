/*
 * Contract for getting the localization response for a resource id.
 */
package com.v18.gardarix.data.localization.datasources.remote

import com.v18.gardarix.data.localization.model.LocalizationResponse

interface LocalizationRemoteSource{
    suspend fun getLocalizationMap(defalutLang:Int): LocalizationResponse
}

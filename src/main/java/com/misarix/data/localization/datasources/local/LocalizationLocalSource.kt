/*
 * Declares how a localization response is loaded from a resource id.
 */
package com.misarix.data.localization.datasources.local

import com.misarix.data.localization.model.LocalizationResponse

interface LocalizationLocalSource {
  suspend fun getLocalizationMap(defalutLang:Int): LocalizationResponse
}

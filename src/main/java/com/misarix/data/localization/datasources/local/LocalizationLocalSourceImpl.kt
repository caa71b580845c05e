/*
 * Reads a raw resource as text and parses it with Gson into a LocalizationResponse.
 */
package com.misarix.data.localization.datasources.local

import android.content.Context
import com.google.gson.Gson
import com.misarix.data.localization.model.LocalizationResponse
import javax.inject.Inject
import org.json.JSONException

class LocalizationLocalSourceImpl @Inject constructor(
  val context: Context
) : LocalizationLocalSource {

    private fun getLocalizationJsonFromLocal(defalutLang:Int): String =
        context.resources.openRawResource(defalutLang).bufferedReader().use { it.readText() }

  override suspend fun getLocalizationMap(defalutLang:Int): LocalizationResponse {
      try {
          // Gson yields null for an empty resource, and the trailing non-null assertion then
          // throws NullPointerException.
          return Gson().fromJson(
              getLocalizationJsonFromLocal(defalutLang),
              LocalizationResponse::class.java
          )!!
      } catch (e: JSONException) {
          return LocalizationResponse()
      }
  }
}

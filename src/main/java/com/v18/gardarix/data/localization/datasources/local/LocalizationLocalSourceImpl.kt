/*
 * Reads a raw resource, chosen by its id, as text and parses it with Gson into a
 * LocalizationResponse.
 */
package com.v18.gardarix.data.localization.datasources.local

import android.content.Context
import com.google.gson.Gson
import com.v18.gardarix.data.localization.model.LocalizationResponse
import javax.inject.Inject
import org.json.JSONException

class LocalizationLocalSourceImpl @Inject constructor(val context: Context) : LocalizationLocalSource {
    private fun getLocalizationJsonFromLocal(defalutLang: Int): String {
        // use closes the reader even when reading fails.
        return context.resources.openRawResource(defalutLang).bufferedReader().use {
            it.readText()
        }
    }

    override suspend fun getLocalizationMap(defalutLang: Int): LocalizationResponse  {
        return try {
            val response = getLocalizationJsonFromLocal(defalutLang)
            val gson = Gson()
            gson.fromJson(response, LocalizationResponse::class.java)
        } catch (e: JSONException) {
            LocalizationResponse()
        }
    }
}

/*
 * Parses a JSON string into MoreMenuContent with Gson on the first successful call and keeps the
 * result in a field, so later calls return that object and ignore their argument.
 */
package com.v18.gardarix.data.moremenucontent.datasource.impl

import android.util.Log
import com.google.gson.Gson
import com.v18.gardarix.data.moremenucontent.datasource.MoreMenuTextDataSourceRepo
import com.v18.gardarix.data.moremenucontent.datasource.response.MoreMenuContent

class MoreMenuDataSourceRepoImpl: MoreMenuTextDataSourceRepo {
    lateinit var moreMenuContentObject: MoreMenuContent

    override suspend fun getStringsMap(content: String) : MoreMenuContent {
        // If a parse fails, the field stays unset and the next call parses again.
        return if (::moreMenuContentObject.isInitialized) {
            moreMenuContentObject
        }else {
            try {
                val gson = Gson()
                moreMenuContentObject = gson.fromJson(content, MoreMenuContent::class.java)
                moreMenuContentObject
            } catch (e: Exception) {
                Log.d("MoreMenuDataSource", "exception occurred $e")
                // On any exception, the method returns a MoreMenuContent with every section null,
                // and that object is not stored.
                MoreMenuContent(null, null, null, null, null)
            }
        }
    }
}

/*
 * Parses menu JSON with Gson into MoreMenuContent and reuses the first successful result on every
 * later call.
 */
package com.misarix.datamenucontent.datasource.impl

import android.util.Log
import com.google.gson.Gson
import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo
import com.misarix.datamenucontent.datasource.response.MoreMenuContent

class MoreMenuDataSourceRepoImpl() : MoreMenuTextDataSourceRepo {

    /**
     * Assigned only when parsing succeeds; once set, later calls ignore their content argument.
     */
    lateinit var moreMenuContentObject: MoreMenuContent
    override suspend fun getStringsMap(content: String): MoreMenuContent {
        // Parsed content is cached after the first successful parse
        if (::moreMenuContentObject.isInitialized){
            return moreMenuContentObject
        }
        return (try {
            moreMenuContentObject= Gson().fromJson(content, MoreMenuContent::class.java)
            moreMenuContentObject
        } catch (e: Exception) {
            Log.d("MoreMenuDataSource","exception occurred ${e}")
            // On a parse exception, returns an all-null object without caching it, so the next
            // call parses again.
            MoreMenuContent(null,null,null,null,null)
        })
    }
}

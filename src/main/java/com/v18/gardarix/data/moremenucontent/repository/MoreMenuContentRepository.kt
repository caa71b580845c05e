/*
 * Declares a suspending lookup that turns optional JSON text into more-menu content.
 */
package com.v18.gardarix.data.moremenucontent.repository

import com.v18.gardarix.data.moremenucontent.datasource.response.MoreMenuContent

interface MoreMenuContentRepository {
    suspend fun getMoreMenuStrings(jsonFileContent: String?): MoreMenuContent
}

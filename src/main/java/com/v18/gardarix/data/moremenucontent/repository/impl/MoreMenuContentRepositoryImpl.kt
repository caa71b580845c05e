/*
 * Implements the more-menu content lookup by handing the JSON text to the injected data source,
 * with no caching or error handling of its own.
 */
package com.v18.gardarix.data.moremenucontent.repository.impl

import com.v18.gardarix.data.moremenucontent.datasource.MoreMenuTextDataSourceRepo
import com.v18.gardarix.data.moremenucontent.datasource.response.MoreMenuContent
import com.v18.gardarix.data.moremenucontent.repository.MoreMenuContentRepository

class MoreMenuContentRepositoryImpl(private val dataSource: MoreMenuTextDataSourceRepo) :
    MoreMenuContentRepository {
    override suspend fun getMoreMenuStrings(jsonFileContent: String?): MoreMenuContent {
        // The nullable text is passed unchanged, so the data source handles any null input.
        return dataSource.getStringsMap(jsonFileContent)
    }
}

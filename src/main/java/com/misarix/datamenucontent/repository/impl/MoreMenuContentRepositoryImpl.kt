/*
 * Implements the contract by passing the JSON text straight to the injected data source's
 * getStringsMap and returning its result as is, so parsing, failures and threading are all left to
 * that data source.
 */
package com.misarix.datamenucontent.repository.impl

import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo
import com.misarix.datamenucontent.datasource.response.MoreMenuContent
import com.misarix.datamenucontent.repository.MoreMenuContentRepository

class MoreMenuContentRepositoryImpl(private val dataSource: MoreMenuTextDataSourceRepo) :
    MoreMenuContentRepository {

    override suspend fun getMoreMenuStrings(jsonFileContent: String): MoreMenuContent {
        return dataSource.getStringsMap(jsonFileContent)
    }

}
